/*
 * Lists a user's posts in a mixed list. Type 18001 rows use adapter_user_detail, and type 18002
 * rows use item_advertisement. Only 18001 rows are bound here: their counters and text are filled,
 * and then one of four media containers is shown according to post type and image count, with
 * Glide loading each image with 6-unit rounded corners.
 */
package com.sh.videocut.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.GroundMultiDTO;
import com.sh.videocut.dto.MyNoteListDTO;
import com.sh.videocut.utils.CornersTransform;

import java.util.List;

public class UserDetailMultiAdapter extends BaseMultiItemQuickAdapter<GroundMultiDTO, BaseViewHolder> {

    public UserDetailMultiAdapter(List<GroundMultiDTO> data) {
        super(data);
        addItemType(18001, R.layout.adapter_user_detail);
        addItemType(18002, R.layout.item_advertisement);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroundMultiDTO itemEntity) {
        // Only post rows are bound. Advertisement rows (18002) receive no data from this method.
        if (holder.getItemViewType() == 18001) {
            MyNoteListDTO.DataBean item = (MyNoteListDTO.DataBean) itemEntity.getObject();
            // Counts are appended to an empty string so that setText gets text rather than an int,
            // which would be read as a resource id.
            holder.setText(R.id.tv_like, item.getTopic_post_loves() + "");
            holder.setText(R.id.tv_eye, item.getTopic_post_looks() + "");
            holder.setText(R.id.tv_content, item.getTopic_post_content());

            // Type 2 is a video post: only fl_video is shown, and its cover image is loaded into
            // iv_video.
            if (item.getTopic_post_type() == 2) {
                holder.setGone(R.id.fl_video, false);
                holder.setGone(R.id.iv_img_single, true);
                holder.setGone(R.id.ll_img_double, true);
                holder.setGone(R.id.ll_img_more, true);
                //视频
                Glide.with(getContext()).load(item.getTopic_post_cover_img()).transform(new CornersTransform(getContext(), 6))
                        .into((ImageView) holder.getView(R.id.iv_video));
            } else if (item.getTopic_post_type() == 1) {
                // Type 1 is an image post, and the number of images picks the layout. 1 image
                // shows the single view, 2 images show the pair, and 3 or more show the
                // three-image strip.
                holder.setGone(R.id.fl_video, true);
                // An image post with an empty list shows none of the three image layouts, and
                // fl_video stays hidden as well.
                if (item.getTopic_post_imgs().size() == 1) {
                    holder.setGone(R.id.iv_img_single, false);
                    holder.setGone(R.id.ll_img_double, true);
                    holder.setGone(R.id.ll_img_more, true);
                    Glide.with(getContext()).load(item.getTopic_post_imgs().get(0)).transform(new CornersTransform(getContext(), 6))
                            .into((ImageView) holder.getView(R.id.iv_img_single));
                } else if (item.getTopic_post_imgs().size() == 2) {
                    holder.setGone(R.id.iv_img_single, true);
                    holder.setGone(R.id.ll_img_double, false);
                    holder.setGone(R.id.ll_img_more, true);
                    Glide.with(getContext()).load(item.getTopic_post_imgs().get(0)).transform(new CornersTransform(getContext(), 6))
                            .into((ImageView) holder.getView(R.id.iv_img_double_1));
                    Glide.with(getContext()).load(item.getTopic_post_imgs().get(1)).transform(new CornersTransform(getContext(), 6))
                            .into((ImageView) holder.getView(R.id.iv_img_double_2));
                } else if (item.getTopic_post_imgs().size() >= 3) {
                    holder.setGone(R.id.iv_img_single, true);
                    holder.setGone(R.id.ll_img_double, true);
                    holder.setGone(R.id.ll_img_more, false);
                    Glide.with(getContext()).load(item.getTopic_post_imgs().get(0)).transform(new CornersTransform(getContext(), 6))
                            .into((ImageView) holder.getView(R.id.iv_img_more_1));
                    Glide.with(getContext()).load(item.getTopic_post_imgs().get(1)).transform(new CornersTransform(getContext(), 6))
                            .into((ImageView) holder.getView(R.id.iv_img_more_2));
                    Glide.with(getContext()).load(item.getTopic_post_imgs().get(2)).transform(new CornersTransform(getContext(), 6))
                            .into((ImageView) holder.getView(R.id.iv_img_more_3));
                    holder.setText(R.id.tv_size, item.getTopic_post_imgs().size() + "张");
                } else {
                    holder.setGone(R.id.iv_img_single, true);
                    holder.setGone(R.id.ll_img_double, true);
                    holder.setGone(R.id.ll_img_more, true);
                }
            } else {
                //全部隐藏
                holder.setGone(R.id.fl_video, true);
                holder.setGone(R.id.iv_img_single, true);
                holder.setGone(R.id.ll_img_double, true);
                holder.setGone(R.id.ll_img_more, true);
            }
        }

    }


}

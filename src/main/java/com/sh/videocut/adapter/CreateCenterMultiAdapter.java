/*
 * Shows the user's own posts, mixed with advertisement rows, in a list. Type 18001 uses
 * adapter_create_center and 18002 item_advertisement, chosen from each GroundMultiDTO's reported
 * type. For a post row, convert fills the like and view counts and the content, then shows one
 * media layout picked from the post type and, for image posts, the number of images. Advertisement
 * rows get their layout inflated but no data from this method.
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

public class CreateCenterMultiAdapter extends BaseMultiItemQuickAdapter<GroundMultiDTO, BaseViewHolder> {

    public CreateCenterMultiAdapter(List<GroundMultiDTO> data) {
        // These codes must equal the item types the GroundMultiDTO objects report, or rows cannot
        // be matched to a layout.
        super(data);
        addItemType(18001, R.layout.adapter_create_center);
        addItemType(18002, R.layout.item_advertisement);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroundMultiDTO item) {
        if (helper.getItemViewType() == 18001) {
            // Every 18001 item must wrap a MyNoteListDTO.DataBean, or the cast throws
            // ClassCastException.
            MyNoteListDTO.DataBean post = (MyNoteListDTO.DataBean) item.getObject();
            // Appending "" makes the count a String, so setText takes the text overload instead of
            // treating a number as a string resource id.
            helper.setText(R.id.tv_like, post.getTopic_post_loves()+"");
            helper.setText(R.id.tv_eye, post.getTopic_post_looks()+"");
            helper.setText(R.id.tv_content, post.getTopic_post_content());

            // Branches set all four media containers so a recycled holder drops the previous
            // post's layout; setGone(id, true) hides a view and false shows it. Type 2 shows the
            // video frame with its cover.
            if (post.getTopic_post_type() == 2) {
                helper.setGone(R.id.fl_video, false);
                helper.setGone(R.id.iv_img_single, true);
                helper.setGone(R.id.ll_img_double, true);
                helper.setGone(R.id.ll_img_more, true);

                Glide.with(getContext())
                        .load(post.getTopic_post_cover_img())
                        .transform(new CornersTransform(getContext(), 6))
                        .into((ImageView) helper.getView(R.id.iv_video));
            } else if (post.getTopic_post_type() == 1) {
                helper.setGone(R.id.fl_video, true);
                // The image list must be non-null. With zero images none of these branches runs,
                // so the image layouts keep the visibility they already had.
                if (post.getTopic_post_imgs().size()==1){
                    helper.setGone(R.id.iv_img_single, false);
                    helper.setGone(R.id.ll_img_double, true);
                    helper.setGone(R.id.ll_img_more, true);
                    Glide.with(getContext())
                            .load(post.getTopic_post_imgs().get(0))
                            .transform(new CornersTransform(getContext(), 6))
                            .into((ImageView) helper.getView(R.id.iv_img_single));
                }
                else if (post.getTopic_post_imgs().size()==2){
                    helper.setGone(R.id.iv_img_single, true);
                    helper.setGone(R.id.ll_img_double, false);
                    helper.setGone(R.id.ll_img_more, true);
                    Glide.with(getContext())
                            .load(post.getTopic_post_imgs().get(0))
                            .transform(new CornersTransform(getContext(), 6))
                            .into((ImageView) helper.getView(R.id.iv_img_double_1));
                    Glide.with(getContext())
                            .load(post.getTopic_post_imgs().get(1))
                            .transform(new CornersTransform(getContext(), 6))
                            .into((ImageView) helper.getView(R.id.iv_img_double_2));
                }
                else if (post.getTopic_post_imgs().size()>=3){
                    helper.setGone(R.id.iv_img_single, true);
                    helper.setGone(R.id.ll_img_double, true);
                    helper.setGone(R.id.ll_img_more, false);
                    Glide.with(getContext())
                            .load(post.getTopic_post_imgs().get(0))
                            .transform(new CornersTransform(getContext(), 6))
                            .into((ImageView) helper.getView(R.id.iv_img_more_1));
                    Glide.with(getContext())
                            .load(post.getTopic_post_imgs().get(1))
                            .transform(new CornersTransform(getContext(), 6))
                            .into((ImageView) helper.getView(R.id.iv_img_more_2));
                    Glide.with(getContext())
                            .load(post.getTopic_post_imgs().get(2))
                            .transform(new CornersTransform(getContext(), 6))
                            .into((ImageView) helper.getView(R.id.iv_img_more_3));

                    // Only three thumbnails are shown while the label gives the full count, e.g.
                    // six images show three pictures and "6张".
                    helper.setText(R.id.tv_size,post.getTopic_post_imgs().size()+"张");
                }
            } else {
                // Any post type other than 1 or 2 hides every media container.
                helper.setGone(R.id.fl_video, true);
                helper.setGone(R.id.iv_img_single, true);
                helper.setGone(R.id.ll_img_double, true);
                helper.setGone(R.id.ll_img_more, true);
            }
        }
    }
}

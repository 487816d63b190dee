/*
 * Builds a feed of topic posts with two layouts: type 18001 uses item_ground and type 18002 uses
 * item_advertisement. Only 18001 rows are bound; their payload supplies counts, text, the topic
 * cover and the like state. The post type decides which media container is visible: the video
 * frame, a single image, a pair, or a three-image strip. Each of these is loaded through Glide
 * with a CornersTransform.
 */
package com.sh.videocut.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.GroundListDTO;
import com.sh.videocut.dto.GroundMultiDTO;
import com.sh.videocut.utils.CornersTransform;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class GroundMultiAdapter extends BaseMultiItemQuickAdapter<GroundMultiDTO, BaseViewHolder> {
    public GroundMultiAdapter(List<GroundMultiDTO> data) {
        super(data);
        addItemType(18001, R.layout.item_ground);
        // convert binds nothing for this type, so item_advertisement rows keep their layout as
        // inflated.
        addItemType(18002, R.layout.item_advertisement);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, GroundMultiDTO item) {
        if (holder.getItemViewType() == 18001) {
            // The cast assumes every 18001 item wraps a GroundListDTO DataBean; any other payload
            // throws ClassCastException.
            GroundListDTO.DataBean bean = (GroundListDTO.DataBean) item.getObject();
            holder.setText(R.id.tv_like, bean.getTopic_post_loves());//点赞数量
            holder.setText(R.id.tv_eye, bean.getTopic_post_looks());//点击量
            holder.setText(R.id.tv_look, "关注人数：" + bean.getTopic_follows());
            holder.setText(R.id.tv_content, bean.getTopic_post_content());//发布内容
            holder.setText(R.id.tv_bar_name, bean.getTopic_title());

            // Each branch sets the visibility of every media container, because a recycled holder
            // may still show the previous post's media. Video posts load the post cover into
            // iv_video.
            if (bean.getTopic_post_type() == 2) {//1图片 2视频 0文字
                holder.setGone(R.id.fl_video, false);
                holder.setGone(R.id.iv_img_single, true);
                holder.setGone(R.id.ll_img_double, true);
                holder.setGone(R.id.ll_img_more, true);
                Glide.with(getContext()).load(bean.getTopic_post_cover_img())
                        .transform(new CornersTransform(getContext(), 6)
                        ).into((ImageView) holder.getView(R.id.iv_video));
            } else if (bean.getTopic_post_type() == 1) {
                // Image posts first hide the video frame. The image count then picks one
                // container: one image uses iv_img_single, two use the double pair, and three or
                // more use the strip.
                holder.setGone(R.id.fl_video, true);
                // An empty image list hides every image container.
                if (bean.getTopic_post_imgs().size() == 1) {
                    holder.setGone(R.id.iv_img_single, false);
                    holder.setGone(R.id.ll_img_double, true);
                    holder.setGone(R.id.ll_img_more, true);

                    Glide.with(getContext()).load(bean.getTopic_post_imgs().get(0)).transform(new CornersTransform(getContext(), 6)).into((ImageView) holder.getView(R.id.iv_img_single));
                } else if (bean.getTopic_post_imgs().size() == 2) {
                    holder.setGone(R.id.iv_img_single, true);
                    holder.setGone(R.id.ll_img_double, false);
                    holder.setGone(R.id.ll_img_more, true);

                    Glide.with(getContext()).load(bean.getTopic_post_imgs().get(0)).transform(new CornersTransform(getContext(), 6)).into((ImageView) holder.getView(R.id.iv_img_double_1));
                    Glide.with(getContext()).load(bean.getTopic_post_imgs().get(1)).transform(new CornersTransform(getContext(), 6)).into((ImageView) holder.getView(R.id.iv_img_double_2));
                } else if (bean.getTopic_post_imgs().size() >= 3) {
                    holder.setGone(R.id.iv_img_single, true);
                    holder.setGone(R.id.ll_img_double, true);
                    holder.setGone(R.id.ll_img_more, false);

                    Glide.with(getContext()).load(bean.getTopic_post_imgs().get(0)).transform(new CornersTransform(getContext(), 6)).into((ImageView) holder.getView(R.id.iv_img_more_1));
                    Glide.with(getContext()).load(bean.getTopic_post_imgs().get(1)).transform(new CornersTransform(getContext(), 6)).into((ImageView) holder.getView(R.id.iv_img_more_2));
                    Glide.with(getContext()).load(bean.getTopic_post_imgs().get(2)).transform(new CornersTransform(getContext(), 6)).into((ImageView) holder.getView(R.id.iv_img_more_3));

                    // Only the first three images are drawn, but the label shows the full count
                    // with the 张 suffix, so five images give "5张".
                    holder.setText(R.id.tv_size, bean.getTopic_post_imgs().size() + "张");
                } else {
                    holder.setGone(R.id.iv_img_single, true);
                    holder.setGone(R.id.ll_img_double, true);
                    holder.setGone(R.id.ll_img_more, true);
                }
            } else {
                // Any type other than 1 or 2, including 0, hides all four media containers.
                holder.setGone(R.id.fl_video, true);
                holder.setGone(R.id.iv_img_single, true);
                holder.setGone(R.id.ll_img_double, true);
                holder.setGone(R.id.ll_img_more, true);
            }
            // The topic cover uses Glide's RoundedCorners with 16 dp converted to pixels, whatever
            // the post type.
            Glide.with(getContext()).load(bean.getTopic_cover_img()).transform(new RoundedCorners(ConvertUtils.dp2px(16))).into((ImageView) holder.getView(R.id.iv_img));
            // Only the value 1 selects the filled like icon; any other value shows the unselected
            // one.
            if (bean.getTopic_post_is_love() == 1) {
                holder.setImageResource(R.id.iv_like, R.mipmap.icon_ground_like_s);
            } else {
                holder.setImageResource(R.id.iv_like, R.mipmap.icon_ground_like_n);
            }
        }
    }
}

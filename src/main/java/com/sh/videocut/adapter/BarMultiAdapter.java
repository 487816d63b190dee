/*
 * Fills a list that mixes post rows with advertisement rows, choosing item_bar for type 18001 and
 * item_advertisement for 18002 from each GroundMultiDTO's reported type. For a post row, convert
 * casts the wrapped object to a post and fills the counts, content and author name. It then styles
 * the author's level badge from its colour string. Next it shows exactly one media layout, picked
 * from the post type and, for image posts, the number of images, and sets the like icon last. Rows
 * of type 18002 get their layout inflated but no data is bound to them in this method.
 */
package com.sh.videocut.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.BarPostListDTO;
import com.sh.videocut.dto.GroundMultiDTO;
import com.sh.videocut.utils.CornersTransform;

import java.util.List;

public class BarMultiAdapter extends BaseMultiItemQuickAdapter<GroundMultiDTO, BaseViewHolder> {

    public BarMultiAdapter(List<GroundMultiDTO> data) {
        super(data);
        // These codes must equal the item types the GroundMultiDTO objects report, or the rows
        // cannot be matched to a layout.
        addItemType(18001, R.layout.item_bar);
        addItemType(18002, R.layout.item_advertisement);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroundMultiDTO item) {
        if (helper.getItemViewType() == 18001) {
            // The cast only works if every 18001 item wraps a BarPostListDTO post; any other
            // object throws ClassCastException here.
            BarPostListDTO.DataBean.ListBean post = (BarPostListDTO.DataBean.ListBean) item.getObject();
            helper.setText(R.id.tv_like, post.getTopic_post_loves());
            helper.setText(R.id.tv_eye, post.getTopic_post_looks());
            helper.setText(R.id.tv_content, post.getTopic_post_content());

            helper.setText(R.id.tv_user_name, post.getUser_nick_name());
            helper.setText(R.id.tv_user_vip, post.getUser_level_title());
            // An empty level colour falls back to grey text on a fixed background, and the level
            // icon is cleared in that case.
            if(StringUtils.isEmpty(post.getUser_level_bg_color())){
                helper.setTextColor(R.id.tv_user_vip, Color.parseColor("#868686"));
                helper.setBackgroundResource(R.id.tv_user_vip, R.drawable.bg_trans_9_c);
                // Rows are recycled, so clearing stops a previous post's level icon from staying
                // on this row.
                Glide.with(getContext()).clear((ImageView) helper.getView(R.id.iv_vip));
            }else{
                // Color.parseColor throws IllegalArgumentException on a malformed string, so a
                // non-empty level colour must have the six-digit #RRGGBB form.
                helper.setTextColor(R.id.tv_user_vip, Color.parseColor(post.getUser_level_bg_color()));
                // background uses the level colour with 30% alpha
                ((GradientDrawable)helper.getView(R.id.tv_user_vip).getBackground().mutate()).setColor(Color.parseColor(post.getUser_level_bg_color().replace("#", "#4D")));
                Glide.with(getContext()).load(post.getUser_level_cover_img()).into((ImageView) helper.getView(R.id.iv_vip));
            }
            Glide.with(getContext())
                    .load(post.getUser_head_img())
                    .transform(new CornersTransform(getContext(),16))
                    .into((ImageView) helper.getView(R.id.iv_img));



            // Every branch sets all four media containers because a recycled holder would
            // otherwise keep the visibility left by the previous post; setGone(id, true) hides a
            // view and false shows it.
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
                // The video frame is hidden first; the image count then picks the layout, e.g. 2
                // images show the double row only.
                helper.setGone(R.id.fl_video, true);
                // The image list must be non-null for type 1. An empty list hides every image
                // layout.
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

                    // Only the first three images get thumbnails, while the label shows the full
                    // count, so a post with five images shows three pictures and "5张".
                    helper.setText(R.id.tv_size,post.getTopic_post_imgs().size()+"张");
                } else {
                    // Reached when the image list is empty, so no image layout is left visible.
                    helper.setGone(R.id.iv_img_single, true);
                    helper.setGone(R.id.ll_img_double, true);
                    helper.setGone(R.id.ll_img_more, true);
                }
            } else {
                // Any post type other than 1 or 2 shows no media at all.
                helper.setGone(R.id.fl_video, true);
                helper.setGone(R.id.iv_img_single, true);
                helper.setGone(R.id.ll_img_double, true);
                helper.setGone(R.id.ll_img_more, true);
            }
            // Only 1 selects the liked icon; any other value shows the unliked one.
            if (post.getTopic_post_is_love() == 1) {
                helper.setImageResource(R.id.iv_like, R.mipmap.icon_ground_like_s);
            } else {
                helper.setImageResource(R.id.iv_like, R.mipmap.icon_ground_like_n);
            }
        }
    }
}

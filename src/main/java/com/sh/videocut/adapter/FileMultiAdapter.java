/*
 * Renders a mixed list in three layouts keyed by item type: 18001 folder rows, 18002 picture rows
 * and 18003 video rows. Every item's payload is read as a CloudIndexDTO NewestBean whatever its
 * type, and its time is shown in every layout. Picture rows reveal up to three thumbnails
 * according to the image count. All remote images go through Glide with a CornersTransform.
 */
package com.sh.videocut.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.CloudIndexDTO;
import com.sh.videocut.dto.FileMultiDTO;
import com.sh.videocut.utils.CornersTransform;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FileMultiAdapter extends BaseMultiItemQuickAdapter<FileMultiDTO, BaseViewHolder> {
    public FileMultiAdapter(List<FileMultiDTO> data) {
        super(data);
        // These keys are the values each FileMultiDTO must report as its item type, and the switch
        // in convert branches on the same three numbers.
        addItemType(18001, R.layout.adapter_multi_folder);
        addItemType(18002, R.layout.adapter_multi_pic);
        addItemType(18003, R.layout.adapter_multi_video);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, FileMultiDTO item) {
        // The cast assumes getObject holds a NewestBean for all three types; any other payload
        // class throws ClassCastException here.
        CloudIndexDTO.DataBean.NewestBean newestBean = (CloudIndexDTO.DataBean.NewestBean) item.getObject();
        holder.setText(R.id.tv_time, newestBean.getTime());
        switch (holder.getItemViewType()) {
            case 18001:
                holder.setText(R.id.tv_name, newestBean.getName());
                break;
            case 18002:
                // The image count picks the layout. One image shows only iv_pic_a, two show
                // iv_pic_a and iv_pic_b, and three or more show all three slots while ignoring any
                // further images. An empty list changes no visibility at all.
                if (newestBean.getImgs().size() == 1) {
                    holder.setGone(R.id.iv_pic_a, false);
                    holder.setGone(R.id.iv_pic_b, true);
                    holder.setGone(R.id.fl_c, true);
                    Glide.with(getContext()).load(newestBean.getImgs().get(0))
                            .transform(new CornersTransform(getContext(), 8))
                            .into((ImageView) holder.getView(R.id.iv_pic_a));
                } else if (newestBean.getImgs().size() == 2) {
                    holder.setGone(R.id.iv_pic_a, false);
                    holder.setGone(R.id.iv_pic_b, false);
                    holder.setGone(R.id.fl_c, true);
                    Glide.with(getContext()).load(newestBean.getImgs().get(0))
                            .transform(new CornersTransform(getContext(), 8))
                            .into((ImageView) holder.getView(R.id.iv_pic_a));
                    Glide.with(getContext()).load(newestBean.getImgs().get(1))
                            .transform(new CornersTransform(getContext(), 8))
                            .into((ImageView) holder.getView(R.id.iv_pic_b));
                } else if (newestBean.getImgs().size() >= 3) {
                    holder.setGone(R.id.iv_pic_a, false);
                    holder.setGone(R.id.iv_pic_b, false);
                    holder.setGone(R.id.fl_c, false);
                    Glide.with(getContext()).load(newestBean.getImgs().get(0))
                            .transform(new CornersTransform(getContext(), 8))
                            .into((ImageView) holder.getView(R.id.iv_pic_a));
                    Glide.with(getContext()).load(newestBean.getImgs().get(1))
                            .transform(new CornersTransform(getContext(), 8))
                            .into((ImageView) holder.getView(R.id.iv_pic_b));
                    Glide.with(getContext()).load(newestBean.getImgs().get(2))
                            .transform(new CornersTransform(getContext(), 8))
                            .into((ImageView) holder.getView(R.id.iv_pic_c));
                    // tv_size is only written in the three-or-more case. A getNum above zero shows
                    // a plus sign and the number, so 4 gives "+4"; zero or less hides the label.
                    if (newestBean.getNum() > 0) {
                        holder.setText(R.id.tv_size, "+" + newestBean.getNum());
                        holder.setGone(R.id.tv_size, false);
                    } else {
                        holder.setGone(R.id.tv_size, true);
                    }
                }
                break;
            case 18003:
                holder.setText(R.id.tv_name, newestBean.getName());
                holder.setText(R.id.tv_size, newestBean.getSize());
                // Video covers pass 4 to CornersTransform, where picture thumbnails pass 8.
                Glide.with(getContext()).load(newestBean.getCover_img())
                        .transform(new CornersTransform(getContext(), 4))
                        .into((ImageView) holder.getView(R.id.iv_cover));
                break;
        }
    }
}

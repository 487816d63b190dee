/*
 * Binds download list entries to rows of adapter_item_download_list. Each row shows name and size
 * text, a cover chosen by the entry's type, and a selected or unselected look taken from its
 * is_select flag.
 */
package com.sh.videocut.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.DownloadListDTO;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class DownloadListAdapter extends BaseQuickAdapter<DownloadListDTO.DataBean, BaseViewHolder> {
    public DownloadListAdapter(@Nullable List<DownloadListDTO.DataBean> data) {
        super(R.layout.adapter_item_download_list, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, DownloadListDTO.DataBean item) {
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_size, item.getSize());
        // Type 0 shows the fixed ic_folder mipmap, type 1 loads getUrl and type 2 loads
        // getCover_img. Any other type sets no cover, so the view keeps whatever a recycled row
        // last held.
        switch (item.getType()) {
            case 0:
                Glide.with(getContext()).load(R.mipmap.ic_folder).into((ImageView) holder.getView(R.id.iv_cover));
                break;
            case 1:
                Glide.with(getContext()).load(item.getUrl()).into((ImageView) holder.getView(R.id.iv_cover));
                break;
            case 2:
                Glide.with(getContext()).load(item.getCover_img()).into((ImageView) holder.getView(R.id.iv_cover));
                break;
        }
        // Both branches set the tick icon and the row background, so a recycled row never keeps
        // the previous item's selection look.
        if (item.isIs_select()) {
            holder.setImageResource(R.id.iv_select, R.mipmap.ic_file_sel);
            holder.setBackgroundResource(R.id.ll_item, R.color.color_base);
        } else {
            holder.setImageResource(R.id.iv_select, R.mipmap.ic_file_un_sel);
            holder.setBackgroundResource(R.id.ll_item, R.color.color_base2);
        }
    }
}

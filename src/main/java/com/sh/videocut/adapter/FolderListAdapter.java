/*
 * Binds folder list entries to rows of adapter_item_folder_list: the name, a cover picked by type
 * and a selection look from is_select. Unlike DownloadListAdapter, no size is shown.
 */
package com.sh.videocut.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.FolderListDTO;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FolderListAdapter extends BaseQuickAdapter<FolderListDTO.DataBean, BaseViewHolder> {
    public FolderListAdapter( @Nullable List<FolderListDTO.DataBean> data) {
        super( R.layout.adapter_item_folder_list, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, FolderListDTO.DataBean item) {
        holder.setText(R.id.tv_name, item.getName());
        // Uses the same type mapping as the download list: 0 gives the ic_folder mipmap, 1 loads
        // getUrl and 2 loads getCover_img. Other types leave the cover view untouched.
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

        // Selected rows get ic_file_sel over color_base, others ic_file_un_sel over color_base2.
        // Both branches write both views, so reused rows are reset.
        if (item.isIs_select()) {
            holder.setImageResource(R.id.iv_select, R.mipmap.ic_file_sel);
            holder.setBackgroundResource(R.id.ll_item, R.color.color_base);
        } else {
            holder.setImageResource(R.id.iv_select, R.mipmap.ic_file_un_sel);
            holder.setBackgroundResource(R.id.ll_item, R.color.color_base2);
        }
    }
}

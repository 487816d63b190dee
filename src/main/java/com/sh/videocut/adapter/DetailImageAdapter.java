/*
 * Shows a list of image address strings, one row per string, each loaded by Glide into the iv_img
 * view of adapter_detail_img.
 */
package com.sh.videocut.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class DetailImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DetailImageAdapter(@Nullable List<String> data) {
        super(R.layout.adapter_detail_img, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String item) {
        // Glide gets the string exactly as stored; HomeDetailAdapter fills this adapter with a
        // post's image list.
        Glide.with(getContext()).load(item).into((ImageView) holder.getView(R.id.iv_img));
    }
}

/*
 * Keeps the banner item's cover image and title views, found once when the holder is created, so
 * binding a banner only has to set their content.
 */
package com.sh.videocut.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sh.videocut.R;

/**
 * 轮播图（banner_item）的 ViewHolder：封面图和标题
 */
public class ImageTitleHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView title;

    public ImageTitleHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.iv_banner);
        title = view.findViewById(R.id.tv_banner_title);
    }
}

/*
 * Loads a picker thumbnail with Glide: the image at uri is scaled to a resize by resize square and
 * center-cropped, with placeholder shown until it arrives.
 */
package com.sh.videocut.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhihu.matisse.engine.ImageEngine;

/**
 * Matisse 选择器的图片加载引擎：用 Glide 4 加载方形缩略图
 */
public class Glide4Engine implements ImageEngine {

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).placeholder(placeholder).override(resize, resize).centerCrop().into(imageView);
    }
}

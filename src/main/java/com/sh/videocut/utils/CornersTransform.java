/*
 * Rounds corners for Glide; equals, hashCode and updateDiskCacheKey all hinge on the radius, so
 * instances with the same radius share memory and disk cache entries while a different radius gets
 * separate ones.
 */
package com.sh.videocut.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide 圆角变换：先居中裁剪，再把四个角裁成半径 radius（像素）的圆角
 */
public class CornersTransform extends BitmapTransformation {
    private static final String ID = "com.sh.videocut.utils.CornersTransform";

    private final float radius;

    /**
     * context 沿用 Glide 3 时的构造参数，不再使用
     */
    public CornersTransform(Context context, float radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // The radius is truncated to whole pixels, so 12.7 rounds corners as 12 does.
        return TransformationUtils.roundedCorners(pool, cropped, (int) radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornersTransform && ((CornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Built from the same ID and radius that equals and the disk key use, so equal instances
        // always hash alike.
        return ID.hashCode() * 31 + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // The radius's four float bytes follow the ID bytes, so each radius produces its own disk
        // cache key.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }
}

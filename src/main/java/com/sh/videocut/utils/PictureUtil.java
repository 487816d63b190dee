/*
 * Re-encodes an image file as JPEG at its full size.
 */
package com.sh.videocut.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩
 */
public class PictureUtil {

    /**
     * 按原尺寸解码 srcPath，以 quality 质量重新写成 JPEG 到 destPath，返回 destPath
     */
    public static String compressImage(String srcPath, String destPath, int quality) throws IOException {
        // decodeFile returns null for a file it cannot decode; compress then throws, and
        // LuBanUtils catches and logs that.
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        try (FileOutputStream out = new FileOutputStream(destPath)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();
        return destPath;
    }
}

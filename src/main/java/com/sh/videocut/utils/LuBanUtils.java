/*
 * Runs every path through PictureUtil on one new background thread, in list order, and posts each
 * result through a main-looper Handler. onSuccess therefore runs on the UI thread in the same
 * order as the list, with failed images left out.
 */
package com.sh.videocut.utils;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.io.File;
import java.util.List;

/**
 * 上传前压缩图片：在后台线程逐张压缩成 JPEG（见 PictureUtil），每张压缩好后在主线程回调 onSuccess；
 * 压缩不了的图片只记日志，不回调
 */
public class LuBanUtils {
    private final Context mContext;
    private final List<String> mPaths;
    private OnLuBanListener mListener;

    public LuBanUtils(Context context, List<String> paths) {
        mContext = context;
        mPaths = paths;
    }

    public void setOnLuBanListener(OnLuBanListener listener) {
        mListener = listener;
    }

    public void startLuBan() {
        Handler main = new Handler(mContext.getMainLooper());
        new Thread(() -> {
            for (String path : mPaths) {
                try {
                    // nanoTime gives each output its own file name in the thumb directory, and 80
                    // is the JPEG quality passed to PictureUtil.
                    String out = PictureUtil.compressImage(path, FileUtils.getInstance().getThumbDir() + System.nanoTime() + ".jpg", 80);
                    main.post(() -> mListener.onSuccess(new File(out)));
                } catch (Exception e) {
                    Log.e("LuBan", "compress failed: " + path, e);
                }
            }
        }).start();
    }

    public interface OnLuBanListener {
        void onSuccess(File file);
    }
}

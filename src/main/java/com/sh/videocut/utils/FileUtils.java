/*
 * An eagerly created singleton whose one method resolves the thumb folder under the cache
 * directory of the app from Utils.getApp().
 */
package com.sh.videocut.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * 应用内文件目录
 */
public class FileUtils {
    private static final FileUtils INSTANCE = new FileUtils();

    public static FileUtils getInstance() {
        return INSTANCE;
    }

    /**
     * 压缩图片的缓存目录（不存在则创建），以分隔符结尾
     */
    public String getThumbDir() {
        File dir = new File(Utils.getApp().getCacheDir(), "thumb");
        // Runs on every call and has no effect once the folder exists.
        dir.mkdirs();
        // For example "<cache>/thumb/" + "a.jpg" gives a file inside the folder.
        return dir.getPath() + File.separator;
    }
}

package com.sh.videocut.utils;

/**
 * 信息流广告被用户关闭（穿山甲 dislike）时回调，position 为该广告行在适配器中的位置
 */
public interface CsjCloseListener {
    void onClose(int position);
}

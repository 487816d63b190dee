/*
 * Sets or clears only the light-status-bar flag on the decor view, reading the current flags first
 * so the other system UI flags are kept.
 */
package com.sh.videocut.utils;

import android.app.Activity;
import android.view.View;

public class StatusBarUtils {

    /**
     * 状态栏文字设为深色（浅色背景时使用）或恢复浅色
     */
    public static void setTextDark(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}

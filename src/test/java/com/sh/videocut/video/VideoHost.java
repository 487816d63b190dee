package com.sh.videocut.video;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;

import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

/** Steps the video tests share: the VIP level, the simulated clock the player runs on, the app's log. */
final class VideoHost {

    /** The VIP level that sign-in keeps under "vip" and "USER_VIP". */
    static void vip(int level) {
        SPUtils.getInstance().put("vip", level);
        SPUtils.getInstance().put("USER_VIP", level);
    }

    /** Lets the main looper's clock run: the player ticks once a second on it. */
    static void play(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The app's last decrypted reply to an Api call (HttpRequest logs it under "RetrofitResult---call--->"). */
    static String reply(String call) {
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("RetrofitResult---" + call + "--->");
        return items.isEmpty() ? null : items.get(items.size() - 1).msg;
    }

    /** Position of the first log line with that tag (and message, if given) among all lines, -1 if none. */
    static int logIndex(String tag, String msg) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (int i = 0; i < logs.size(); i++) {
            if (tag.equals(logs.get(i).tag) && (msg == null || msg.equals(logs.get(i).msg))) return i;
        }
        return -1;
    }
}

/*
 * Tests youth mode from the settings screen: PwdDialog sets the four-digit password, checks it,
 * turns the mode off and resets a forgotten password, and YouthDialog calls its listener only from
 * its confirm button. The mode lives only in the isYouth and youth_pwd preferences, so the tests
 * read and preset those directly. Every test runs as the seeded account 10001. Keys are typed
 * through type(), which idles the main looper after sending them, so the assertions see the dialog
 * after it has handled each entry.
 */
package com.sh.videocut.mine;

import static com.sh.videocut.AppHost.awaitDialog;
import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.dialog;
import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.text;
import static com.sh.videocut.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.view.dialog.PwdDialog;
import com.sh.videocut.view.dialog.YouthDialog;
import com.sh.videocut.view.main.mine.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

/** J54: youth mode on and off with a four-digit password (mismatch and wrong password refused), and YouthDialog. */
@RunWith(RobolectricTestRunner.class)
public class YouthModeTest {

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
        // Preferences are cleared first, so the login written here is the only state each test
        // starts with, apart from what a test presets.
        AppHost.login("10001");
    }

    /** Types digits, or "<" for delete and "\n" for the done key, into the dialog's PasswordView. */
    private static void type(PwdDialog dialog, String keys) {
        View pwd = dialog.getView().findViewById(R.id.pwdView);
        for (char c : keys.toCharArray()) {
            // A digit maps to its key by offset from KEYCODE_0, so '7' becomes KEYCODE_7; any
            // character other than a digit, '<' or '\n' gives an unrelated key code.
            int code = c == '<' ? KeyEvent.KEYCODE_DEL : c == '\n' ? KeyEvent.KEYCODE_ENTER : KeyEvent.KEYCODE_0 + (c - '0');
            // Only ACTION_DOWN events are sent, with no matching key-up, so the view reacts to key
            // presses alone.
            pwd.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        }
        // The main looper is idled once, after all the keys have been sent, so any work the dialog
        // posted runs before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PwdDialog open(SettingActivity setting) {
        click(setting.findViewById(R.id.ll_youth));
        return awaitDialog(setting.getSupportFragmentManager(), PwdDialog.class);
    }

    @Test
    public void turnOnThenOff() {
        SettingActivity setting = launch(SettingActivity.class, null);
        PwdDialog on = open(setting);
        assertEquals("设置密码", text(on.getView(), R.id.tv_title));
        type(on, "1234\n");
        assertEquals("确认密码", text(on.getView(), R.id.tv_title));
        // A confirmation that differs from the first entry is refused, and the mode stays off.
        type(on, "4321\n");
        assertEquals("两次密码输入不一致", toast());
        assertFalse(SPUtils.getInstance().getBoolean("isYouth"));
        // After the mismatch the four digits are still in the view, so four deletes clear them
        // before the matching password is typed again.
        type(on, "<<<<1234\n");
        assertTrue(SPUtils.getInstance().getBoolean("isYouth"));
        assertEquals("1234", SPUtils.getInstance().getString("youth_pwd"));
        assertEquals("开启青少年模式", toast());
        // Turning the mode on also closes the settings screen.
        assertTrue(setting.isFinishing());

        // A new settings screen is opened, and because the mode is now on, the dialog opens in its
        // turn-off state.
        SettingActivity again = launch(SettingActivity.class, null);
        PwdDialog off = open(again);
        assertEquals("关闭青少年模式", text(off.getView(), R.id.tv_title));
        // A wrong password is refused and leaves the mode on; the four digits are then deleted in
        // the same way before the right password is typed.
        type(off, "0000\n");
        assertEquals("密码输入错误", toast());
        assertTrue(SPUtils.getInstance().getBoolean("isYouth"));
        type(off, "<<<<1234\n");
        assertFalse(SPUtils.getInstance().getBoolean("isYouth"));
        assertEquals("关闭青少年模式", toast());
        // Turning the mode off closes the dialog, while the settings screen stays open.
        assertNull(dialog(again.getSupportFragmentManager(), PwdDialog.class));
    }

    /** J54: a forgotten password can be reset while youth mode is on. */
    @Test
    public void forgottenPasswordIsReset() {
        // Youth mode is switched on only through the preferences, so the dialog opens in its
        // turn-off state.
        SPUtils.getInstance().put("isYouth", true);
        SPUtils.getInstance().put("youth_pwd", "1234");
        SettingActivity setting = launch(SettingActivity.class, null);
        PwdDialog dialog = open(setting);
        // ll_close switches the dialog into reset mode, and in this mode a single entry with no
        // confirmation step saves the new password.
        click(dialog.getView().findViewById(R.id.ll_close));
        assertEquals("密码重置", text(dialog.getView(), R.id.tv_title));
        type(dialog, "5678\n");
        assertEquals("重置密码成功", toast());
        assertEquals("5678", SPUtils.getInstance().getString("youth_pwd"));
        // After the reset, the dialog goes back to asking for the password in order to turn the
        // mode off.
        assertEquals("关闭青少年模式", text(dialog.getView(), R.id.tv_title));
    }

    /** The youth-mode notice: "我知道了" only closes it, the other button closes it and calls its listener. */
    @Test
    public void youthDialogButtons() {
        SettingActivity host = launch(SettingActivity.class, null);
        // Both dialogs share one flag, so its staying false after the first dialog shows that
        // cancel never calls the listener.
        AtomicBoolean confirmed = new AtomicBoolean();
        YouthDialog first = new YouthDialog();
        first.setConfirmListener(() -> confirmed.set(true));
        // The dialog is shown directly on a host activity, without a settings button, and the
        // looper is idled so its view exists before it is read.
        first.show(host.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("青少年模式", text(first.getView(), R.id.tv_title));
        click(first.getView().findViewById(R.id.tv_dialog_cancel));
        assertFalse(confirmed.get());
        assertNull(dialog(host.getSupportFragmentManager(), YouthDialog.class));

        YouthDialog second = new YouthDialog();
        second.setConfirmListener(() -> confirmed.set(true));
        second.show(host.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        click(second.getView().findViewById(R.id.tv_dialog_confirm));
        assertTrue(confirmed.get());
        assertNull(dialog(host.getSupportFragmentManager(), YouthDialog.class));
    }
}

/*
 * Tests the account settings screen against BackendServer, covering the first-change rewards, the
 * avatar, nickname and phone changes, logging out and deleting the account. Most tests start from
 * a new user created by freshUser and open SettingActivity through settings(), which returns only
 * after the profile reply has filled the nickname. Each action is driven through clicks, dialogs
 * and activity results; the test then waits for the toast and checks the result in three places:
 * the views, the user record in the server store (read under the store's lock), and the red packet
 * balance given by MineSupport.balance. Preferences are cleared before each test, so login state
 * comes only from freshUser or AppHost.login.
 */
package com.sh.videocut.mine;

import static com.sh.videocut.AppHost.awaitDialog;
import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.dialog;
import static com.sh.videocut.AppHost.follow;
import static com.sh.videocut.AppHost.freshUser;
import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.next;
import static com.sh.videocut.AppHost.started;
import static com.sh.videocut.AppHost.text;
import static com.sh.videocut.AppHost.toast;
import static com.sh.videocut.AppHost.waitFor;
import static com.sh.videocut.mine.MineSupport.balance;
import static com.sh.videocut.mine.MineSupport.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.server.BackendServer;
import com.sh.videocut.server.Store;
import com.sh.videocut.view.dialog.BindingPhoneDialog;
import com.sh.videocut.view.dialog.ChangeNameDialog;
import com.sh.videocut.view.dialog.UnRegisterDialog;
import com.sh.videocut.view.main.LoginActivity;
import com.sh.videocut.view.main.MainActivity;
import com.sh.videocut.view.main.mine.MineFragment;
import com.sh.videocut.view.main.mine.SettingActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;

/** J48-J53: account settings with first-change rewards, avatar, nickname, phone, log out, account deletion. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppHost.server();
        SPUtils.getInstance().clear();
    }

    /** SettingActivity once its profile reply has arrived. */
    private static SettingActivity settings(Store.User u) {
        SettingActivity setting = launch(SettingActivity.class, null);
        // The nickname text is filled even while its view is hidden, as it is for a new account,
        // so this wait works for every user.
        waitFor(() -> u.nick_name.equals(text(root(setting), R.id.tv_usr_name)));
        return setting;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** J48: opened from the mine tab; a new account shows all three first-change rewards and can log out or be deleted. */
    @Test
    public void settingsShowFirstChangeRewards() {
        freshUser();
        MainActivity main = launch(MainActivity.class, null);
        // The settings screen is reached through tv_setting on the mine tab, which checks the
        // navigation as well as the screen.
        click(tab(main, MineFragment.class).getView().findViewById(R.id.tv_setting));
        assertTrue(started(main, SettingActivity.class));
        View root = root(follow(main));
        // The phone reward text is the one this test waits on before reading the others; the phone
        // reward is 2.00 and the avatar and nickname rewards are 1.00 each.
        waitFor(() -> "首次修改送2.00元红包".equals(text(root, R.id.tv_red_phone)));
        assertEquals("设置", text(root, R.id.tv_title));
        assertEquals("首次修改送1.00元红包", text(root, R.id.tv_red_head));
        assertEquals("首次修改送1.00元红包", text(root, R.id.tv_red_name));
        // A new account has no nickname or phone to show, so both fields stay hidden; it shows the
        // log-out button and hides the login button.
        assertEquals(View.GONE, root.findViewById(R.id.tv_usr_name).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_usr_phone).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_login_out).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_un_register).getVisibility());
    }

    /** J48: an account that already changed avatar and nickname has no hint for them. */
    @Test
    public void changedFieldsHaveNoReward() {
        // This is a seeded account that has already changed its avatar and nickname, unlike the
        // new users in the other tests.
        AppHost.login("10001");
        SettingActivity setting = launch(SettingActivity.class, null);
        View root = root(setting);
        // The wait ends when the profile reply hides the nickname reward row; the avatar row is
        // expected to be hidden by that same reply.
        waitFor(() -> root.findViewById(R.id.ll_red_name).getVisibility() == View.GONE);
        assertEquals(View.GONE, root.findViewById(R.id.ll_red_head).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_usr_name).getVisibility());
        assertEquals("小明", text(root, R.id.tv_usr_name));
    }

    /** J49: the picked image is compressed, uploaded and saved as the avatar; the first change earns 1.00. */
    @Test
    public void changeAvatar() throws Exception {
        Store.User u = freshUser();
        // The storage permissions are granted before the click, which then starts the picker for a
        // result, as the next lines check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingActivity setting = settings(u);
        click(setting.findViewById(R.id.ll_head));
        // Clicking ll_head must open MatisseActivity, and the test answers that activity itself
        // instead of showing a real picker.
        ShadowActivity.IntentForResult picker = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(MatisseActivity.class.getName(), picker.intent.getComponent().getClassName());
        File image = File.createTempFile("avatar", ".png");
        // The picked image is a copy of one of the server's files, placed in a temporary file
        // because the picker returns a file path.
        Files.copy(server.filesDir().resolve("head1.png"), image.toPath(), StandardCopyOption.REPLACE_EXISTING);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(image.getAbsolutePath());
        Intent result = new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, paths);
        // The result is delivered with RESULT_OK and the selected path, as the picker would return
        // it; the compression and upload start from here.
        shadowOf(setting).receiveResult(picker.intent, Activity.RESULT_OK, result);
        waitFor(() -> "修改成功".equals(toast()));
        synchronized (server.store()) {
            // The stored avatar must have moved off that path, and head_img_changed records the
            // first change.
            assertNotEquals("files/head2.png", u.head_img);
            assertEquals(1, u.head_img_changed);
        }
        // The 1.00 reward for the first change is the whole balance, since the test started from a
        // new user.
        assertEquals("1.00", balance(u));
        waitFor(() -> root(setting).findViewById(R.id.ll_red_head).getVisibility() == View.GONE);
    }

    /** J50: an empty nickname is not sent; a new one is saved, shown, and its first change earns 1.00. */
    @Test
    public void changeNickname() {
        Store.User u = freshUser();
        SettingActivity setting = settings(u);
        click(setting.findViewById(R.id.ll_change_name));
        ChangeNameDialog dialog = awaitDialog(setting.getSupportFragmentManager(), ChangeNameDialog.class);
        click(dialog.getView().findViewById(R.id.dialog_change_nickname_sure));
        // An empty nickname is refused before any request is made, so the toast is read without
        // waiting.
        assertEquals("请输入昵称", toast());
        ((EditText) dialog.getView().findViewById(R.id.dialog_change_nickname_et_name)).setText("新昵称");
        click(dialog.getView().findViewById(R.id.dialog_change_nickname_sure));
        waitFor(() -> "修改成功".equals(toast()));
        // Both conditions are needed: the nickname view was hidden for the new account and must
        // now be shown with the new text.
        waitFor(() -> "新昵称".equals(text(root(setting), R.id.tv_usr_name))
                && root(setting).findViewById(R.id.tv_usr_name).getVisibility() == View.VISIBLE);
        // Once the nickname has changed, its reward row disappears.
        assertEquals(View.GONE, root(setting).findViewById(R.id.ll_red_name).getVisibility());
        assertEquals("1.00", balance(u));
    }

    /** J51: a code is sent; a wrong code is refused and the dialog stays; the right one binds the phone. */
    @Test
    public void bindPhoneChecksTheCode() {
        Store.User u = freshUser();
        SettingActivity setting = settings(u);
        click(setting.findViewById(R.id.ll_change_phone));
        BindingPhoneDialog dialog = awaitDialog(setting.getSupportFragmentManager(), BindingPhoneDialog.class);
        View v = dialog.getView();
        // The new number keeps the length and the tail of the user's number, but its first three
        // digits are replaced with 135.
        String mobile = "135" + u.mobile.substring(3);
        ((EditText) v.findViewById(R.id.et_phone)).setText(mobile);
        click(v.findViewById(R.id.tv_dialog_sms));
        waitFor(() -> "验证码已发送".equals(toast()));
        // After a code is sent, the send button shows a countdown.
        assertTrue(text(v, R.id.tv_dialog_sms).startsWith("重新获取("));
        // The test reads the code from the server, so it can type both a wrong code and the right
        // one.
        String code = server.lastSmsCode(mobile);

        ((EditText) v.findViewById(R.id.et_sms)).setText(code.equals("000000") ? "111111" : "000000");
        click(v.findViewById(R.id.tv_dialog_confirm));
        waitFor(() -> "验证码错误".equals(toast()));
        // A refused code leaves the dialog open, so the user can try again in the same dialog.
        assertTrue(dialog.getDialog().isShowing());

        ((EditText) v.findViewById(R.id.et_sms)).setText(code);
        click(v.findViewById(R.id.tv_dialog_confirm));
        waitFor(() -> "绑定成功".equals(toast()));
        assertNull(dialog(setting.getSupportFragmentManager(), BindingPhoneDialog.class));
        waitFor(() -> mobile.equals(text(root(setting), R.id.tv_usr_phone)));
        // Binding the phone for the first time earns the 2.00 reward, which is the user's whole
        // balance.
        assertEquals("2.00", balance(u));
    }

    /** J52: logging out ends the session on both sides and opens the login screen. */
    @Test
    public void logOut() {
        Store.User u = freshUser();
        // The token is read before logging out, because logging out empties USER_TOKEN and the
        // server check below still needs it.
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        SettingActivity setting = settings(u);
        click(setting.findViewById(R.id.tv_login_out));
        waitFor(() -> "已退出登录".equals(toast()));
        assertEquals("", SPUtils.getInstance().getString("USER_ID"));
        assertEquals("", SPUtils.getInstance().getString("USER_TOKEN"));
        // Logging out clears both preference keys, then starts LoginActivity and finishes the
        // settings screen.
        next(setting, LoginActivity.class);
        assertTrue(setting.isFinishing());
        // The server no longer accepts the old uid and token pair, so the session has ended on the
        // server side too.
        assertNull(server.store().currentUser(u.uid, token));
    }

    /** J53: deletion can be confirmed after a 6-second countdown; the account then waits for review. A rotation closes the dialog. */
    @Test
    public void deleteAccountAfterCountdown() {
        Store.User u = freshUser();
        // This first activity is a separate instance, used only to show that recreating the
        // activity drops the deletion dialog.
        ActivityController<SettingActivity> turned = Robolectric.buildActivity(SettingActivity.class).setup();
        click(turned.get().findViewById(R.id.ll_un_register));
        awaitDialog(turned.get().getSupportFragmentManager(), UnRegisterDialog.class);
        // settle is called before the recreation, so the dialog's pending work has run by the time
        // the activity is rebuilt.
        AppHost.settle();
        turned.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog(turned.get().getSupportFragmentManager(), UnRegisterDialog.class));
        SettingActivity setting = settings(u);
        click(setting.findViewById(R.id.ll_un_register));
        UnRegisterDialog dialog = awaitDialog(setting.getSupportFragmentManager(), UnRegisterDialog.class);
        View confirm = dialog.getView().findViewById(R.id.tv_dialog_confirm);
        assertTrue(text(dialog.getView(), R.id.tv_dialog_confirm).startsWith("确认注销("));
        // During the countdown the confirm button is not clickable, and its label carries the
        // seconds left.
        assertFalse(confirm.isClickable());
        // Seven seconds of idling covers the whole six-second countdown, and the button then shows
        // its plain label and becomes clickable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals("确认注销", text(dialog.getView(), R.id.tv_dialog_confirm));
        assertTrue(confirm.isClickable());
        click(confirm);
        waitFor(() -> "注销申请已提交，请耐心等待审核".equals(toast()));
        // A submitted deletion logs the user out locally and goes to the login screen, as logging
        // out does.
        assertEquals("", SPUtils.getInstance().getString("USER_ID"));
        next(setting, LoginActivity.class);
        synchronized (server.store()) {
            // Status 2 marks the account as waiting for review, which is the state the next test
            // sets up directly.
            assertEquals(2, u.status);
        }
    }

    /** J53: an account under review cannot ask again. */
    @Test
    public void deletionUnderReviewIsNotAskedAgain() {
        Store.User u = freshUser();
        synchronized (server.store()) {
            // The user is put under review before the screen loads its profile.
            u.status = 2;
        }
        SettingActivity setting = settings(u);
        click(setting.findViewById(R.id.ll_un_register));
        // The refusal toast is expected straight after the click, with no waitFor, unlike the
        // server-backed steps in the other tests.
        assertEquals("正在审核中，请耐心等待~", toast());
        assertNull(dialog(setting.getSupportFragmentManager(), UnRegisterDialog.class));
    }
}

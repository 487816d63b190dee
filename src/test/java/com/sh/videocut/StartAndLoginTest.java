/*
 * Drives the launch and sign-in screens against the local backend server and checks what they
 * start, toast and store. setUp calls AppHost.server() first, which lets late replies from an
 * earlier test land, and only then clears shared preferences, so each test begins with no session
 * and no agreement flag. Sessions come either from seed ids and tokens written straight into
 * preferences or from typing into LoginActivity and tapping its buttons. Results that depend on
 * the network are awaited with waitFor; checks made right after a click rely on click having run
 * the looper.
 */
package com.sh.videocut;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.login;
import static com.sh.videocut.AppHost.started;
import static com.sh.videocut.AppHost.toast;
import static com.sh.videocut.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.SPUtils;
import com.sh.videocut.server.BackendServer;
import com.sh.videocut.view.main.LoginActivity;
import com.sh.videocut.view.main.MainActivity;
import com.sh.videocut.view.main.SplashActivity;
import com.sh.videocut.view.main.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1-J5: launch and session restore, the first-launch agreement, SMS and password login, agreement pages. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppHost.server();
        SPUtils.getInstance().clear();
    }

    @Test
    public void storedSessionIsRefreshedAndOpensMain() {
        // The splash screen refreshes this stored seed session, and the refreshed VIP level and
        // head image path are written into preferences.
        login("10001");
        SplashActivity splash = launch(SplashActivity.class, null);
        waitFor(() -> started(splash, MainActivity.class));
        assertTrue(splash.isFinishing());
        assertEquals(1, SPUtils.getInstance().getInt("USER_VIP"));
        assertTrue(SPUtils.getInstance().getString("USER_HEAD").endsWith("files/head1.png"));
    }

    @Test
    public void unknownTokenToastsAndCloses() {
        // A token the server does not know gets an error reply; its message is toasted and the
        // splash closes with nothing started.
        login("10001", "no-such-token");
        SplashActivity splash = launch(SplashActivity.class, null);
        waitFor(splash::isFinishing);
        assertEquals("服务器错误，请稍后再试", toast());
        assertTrue(shadowOf(splash).peekNextStartedActivity() == null);
    }

    @Test
    public void firstLaunchAgreementConfirmOpensLoginAndCancelCloses() {
        SplashActivity splash = launch(SplashActivity.class, null);
        // With no app_first flag the splash shows the agreement dialog instead of navigating, and
        // confirming it stores the flag and opens login.
        click(AppHost.dialog(splash.getSupportFragmentManager(), DialogFragment.class).getView().findViewById(R.id.tv_dialog_confirm));
        assertTrue(SPUtils.getInstance().getBoolean("app_first"));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing()); // the blank splash is not left under the login screen

        // Same preferences as before: the flag is set and no USER_ID exists, so the splash goes
        // straight to login with no dialog.
        SplashActivity later = launch(SplashActivity.class, null); // agreed before, not signed in
        AppHost.next(later, LoginActivity.class);
        assertTrue(later.isFinishing());

        SPUtils.getInstance().clear();
        SplashActivity again = launch(SplashActivity.class, null);
        // Clearing preferences brings the dialog back, and cancelling it closes the splash with
        // nothing started.
        click(AppHost.dialog(again.getSupportFragmentManager(), DialogFragment.class).getView().findViewById(R.id.tv_dialog_cancel));
        assertTrue(again.isFinishing());
        assertTrue(shadowOf(again).peekNextStartedActivity() == null);
    }

    @Test
    public void smsLoginChecksFieldsAndCode() {
        LoginActivity login = launch(LoginActivity.class, null);
        // The checks come in a fixed order: the agreement tick first, then the phone, then the
        // code; the SMS button also checks the phone.
        click(login.findViewById(R.id.btn_login));
        assertEquals("请先同意协议", toast());
        click(login.findViewById(R.id.iv_select));
        click(login.findViewById(R.id.btn_login));
        assertEquals("请输入手机号", toast());
        click(login.findViewById(R.id.tv_sms));
        assertEquals("请输入手机号", toast());

        ((EditText) login.findViewById(R.id.et_phone)).setText("13900000009");
        click(login.findViewById(R.id.btn_login));
        assertEquals("请输入验证码", toast());
        click(login.findViewById(R.id.tv_sms));
        waitFor(() -> "验证码已发送".equals(toast()));
        // lastSmsCode reads the code the server issued for this number. The wrong code is picked
        // so it always differs from that one: 111111 when the code is 000000, otherwise 000000.
        String code = server.lastSmsCode("13900000009");

        ((EditText) login.findViewById(R.id.et_sms)).setText(code.equals("000000") ? "111111" : "000000");
        click(login.findViewById(R.id.btn_login));
        waitFor(() -> "验证码错误".equals(toast()));

        ((EditText) login.findViewById(R.id.et_sms)).setText(code);
        click(login.findViewById(R.id.btn_login));
        waitFor(() -> started(login, MainActivity.class));
        assertTrue(login.isFinishing());
        String uid = SPUtils.getInstance().getString("USER_ID");
        // currentUser resolves the stored uid and token on the server, which shows the session the
        // app saved is one the server accepts.
        assertEquals(uid, server.store().currentUser(uid, SPUtils.getInstance().getString("USER_TOKEN")).uid);
    }

    @Test
    public void passwordLogin() {
        LoginActivity login = launch(LoginActivity.class, null);
        // This switches to the account-and-password form, whose fields are et_account and et_pwd.
        click(login.findViewById(R.id.btn_type_pwd));
        click(login.findViewById(R.id.iv_select));
        click(login.findViewById(R.id.btn_login));
        assertEquals("请输入账号", toast());
        ((EditText) login.findViewById(R.id.et_account)).setText("xiaoming");
        click(login.findViewById(R.id.btn_login));
        assertEquals("请输入密码", toast());
        ((EditText) login.findViewById(R.id.et_pwd)).setText("wrong");
        click(login.findViewById(R.id.btn_login));
        waitFor(() -> "账号或密码错误".equals(toast()));
        ((EditText) login.findViewById(R.id.et_pwd)).setText("123456");
        click(login.findViewById(R.id.btn_login));
        waitFor(() -> started(login, MainActivity.class));
        // xiaoming with password 123456 signs in as seed user 10001.
        assertEquals("10001", SPUtils.getInstance().getString("USER_ID"));
    }

    @Test
    public void agreementLinkOpensItsPage() {
        LoginActivity login = launch(LoginActivity.class, null);
        // The WebActivity that the link starts is expected to load the privacy page from the
        // server's base url.
        click(login.findViewById(R.id.tv_protocol2));
        waitFor(() -> started(login, WebActivity.class));
        WebActivity web = (WebActivity) AppHost.follow(login);
        assertNotNull(web);
        assertEquals(server.url() + "h5/privacy_agreement.html",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}

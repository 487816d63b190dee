/*
 * Three checks on the mine area, logged in as 10001 against the backend. Three help rows each open
 * WebActivity on one of the backend's h5 pages. The about screen shows a version line and a
 * contact line fetched from the server. The device info screen writes its two switches to shared
 * preferences and shows a toast. The server reference is kept so that expected URLs are built from
 * its base URL.
 */
package com.sh.videocut.mine;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.follow;
import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.started;
import static com.sh.videocut.AppHost.text;
import static com.sh.videocut.AppHost.toast;
import static com.sh.videocut.AppHost.waitFor;
import static com.sh.videocut.mine.MineSupport.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.server.BackendServer;
import com.sh.videocut.view.main.MainActivity;
import com.sh.videocut.view.main.WebActivity;
import com.sh.videocut.view.main.mine.AboutUsActivity;
import com.sh.videocut.view.main.mine.MineFragment;
import com.sh.videocut.view.main.mine.PhoneInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J42 help pages, J43 about us, J55 the device info screen. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndAboutTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppHost.server();
        SPUtils.getInstance().clear();
        AppHost.login("10001");
    }

    /** J42: customer service, disclaimer and privacy policy each open their H5 page in WebActivity. */
    @Test
    public void helpPagesOpenInWebActivity() {
        MainActivity main = launch(MainActivity.class, null);
        MineFragment mine = tab(main, MineFragment.class);
        // rows and pages are parallel arrays: row i must load page i, for example ll_g loads
        // server.url() + "h5/disclaimer.html".
        int[] rows = {R.id.ll_e, R.id.ll_g, R.id.ll_h};
        String[] pages = {"service_center", "disclaimer", "privacy_agreement"};
        for (int i = 0; i < rows.length; i++) {
            click(mine.getView().findViewById(rows[i]));
            waitFor(() -> started(main, WebActivity.class));
            WebActivity web = (WebActivity) follow(main);
            // Robolectric's WebView shadow records the last URL passed to it, so the URL is
            // compared without any page being rendered.
            assertEquals(server.url() + "h5/" + pages[i] + ".html",
                    shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        }
    }

    /** J43: about us shows the app version and the contact address from /index/get-app-info. */
    @Test
    public void aboutUsShowsVersionAndEmail() {
        MainActivity main = launch(MainActivity.class, null);
        click(tab(main, MineFragment.class).getView().findViewById(R.id.ll_f));
        assertTrue(started(main, AboutUsActivity.class));
        View about = follow(main).getWindow().getDecorView();
        assertEquals("关于我们", text(about, R.id.tv_title));
        // Only the prefix is checked, since the version number depends on the build.
        assertTrue(text(about, R.id.tv_version).startsWith("当前版本：v"));
        // The contact line comes from a server reply, so it is waited for; the title and version
        // are checked at once.
        waitFor(() -> "联系邮箱：service@example.com".equals(text(about, R.id.tv_email)));
    }

    /** J55: the device info screen lists the device and channel, and its switches store gdt / csj. */
    @Test
    public void deviceInfoAndAdSwitches() {
        PhoneInfoActivity info = launch(PhoneInfoActivity.class, null);
        View root = info.getWindow().getDecorView();
        // Device id and channel values vary, so only the prefixes are checked.
        assertTrue(text(root, R.id.tv_a).startsWith("ID: "));
        assertTrue(text(root, R.id.tv_g).startsWith("Channel: "));
        ((SwitchButton) info.findViewById(R.id.switch_gdt)).setChecked(true);
        // Checking the switch stores true under "gdt" by the time setChecked returns, before the
        // toast is awaited.
        assertTrue(SPUtils.getInstance().getBoolean("gdt"));
        waitFor(() -> "开".equals(toast()));
        ((SwitchButton) info.findViewById(R.id.switch_csj)).setChecked(true);
        ((SwitchButton) info.findViewById(R.id.switch_csj)).setChecked(false);
        // Switching csj on and then off must leave false stored, and the last toast must be the
        // "off" text.
        assertFalse(SPUtils.getInstance().getBoolean("csj"));
        waitFor(() -> "关".equals(toast()));
    }
}

/*
 * Covers the mine tab's profile and its four daily tasks against the backend. Each test logs in or
 * creates a fresh user, opens MainActivity, selects the mine tab through MineSupport.tab, and
 * waits for the task adapter to load before acting. The tests rely on task status -1 before a task
 * is done, 0 once it is done, and 1 once its red packet is claimed. Server replies are read
 * directly for sign-in and red packet claims, and the credited amount through MineSupport.balance.
 * Navigation checks read the selected MainActivity tab and the home fragment's inner pager.
 */
package com.sh.videocut.mine;

import static com.sh.videocut.AppHost.awaitDialog;
import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.freshUser;
import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.next;
import static com.sh.videocut.AppHost.reply;
import static com.sh.videocut.AppHost.row;
import static com.sh.videocut.AppHost.text;
import static com.sh.videocut.AppHost.toast;
import static com.sh.videocut.AppHost.waitFor;
import static com.sh.videocut.mine.MineSupport.balance;
import static com.sh.videocut.mine.MineSupport.currentTab;
import static com.sh.videocut.mine.MineSupport.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.TaskAdapter;
import com.sh.videocut.dto.UserCenterDTO;
import com.sh.videocut.server.Store;
import com.sh.videocut.view.dialog.RedPacketDialog;
import com.sh.videocut.view.main.LoginActivity;
import com.sh.videocut.view.main.MainActivity;
import com.sh.videocut.view.main.PublishActivity;
import com.sh.videocut.view.main.home.HomeFragment;
import com.sh.videocut.view.main.mine.MineFragment;
import com.sh.videocut.view.main.mine.VipCenterActivity;
import com.sh.videocut.view.main.shop.ShopFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** J39-J41: the profile with its daily tasks, doing a task (sign-in once a day) and claiming a task's red packet. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndTasksTest {

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
    }

    private static RecyclerView list(MineFragment mine) {
        return mine.getView().findViewById(R.id.recycleView);
    }

    /**
     * Returns the adapter's data list; the wait conditions call this on every check, so they see
     * updates.
     */
    private static List<UserCenterDTO.DataBean.TaskBean> tasks(MineFragment mine) {
        return ((TaskAdapter) list(mine).getAdapter()).getData();
    }

    /** J39: the header, the stored session, the four daily tasks and the banner that opens the VIP center. */
    @Test
    public void profileAndDailyTasks() {
        AppHost.login("10001");
        MainActivity main = launch(MainActivity.class, null);
        MineFragment mine = tab(main, MineFragment.class);
        View v = mine.getView();
        // The header and the task list are filled separately, so one condition waits for both.
        waitFor(() -> "小明".equals(text(v, R.id.tv_user_name)) && tasks(mine).size() == 4);
        assertEquals("VIP会员", text(v, R.id.tv_vip_name));
        // The login stored the VIP level 1 of user 10001 in preferences.
        assertEquals(1, SPUtils.getInstance().getInt("USER_VIP"));
        assertEquals("每日签到", tasks(mine).get(0).getTitle());
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_setting).getVisibility());
        // The task banner becomes visible later than the header, so it is waited for before the
        // click.
        waitFor(() -> v.findViewById(R.id.iv_task).getVisibility() == View.VISIBLE);
        click(v.findViewById(R.id.iv_task));
        next(main, VipCenterActivity.class);
    }

    /** J39 logged out: 登录/注册 instead of the header, the settings row hidden, no task list, and the member rows lead to login. */
    @Test
    public void loggedOutRowsLeadToLogin() {
        // Built without a login, so the fragment takes its logged-out layout.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        MineFragment mine = tab(main, MineFragment.class);
        View v = mine.getView();
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_un_login).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.ll_login).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.ll_setting).getVisibility());
        assertEquals(View.GONE, list(mine).getVisibility());
        // Each of the four member rows and the login link is checked in turn against the next
        // started activity, which must be LoginActivity.
        for (int id : new int[]{R.id.ll_a, R.id.ll_b, R.id.ll_c, R.id.ll_d, R.id.tv_login}) {
            click(v.findViewById(id));
            next(main, LoginActivity.class);
        }

        AppHost.login("10001"); // back from the login screen signed in: the header and the task list
        // The pause and resume cycle is what makes the fragment check the login again, as the
        // assertions that follow require.
        screen.pause().resume();
        assertEquals(View.GONE, v.findViewById(R.id.ll_un_login).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_login).getVisibility());
        assertEquals(View.VISIBLE, list(mine).getVisibility());
        waitFor(() -> tasks(mine).size() == 4);
    }

    /** J40: sign-in marks the task done once; a second sign-in the same day is refused. */
    @Test
    public void signInOnceADay() {
        freshUser();
        MainActivity main = launch(MainActivity.class, null);
        MineFragment mine = tab(main, MineFragment.class);
        // Status -1 marks sign-in as not yet done for the fresh user.
        waitFor(() -> tasks(mine).size() == 4 && tasks(mine).get(0).getStatus() == -1);
        click(row(list(mine), 0).findViewById(R.id.iv_finish));
        waitFor(() -> "签到成功".equals(toast()));
        // After a successful sign-in the first task's status becomes 0.
        waitFor(() -> tasks(mine).get(0).getStatus() == 0);

        // A second sign-in on the same day, made straight through the API, is refused with 400 and
        // that message.
        JsonObject again = reply(api -> api.postDailySign(29));
        assertEquals(400, again.get("ret").getAsInt());
        assertEquals("今天已经签到过了，明天再来吧", again.get("msg").getAsString());
    }

    /** J40: the other tasks navigate: publishing opens PublishActivity, watching goes to 推荐, the square to 广场, which does the task. */
    @Test
    public void otherTasksNavigate() {
        Store.User u = freshUser();
        MainActivity main = launch(MainActivity.class, null);
        MineFragment mine = tab(main, MineFragment.class);
        waitFor(() -> tasks(mine).size() == 4);
        // Rows 1 to 3 are the other tasks; row 1 opens the publisher.
        click(row(list(mine), 1).findViewById(R.id.iv_finish));
        next(main, PublishActivity.class);

        click(row(list(mine), 2).findViewById(R.id.iv_finish));
        HomeFragment home = (HomeFragment) currentTab(main);
        // Row 2 switches to the home tab and selects index 1 of its inner pager.
        assertEquals(1, ((ViewPager) home.getView().findViewById(R.id.viewPager)).getCurrentItem());

        // The previous tap left the home tab selected, so the mine tab is selected again before
        // the next row is tapped.
        tab(main, MineFragment.class);
        click(row(list(mine), 3).findViewById(R.id.iv_finish));
        assertTrue(currentTab(main) instanceof HomeFragment);
        assertEquals(3, ((ViewPager) home.getView().findViewById(R.id.viewPager)).getCurrentItem());
        // The server marks the fourth task done (0) only after the square is shown.
        waitFor(() -> u.tasks()[3] == 0);
    }

    /** J41: a done task's red packet is credited once and shown; the dialog leads to the shop tab. */
    @Test
    public void claimTaskRedPacket() {
        Store.User u = freshUser();
        // Signing in through the API first means task 0 loads with status 0, ready to claim.
        assertEquals(200, reply(api -> api.postDailySign(29)).get("ret").getAsInt());
        MainActivity main = launch(MainActivity.class, null);
        MineFragment mine = tab(main, MineFragment.class);
        waitFor(() -> tasks(mine).size() == 4 && tasks(mine).get(0).getStatus() == 0);
        click(row(list(mine), 0).findViewById(R.id.iv_finish));

        // The red packet dialog is hosted by the mine fragment's child fragment manager.
        RedPacketDialog dialog = awaitDialog(mine.getChildFragmentManager(), RedPacketDialog.class);
        assertEquals("签到红包", text(dialog.getView(), R.id.tv_title));
        assertEquals("0.50", text(dialog.getView(), R.id.tv_money));
        // The dialog's 0.50 matches what the server credited to the user's balance.
        assertEquals("0.50", balance(u));
        waitFor(() -> tasks(mine).get(0).getStatus() == 1);

        click(dialog.getView().findViewById(R.id.tv_go));
        assertTrue(currentTab(main) instanceof ShopFragment);
        // A second claim made straight through the API is refused with 400 and the balance stays
        // at 0.50, so the packet is credited once.
        assertEquals(400, reply(api -> api.postGetRedPacket(34, 1)).get("ret").getAsInt());
        assertEquals("0.50", balance(u));
    }
}

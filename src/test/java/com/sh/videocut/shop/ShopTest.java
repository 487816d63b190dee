/*
 * Exercises ShopFragment inside MainActivity against the test server: the balance header with
 * three exchange levels, the logged-out panel, a successful red-packet exchange, and the shortfall
 * path. Tests either log in as 10001 or make a fresh user, whose Store fields are set and read
 * back under a lock on the store. exchangeFirst is the shared step that taps the first level and
 * confirms; depending on the balance, it leads to a success toast or to ExchangeRedDialog with its
 * task list. The last test also checks that recreating the activity leaves neither dialog behind.
 */
package com.sh.videocut.shop;

import static com.sh.videocut.AppHost.awaitDialog;
import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.dialog;
import static com.sh.videocut.AppHost.freshUser;
import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.next;
import static com.sh.videocut.AppHost.row;
import static com.sh.videocut.AppHost.text;
import static com.sh.videocut.AppHost.toast;
import static com.sh.videocut.AppHost.waitFor;
import static com.sh.videocut.mine.MineSupport.balance;
import static com.sh.videocut.mine.MineSupport.currentTab;
import static com.sh.videocut.AppHost.pull;
import static com.sh.videocut.mine.MineSupport.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.ShopAdapter;
import com.sh.videocut.adapter.TaskAdapter;
import com.sh.videocut.server.BackendServer;
import com.sh.videocut.server.Store;
import com.sh.videocut.view.dialog.ExchangeDialog;
import com.sh.videocut.view.dialog.ExchangeRedDialog;
import com.sh.videocut.view.dialog.RedPacketDialog;
import com.sh.videocut.view.main.LoginActivity;
import com.sh.videocut.view.main.MainActivity;
import com.sh.videocut.view.main.PublishActivity;
import com.sh.videocut.view.main.shop.ShopFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J56 the balance and the VIP exchange list, J57 exchanging red packets (enough balance, and too little). */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * The test server, kept so tests can reach its Store directly to set balances and check
     * results.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // Every test fetches the server here and starts with empty preferences, so no login
        // carries over between tests.
        server = AppHost.server();
        SPUtils.getInstance().clear();
    }

    private static RecyclerView list(ShopFragment shop) {
        return shop.getView().findViewById(R.id.recycleView);
    }

    private static ShopAdapter goods(ShopFragment shop) {
        return (ShopAdapter) list(shop).getAdapter();
    }

    /** Taps 兑换 on the first level (月度VIP, 30.00) and confirms in ExchangeDialog. */
    private static void exchangeFirst(ShopFragment shop) {
        // Row 0 is the first level; the dialog is looked up in the fragment's child manager, which
        // is where the shop shows it.
        click(row(list(shop), 0).findViewById(R.id.tv_exchange));
        ExchangeDialog dialog = awaitDialog(shop.getChildFragmentManager(), ExchangeDialog.class);
        assertEquals("兑换月度VIP", text(dialog.getView(), R.id.tv_title));
        assertEquals("30.00元", text(dialog.getView(), R.id.tv_money));
        click(dialog.getView().findViewById(R.id.tv_go));
    }

    /** J56: the header with the balance, and the exchange list. */
    @Test
    public void balanceAndExchangeList() {
        AppHost.login("10001");
        MainActivity main = launch(MainActivity.class, null);
        ShopFragment shop = tab(main, ShopFragment.class);
        View v = shop.getView();
        // Both the balance and all three levels must have loaded before the header is checked.
        waitFor(() -> "12.50元".equals(text(v, R.id.tv_money)) && goods(shop).getData().size() == 3);
        assertEquals("小明", text(v, R.id.tv_user_name));
        assertEquals("VIP会员", text(v, R.id.tv_vip_name));
        // The logged-in panel shows once a user is signed in.
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_login).getVisibility());
        assertEquals("月度VIP", goods(shop).getData().get(0).getTitle());
        // The row's price text wraps the level's price, here 30.00.
        assertEquals("消耗红包30.00元", text(row(list(shop), 0), R.id.tv_money));
    }

    /** J56 logged out: the list still shows, the login panel replaces the header, and 兑换 leads to login. */
    @Test
    public void loggedOutExchangeLeadsToLogin() {
        MainActivity main = launch(MainActivity.class, null);
        ShopFragment shop = tab(main, ShopFragment.class);
        waitFor(() -> goods(shop).getData().size() == 3);
        assertEquals(View.VISIBLE, shop.getView().findViewById(R.id.ll_un_login).getVisibility());
        assertEquals(View.GONE, shop.getView().findViewById(R.id.ll_login).getVisibility());
        click(row(list(shop), 0).findViewById(R.id.tv_exchange));
        // Logged out, the exchange tap leads to LoginActivity instead of a dialog.
        next(main, LoginActivity.class);
    }

    /** J57: with enough red packets the level is bought: balance down, VIP level and days up. */
    @Test
    public void exchangeWithEnoughBalance() {
        Store.User u = freshUser();
        // The store object serves as the lock around every direct Store edit and read in these
        // tests.
        synchronized (server.store()) {
            u.redpacket_balance = "40.00"; // as if red packets had been collected
        }
        MainActivity main = launch(MainActivity.class, null);
        ShopFragment shop = tab(main, ShopFragment.class);
        waitFor(() -> "40.00元".equals(text(shop.getView(), R.id.tv_money)) && goods(shop).getData().size() == 3);
        exchangeFirst(shop);
        waitFor(() -> "兑换成功".equals(toast()));
        // Worked number: 40.00 minus the 30.00 price leaves 10.00.
        waitFor(() -> "10.00元".equals(text(shop.getView(), R.id.tv_money)));
        assertEquals("VIP会员", text(shop.getView(), R.id.tv_vip_name));
        synchronized (server.store()) {
            // The first level gives level 1 and 30 days, and the spend is recorded as -30.00 in
            // the first red packet record.
            assertEquals(1, u.level);
            assertEquals(30, u.days);
            assertEquals("-30.00", u.redpacket_record.get(0).get("amount"));
        }

        // With the tokens dropped, the balance call on this refresh is refused, and the refresh
        // must still end.
        server.store().dropTokens(u.uid); // signed out elsewhere: the balance is refused, the spinner still stops
        pull(shop.getView().findViewById(R.id.smartRefresh), false);
    }

    /** J57: too few red packets: the shortfall dialog with the task list; its sign-in, claim and publish buttons work; a rotation closes the dialogs. */
    @Test
    public void exchangeWithTooLittleShowsShortfallAndTasks() {
        Store.User u = freshUser();
        // Built with a controller so the activity can be recreated at the end.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ShopFragment shop = tab(main, ShopFragment.class);
        // The exchange dialogs live in the shop's child fragment manager, which every lookup below
        // uses.
        FragmentManager fm = shop.getChildFragmentManager();
        waitFor(() -> "0.00元".equals(text(shop.getView(), R.id.tv_money)) && goods(shop).getData().size() == 3);
        exchangeFirst(shop);
        waitFor(() -> "红包余额不足".equals(toast()));
        ExchangeRedDialog shortfall = awaitDialog(fm, ExchangeRedDialog.class);
        // A fresh user's balance is 0.00, so the whole 30.00 price is missing.
        assertEquals("还缺少30.00元红包", text(shortfall.getView(), R.id.tv_money));
        assertEquals("月度VIP", text(shortfall.getView(), R.id.tv_title));
        RecyclerView tasks = shortfall.getView().findViewById(R.id.recyclerView);
        // Four tasks; row 0 is sign-in and row 1 is publish, as the clicks below use them.
        assertEquals(4, ((TaskAdapter) tasks.getAdapter()).getData().size());
        click(row(tasks, 0).findViewById(R.id.iv_finish)); // sign in
        waitFor(() -> "签到成功".equals(toast()));
        // A successful sign-in closes the shortfall dialog.
        waitFor(() -> dialog(fm, ExchangeRedDialog.class) == null);

        exchangeFirst(shop);
        ExchangeRedDialog again = awaitDialog(fm, ExchangeRedDialog.class);
        RecyclerView tasks2 = again.getView().findViewById(R.id.recyclerView);
        // On reopening, the sign-in task has status 0, and the same button now claims its red
        // packet.
        assertEquals(0, ((TaskAdapter) tasks2.getAdapter()).getData().get(0).getStatus());
        click(row(tasks2, 0).findViewById(R.id.iv_finish)); // claim the sign-in red packet
        RedPacketDialog packet = awaitDialog(fm, RedPacketDialog.class);
        assertEquals("0.50", text(packet.getView(), R.id.tv_money));
        // The 0.50 claim must reach both the shop header and the store.
        waitFor(() -> "0.50元".equals(text(shop.getView(), R.id.tv_money)));
        assertEquals("0.50", balance(u));
        click(packet.getView().findViewById(R.id.tv_go));
        // Closing the packet dialog leaves the shop tab showing.
        assertTrue(currentTab(main) instanceof ShopFragment);

        exchangeFirst(shop);
        ExchangeRedDialog third = awaitDialog(fm, ExchangeRedDialog.class);
        // Worked number: 30.00 minus the 0.50 now held leaves 29.50.
        assertEquals("还缺少29.50元红包", text(third.getView(), R.id.tv_money));
        click(row(third.getView().findViewById(R.id.recyclerView), 1).findViewById(R.id.iv_finish)); // publish
        next(main, PublishActivity.class);
        // Starting PublishActivity from the task also closes the shortfall dialog.
        assertNull(dialog(fm, ExchangeRedDialog.class));

        exchangeFirst(shop);
        awaitDialog(fm, ExchangeRedDialog.class);
        // Tapping exchange again while the shortfall dialog is open also shows ExchangeDialog, so
        // both are open before the rotation.
        click(row(list(shop), 0).findViewById(R.id.tv_exchange));
        awaitDialog(fm, ExchangeDialog.class);
        // Pending work settles before recreate, so both dialogs are really added.
        AppHost.settle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The lookups use the recreated activity's manager, where neither dialog may be restored.
        assertNull(AppHost.find(controller.get().getSupportFragmentManager(), ExchangeRedDialog.class));
        assertNull(AppHost.find(controller.get().getSupportFragmentManager(), ExchangeDialog.class));
    }
}

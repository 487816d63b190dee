/*
 * Drives the red packet center, the consumption records and the refund form against the in-process
 * BackendServer, one JUnit test per screen. Each test signs in a new user, shapes that user's
 * history in the server store, opens the screen by tapping through the app, and then checks both
 * the rendered views and the adapter data. The shared SPUtils preferences are cleared before each
 * test so that no login or setting carries over. The first two tests end by revoking the user's
 * tokens and pulling the list both ways, so that paging is also exercised while the server refuses
 * the requests.
 */
package com.sh.videocut.mine;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.dialog;
import static com.sh.videocut.AppHost.follow;
import static com.sh.videocut.AppHost.freshUser;
import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.reply;
import static com.sh.videocut.AppHost.row;
import static com.sh.videocut.AppHost.started;
import static com.sh.videocut.AppHost.text;
import static com.sh.videocut.AppHost.toast;
import static com.sh.videocut.AppHost.waitFor;
import static com.sh.videocut.AppHost.pull;
import static com.sh.videocut.mine.MineSupport.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.RedCenterAdapter;
import com.sh.videocut.adapter.RefundCenterAdapter;
import com.sh.videocut.server.BackendServer;
import com.sh.videocut.server.Store;
import com.sh.videocut.view.dialog.ToastDialog;
import com.sh.videocut.view.main.MainActivity;
import com.sh.videocut.view.main.mine.ApplyRefundActivity;
import com.sh.videocut.view.main.mine.MineFragment;
import com.sh.videocut.view.main.mine.RedPacketCenterActivity;
import com.sh.videocut.view.main.mine.RefundActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** J45 the red packet center, J46 the consumption records, J47 applying for a refund. */
@RunWith(RobolectricTestRunner.class)
public class RecordsAndRefundTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // Each test gets the server from AppHost, and the helpers below reach into its store
        // directly.
        server = AppHost.server();
        SPUtils.getInstance().clear();
    }

    /** A new user who claimed the sign-in red packet (+0.50) and exchanged 30.00 of a 40.50 balance for a month of VIP. */
    private Store.User userWithHistory() {
        Store.User u = freshUser();
        // Each call must answer ret 200 before the next step relies on what it did to the account.
        assertEquals(200, reply(api -> api.postDailySign(29)).get("ret").getAsInt());
        assertEquals(200, reply(api -> api.postGetRedPacket(34, 1)).get("ret").getAsInt());
        synchronized (server.store()) {
            // This sets the balance directly rather than adding a ledger row, so the ledger holds
            // only the sign-in packet and the exchange, and the income total stays at 0.50. The
            // write happens under the store's lock, like the other direct store edits in these
            // tests.
            u.redpacket_balance = "40.50"; // as if earlier red packets had been collected
        }
        // The exchange costs 30.00, so the balance falls from 40.50 to the 10.50 that the red
        // packet center later shows.
        assertEquals(200, reply(api -> api.postRedExchange(19, "1")).get("ret").getAsInt());
        return u;
    }

    private MineFragment mine(MainActivity main) {
        return tab(main, MineFragment.class);
    }

    /** J45: balance, the income and spending totals, and the ledger with spendings in red. */
    @Test
    public void redPacketCenterShowsBalanceAndLedger() {
        Store.User u = userWithHistory();
        MainActivity main = launch(MainActivity.class, null);
        // The red packet center is reached by tapping ll_d on the mine tab, not by launching it,
        // so the tab's navigation is covered too.
        click(mine(main).getView().findViewById(R.id.ll_d));
        assertTrue(started(main, RedPacketCenterActivity.class));
        RedPacketCenterActivity center = (RedPacketCenterActivity) follow(main);
        View root = center.getWindow().getDecorView();
        // The wait ends only once both the balance and the spending total are filled in, because
        // the two fields can arrive at different moments.
        waitFor(() -> "10.50元".equals(text(root, R.id.tv_money)) && "30.00".equals(text(root, R.id.tv_red_out)));
        assertEquals("0.50", text(root, R.id.tv_red_in));
        RecyclerView list = center.findViewById(R.id.recycleView);
        RedCenterAdapter adapter = (RedCenterAdapter) list.getAdapter();
        // There are exactly two rows, with the exchange first and the sign-in packet second, so
        // the later entry is listed above the earlier one.
        assertEquals(2, adapter.getData().size());
        assertEquals("兑换月度VIP", adapter.getData().get(0).getTitle());
        TextView amount = row(list, 0).findViewById(R.id.tv_amount);
        assertEquals("-30.00元", amount.getText().toString());
        // A spending row is drawn in color_F87F8E, and its amount carries a minus sign and the 元
        // suffix.
        assertEquals(center.getResources().getColor(R.color.color_F87F8E), amount.getCurrentTextColor());
        assertEquals("+0.50元", ((TextView) row(list, 1).findViewById(R.id.tv_amount)).getText().toString());

        server.store().dropTokens(u.uid); // signed out elsewhere: the next pages are refused, the spinners still stop
        // pull is called once with each flag value, so both paging paths meet the refused reply.
        pull(center.findViewById(R.id.smartRefresh), false);
        pull(center.findViewById(R.id.smartRefresh), true);
    }

    /** J46: the exchange shows in the consumption records. */
    @Test
    public void consumptionRecordsListTheExchange() {
        Store.User u = userWithHistory();
        MainActivity main = launch(MainActivity.class, null);
        // ll_c on the mine tab opens RefundActivity, which lists the consumption records.
        click(mine(main).getView().findViewById(R.id.ll_c));
        assertTrue(started(main, RefundActivity.class));
        RefundActivity records = (RefundActivity) follow(main);
        RefundCenterAdapter adapter = (RefundCenterAdapter) ((RecyclerView) records.findViewById(R.id.recycleView)).getAdapter();
        // The only record is the red packet exchange that userWithHistory made; the sign-in packet
        // is not a purchase and does not appear here.
        waitFor(() -> adapter.getData().size() == 1);
        assertEquals("月度VIP", adapter.getData().get(0).getTitle());
        assertEquals("30.00", adapter.getData().get(0).getPrice());
        // The des field holds the payment method, which for this record is the red packet
        // exchange.
        assertEquals("红包兑换", adapter.getData().get(0).getDes());
        assertEquals("已完成", adapter.getData().get(0).getStatus_text());

        server.store().dropTokens(u.uid); // signed out elsewhere: the next pages are refused, the spinners still stop
        pull(records.findViewById(R.id.smartRefresh), false);
        pull(records.findViewById(R.id.smartRefresh), true);
    }

    /** J47: a refund above what was paid is refused; a fitting one is confirmed and listed under review. */
    @Test
    public void applyForRefund() {
        Store.User u = freshUser();
        synchronized (server.store()) { // one earlier WeChat purchase, as a seeded user has
            u.recharge_record.add(BackendServer.map("title", "月度VIP", "price", "30.00", "time", "2024-05-01 10:05",
                    "des", "微信支付", "status_text", "已支付", "order_sn", "1", "paid", "1"));
        }
        // RefundActivity is launched directly here, and its tv_more opens the refund form.
        RefundActivity records = launch(RefundActivity.class, null);
        click(records.findViewById(R.id.tv_more));
        assertTrue(started(records, ApplyRefundActivity.class));
        ApplyRefundActivity apply = (ApplyRefundActivity) follow(records);
        ((EditText) apply.findViewById(R.id.et_name)).setText("张三");
        ((EditText) apply.findViewById(R.id.et_phone)).setText("13900001111");
        ((EditText) apply.findViewById(R.id.et_account)).setText("zhangsan@example.com");
        ((EditText) apply.findViewById(R.id.et_reason)).setText("误购");
        ((EditText) apply.findViewById(R.id.et_amount)).setText("40");
        click(apply.findViewById(R.id.tv_submit));
        // The requested 40 exceeds the 30.00 that was paid, so the request is refused and the
        // toast states the 30.00 limit.
        waitFor(() -> "退款金额超出可退金额30.00元".equals(toast()));

        ((EditText) apply.findViewById(R.id.et_amount)).setText("10");
        click(apply.findViewById(R.id.tv_submit));
        // When the request is accepted, a ToastDialog confirms it instead of a plain toast.
        ToastDialog done = AppHost.awaitDialog(apply.getSupportFragmentManager(), ToastDialog.class);
        assertEquals("退款申请已提交，请耐心等待审核", text(done.getView(), R.id.tv_title));
        // The form has its own list of refund requests, which gets the new request once the reply
        // arrives.
        RefundCenterAdapter adapter = (RefundCenterAdapter) ((RecyclerView) apply.findViewById(R.id.recycleView)).getAdapter();
        waitFor(() -> adapter.getData().size() == 1);
        // The amount was typed as 10 and comes back formatted with two decimals as 10.00; the
        // typed reason becomes the des field.
        assertEquals("10.00", adapter.getData().get(0).getPrice());
        assertEquals("审核中", adapter.getData().get(0).getStatus_text());
        assertEquals("误购", adapter.getData().get(0).getDes());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the confirmation closes itself
        assertNull(dialog(apply.getSupportFragmentManager(), ToastDialog.class));
    }
}

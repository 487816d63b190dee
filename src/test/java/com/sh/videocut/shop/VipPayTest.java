package com.sh.videocut.shop;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.freshUser;
import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.row;
import static com.sh.videocut.AppHost.text;
import static com.sh.videocut.AppHost.toast;
import static com.sh.videocut.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.VipIconAdapter;
import com.sh.videocut.adapter.VipMultiAdapter;
import com.sh.videocut.dto.VipInfoDTO;
import com.sh.videocut.server.BackendServer;
import com.sh.videocut.server.Store;
import com.sh.videocut.view.main.mine.VipCenterActivity;
import com.sh.videocut.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;

/**
 * J58 the VIP center and WeChat pay (which cannot pay here), J59 the pay result screen. A paid result is only ever faked here, by handing WXPayEntryActivity a PayResp.
 */
@RunWith(RobolectricTestRunner.class)
public class VipPayTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppHost.server();
        SPUtils.getInstance().clear();
    }

    private static VipInfoDTO.DataBean.LevelBean plan(VipMultiAdapter adapter, int i) {
        return (VipInfoDTO.DataBean.LevelBean) adapter.getData().get(i).getObject();
    }

    /** The answer the WeChat app would send back after a payment with this result code. */
    private static PayResp payResult(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }

    /** J58: plans and perks show, a plan is chosen, an unpaid order is made and WeChat pay is asked for, which pays nothing. */
    @Test
    public void chooseAPlanAndRequestWeChatPay() {
        Store.User u = freshUser();
        ActivityController<VipCenterActivity> controller = Robolectric.buildActivity(VipCenterActivity.class,
                new Intent(Intent.ACTION_VIEW).putExtra("works_id", "5")).setup();
        VipCenterActivity vip = controller.get();
        RecyclerView plans = vip.findViewById(R.id.recycleView);
        VipMultiAdapter adapter = (VipMultiAdapter) plans.getAdapter();
        waitFor(() -> adapter.getData().size() == 3);
        assertEquals(4, ((VipIconAdapter) ((RecyclerView) vip.findViewById(R.id.recycleView_icon)).getAdapter()).getData().size());
        assertEquals(28001, adapter.getData().get(1).getItemType());
        assertTrue(plan(adapter, 1).isSelect());
        assertEquals("充值立即送10.00元红包", text(row(plans, 1), R.id.tv_red));

        click(row(plans, 2));
        assertTrue(plan(adapter, 2).isSelect());
        assertFalse(plan(adapter, 1).isSelect());

        click(vip.findViewById(R.id.tv_pay));
        waitFor(() -> "wx0000000000000000".equals(SPUtils.getInstance().getString("WECHATID")));
        assertEquals("未安装微信或版本过低，无法支付", toast());
        synchronized (server.store()) {
            Map<String, Object> order = u.recharge_record.get(0);
            assertEquals("年度VIP", order.get("title"));
            assertEquals("待支付", order.get("status_text"));
            assertEquals("0", order.get("paid"));
            assertEquals("5", order.get("works_id"));
            assertEquals(0, u.level);
        }

        // a paid result can only be faked: the result screen records it, and the VIP center then closes
        WXPayEntryActivity result = launch(WXPayEntryActivity.class, null);
        result.onResp(payResult(0));
        assertTrue(SPUtils.getInstance().getBoolean("is_pay_success"));
        controller.pause().resume();
        assertTrue(vip.isFinishing());
        assertTrue(SPUtils.getInstance().getBoolean("change_vip"));
        assertFalse(SPUtils.getInstance().getBoolean("is_pay_success"));
        synchronized (server.store()) {
            assertEquals(0, u.level); // nothing was paid on the server, so the VIP check stays
        }
    }

    /** J59: paid: success text, a countdown and the screen closes. */
    @Test
    public void paidResultCountsDownAndCloses() {
        SPUtils.getInstance().put("WECHATID", "wx0000000000000000");
        WXPayEntryActivity result = launch(WXPayEntryActivity.class, null);
        View root = result.getWindow().getDecorView();
        assertEquals("充值结果", text(root, R.id.tv_title));
        result.onResp(payResult(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付成功！", text(root, R.id.pay_tv_res));
        assertEquals("3秒后返回", text(root, R.id.pay_tv_tip));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(result.isFinishing());
    }

    /** J59: cancelled or failed: failure text, is_pay_success false; the back button closes. */
    @Test
    public void unpaidResultAsksToPayAgain() {
        SPUtils.getInstance().put("WECHATID", "wx0000000000000000");
        SPUtils.getInstance().put("is_pay_success", true);
        WXPayEntryActivity result = launch(WXPayEntryActivity.class, null);
        View root = result.getWindow().getDecorView();
        result.onResp(payResult(-2));
        assertEquals("支付失败！", text(root, R.id.pay_tv_res));
        assertEquals("抱歉，请尝试重新支付", text(root, R.id.pay_tv_tip));
        assertFalse(SPUtils.getInstance().getBoolean("is_pay_success"));
        click(result.findViewById(R.id.pay_iv_back));
        assertTrue(result.isFinishing());
    }

    /** J59: without a stored WeChat app id the screen says so. */
    @Test
    public void noWeChatIdIsReported() {
        launch(WXPayEntryActivity.class, null);
        assertEquals("未获取到WeChat_id", toast());
    }
}

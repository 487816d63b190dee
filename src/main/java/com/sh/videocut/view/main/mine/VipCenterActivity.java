/*
 * Membership purchase is chained through one Handler: each network reply arrives as a message
 * whose what code picks the step, and only a successful reply starts the next request. mSelect is
 * shared by the 20 reply, onItemClick and the pay button, and holds the plan that a purchase will
 * use. initViews has to run before any reply or click arrives, because it creates mGson, mApi and
 * both adapters, which the handler and the click methods all use.
 */
package com.sh.videocut.view.main.mine;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.sh.videocut.R;
import com.sh.videocut.adapter.VipIconAdapter;
import com.sh.videocut.adapter.VipMultiAdapter;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.PayDTO;
import com.sh.videocut.dto.VipInfoDTO;
import com.sh.videocut.dto.VipMultiDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.StatusBarUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员中心：列出会员套餐（20）和会员权益，等级为 2 的套餐用推荐卡片显示并默认选中（“等级 2 是推荐
 * 套餐”是后端替身排布套餐的方式，属假定，不是代码里的规则）；开通时先下单（21，可带 extra works_id），
 * 再取微信支付参数（22），存下 WECHATID 后交给微信 SDK。支付结果页 WXPayEntryActivity
 * 写下 is_pay_success，回到本页时若为 true 则置 change_vip 并关闭本页。
 */
public class VipCenterActivity extends BaseActivity implements OnItemClickListener {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.recycleView_icon)
    RecyclerView mRecycleViewIcon;

    /**
     * Each row of this adapter is a VipMultiDTO whose object is a LevelBean; onItemClick casts it
     * back to LevelBean.
     */
    private VipMultiAdapter mAdapter;
    private VipIconAdapter mIconAdapter;
    /**
     * 当前选中的套餐，套餐列表到达前为 null
     */
    private VipInfoDTO.DataBean.LevelBean mSelect;

    // what 20：套餐，21：下单，22：支付参数；arg1 == -1 表示请求失败
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A failed request is dropped without a toast, and for 21 or 22 the purchase chain
            // goes no further.
            if (msg.arg1 == -1) {
                return;
            }
            PayDTO payDTO;
            switch (msg.what) {
                case 20:
                    // Every case parses msg.obj's text with Gson and treats only ret 200 as
                    // success.
                    VipInfoDTO vipInfoDTO = mGson.fromJson(msg.obj.toString(), VipInfoDTO.class);
                    if (vipInfoDTO.getRet() == 200) {
                        List<VipMultiDTO> list = new ArrayList<>();
                        for (VipInfoDTO.DataBean.LevelBean bean : vipInfoDTO.getData().getLevel()) {
                            // Each level-2 plan is marked selected, so with several of them
                            // mSelect ends as the last one; with none, mSelect stays null and the
                            // pay button does nothing until a row is tapped.
                            if (bean.getLevel() == 2) {
                                bean.setSelect(true);
                                mSelect = bean;
                                // 28001 is the item type given to level-2 plans and 28002 the one
                                // given to all the others; both are passed to VipMultiAdapter
                                // inside VipMultiDTO.
                                list.add(new VipMultiDTO(28001, bean));
                            } else {
                                list.add(new VipMultiDTO(28002, bean));
                            }
                        }
                        // The adapter's whole data set is replaced by the new list.
                        mAdapter.setNewInstance(list);
                        mIconAdapter.setNewInstance(vipInfoDTO.getData().getIcons());
                    }
                    break;
                case 21:
                    payDTO = mGson.fromJson(msg.obj.toString(), PayDTO.class);
                    if (payDTO.getRet() == 200) {
                        // The order number from this reply is the only input to the pay-parameter
                        // request, whose reply comes back as what 22.
                        mApi.getPayParams(22, payDTO.getData().getOrder_sn());
                    } else {
                        // On any ret other than 200, the server's own message is what the user
                        // sees.
                        ToastUtils.showShort(payDTO.getMsg());
                    }
                    break;
                case 22:
                    payDTO = mGson.fromJson(msg.obj.toString(), PayDTO.class);
                    if (payDTO.getRet() == 200) {
                        wxPay(payDTO.getData());
                    } else {
                        ToastUtils.showShort(payDTO.getMsg());
                    }
                    break;
            }
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_vip_center;
    }

    @Override
    protected void initViews() {
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        mTvTitle.setText("会员中心");
        mGson = new Gson();
        // Api is given this handler, so the codes 20, 21 and 22 passed to its calls come back as
        // msg.what.
        mApi = new Api(handler, this);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters start with no data and are filled by the 20 reply.
        mAdapter = new VipMultiAdapter(null);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // The perk icons are laid out four to a row.
        mRecycleViewIcon.setLayoutManager(new GridLayoutManager(this, 4));
        mIconAdapter = new VipIconAdapter(null);
        mRecycleViewIcon.setAdapter(mIconAdapter);
        // The request is made last, after both adapters exist, because its reply writes into them.
        mApi.getVipInfo(20);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // 单选：先清掉所有选中，再选中点到的套餐
        for (VipMultiDTO multiDTO : mAdapter.getData()) {
            ((VipInfoDTO.DataBean.LevelBean) multiDTO.getObject()).setSelect(false);
        }
        // position indexes mAdapter's data directly, and the whole list is rebound because both
        // the old and the new selected rows change.
        mSelect = (VipInfoDTO.DataBean.LevelBean) mAdapter.getData().get(position).getObject();
        mSelect.setSelect(true);
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_back, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_pay:
                // pay_type 固定传 1；“1 为微信支付”是后端替身对支付方式的编号，属假定，不是代码里的规则。
                // works_id 只在由视频页打开本页时才带上
                if (mSelect != null) {
                    // The selected plan's id is sent; getStringExtra returns null when the intent
                    // carries no works_id.
                    mApi.postRecharge(21, mSelect.getId(), 1, getIntent().getStringExtra("works_id"));
                }
                break;
        }
    }

    /**
     * 调起微信支付。WXPayEntryActivity 用 WECHATID 接收结果；没有微信时 sendReq 返回 false，订单保持未支付。
     */
    private void wxPay(PayDTO.DataBean data) {
        SPUtils.getInstance().put("WECHATID", data.getAppId());
        // The SDK handle is created and registered with the app id from the server's reply, which
        // is the same id stored just above.
        IWXAPI api = WXAPIFactory.createWXAPI(this, data.getAppId());
        api.registerApp(data.getAppId());
        PayReq req = new PayReq();
        // Every PayReq field is copied unchanged from the reply, because sign is computed over
        // these values by the payment side.
        req.appId = data.getAppId();
        req.partnerId = data.getPartnerId();
        req.prepayId = data.getPrepayId();
        req.packageValue = data.getPackageValue();
        req.nonceStr = data.getNonceStr();
        req.timeStamp = data.getTimeStamp();
        req.sign = data.getSign();
        if (!api.sendReq(req)) {
            ToastUtils.showShort("未安装微信或版本过低，无法支付");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getBoolean yields false when the key was never written. The flag is cleared before
        // finish so that a later visit does not close at once, and change_vip stays set after this
        // screen is gone.
        if (SPUtils.getInstance().getBoolean("is_pay_success")) {
            SPUtils.getInstance().put("is_pay_success", false);
            SPUtils.getInstance().put("change_vip", true);
            finish();
        }
    }
}

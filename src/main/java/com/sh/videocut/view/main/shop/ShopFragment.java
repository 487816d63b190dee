/*
 * Shows the signed-in user's profile header above a list of items that can be exchanged, and runs
 * an exchange flow through network requests whose replies all come back to one Handler, keyed by
 * request code. initViews wires up the adapter and the refresh control, then asks for the list and
 * refreshes user info. onResume, setUserVisibleHint and pull to refresh fetch user info again when
 * a USER_ID is stored. Tapping an item's exchange button opens a confirm dialog that posts the
 * exchange; a 50010 reply leads to a user-center request whose task data fills a second dialog,
 * and that dialog's callbacks sign in, switch tabs or claim a packet. The fields mRedExchangeDTO
 * and dialog carry state from one handler case to the next, so the exchange reply has to arrive
 * before the user-center and sign replies.
 */
package com.sh.videocut.view.main.shop;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sh.videocut.R;
import com.sh.videocut.adapter.ShopAdapter;
import com.sh.videocut.base.BaseFragment;
import com.sh.videocut.dto.BaseResultDTO;
import com.sh.videocut.dto.RedExchangeDTO;
import com.sh.videocut.dto.RedPacketDataDTO;
import com.sh.videocut.dto.ShopListDTO;
import com.sh.videocut.dto.UserCenterDTO;
import com.sh.videocut.dto.UserInfoDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.view.dialog.ExchangeDialog;
import com.sh.videocut.view.dialog.ExchangeRedDialog;
import com.sh.videocut.view.dialog.RedPacketDialog;
import com.sh.videocut.view.main.LoginActivity;
import com.sh.videocut.view.main.MainActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_SHOP_LIST;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_GET_RED_PACKET;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_GET_USER_INFO;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_RED_EXCHANGE;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_USER_CENTER;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_USER_SIGN;

/**
 * The fragment is its own listener for item clicks, child clicks and pull to refresh.
 */
public class ShopFragment extends BaseFragment implements OnItemClickListener,
        OnRefreshListener, OnItemChildClickListener {
    @BindView(R.id.iv_user_img)
    CircleImageView mIvUserImg;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.tv_vip_name)
    TextView mTvVipName;
    @BindView(R.id.ll_un_login)
    LinearLayout mLlUnLogin;
    @BindView(R.id.ll_login)
    LinearLayout mLlLogin;
    private ShopAdapter mAdapter;
    private MainActivity mMainActivity;
    /**
     * Holds the latest exchange reply; the user-center case passes its data to ExchangeRedDialog.
     */
    private RedExchangeDTO mRedExchangeDTO;
    /**
     * The ExchangeRedDialog shown last; a successful sign reply dismisses it.
     */
    private ExchangeRedDialog dialog;

    @Override
    protected int getContentView() {
        return R.layout.fragment_shop;
    }

    @Override
    protected void initViews() {
        // The cast assumes the host is MainActivity, whose tab methods the dialog callbacks call.
        mMainActivity = (MainActivity) getActivity();
        mGson = new Gson();
        // The codes passed to mApi calls come back as msg.what, which the handler switches on.
        mApi = new Api(handler, getActivity());
        mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts empty; the shop-list reply fills it.
        mAdapter = new ShopAdapter(null);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // tv_exchange is the only child view registered, so onItemChildClick only sees that id.
        mAdapter.addChildClickViewIds(R.id.tv_exchange);
        mAdapter.setOnItemChildClickListener(this);
        mSmartRefresh.setOnRefreshListener(this);
        // There is no paging; each list reply replaces the whole list.
        mSmartRefresh.setEnableLoadMore(false);
        //获取红包兑换列表
        mApi.getShopList(REQUEST_WHAT_GET_SHOP_LIST);
        //获取用户信息
        onRefresh(mSmartRefresh);
    }

    /**
     * Taps on a row itself do nothing; only the exchange button acts.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //获取用户信息
        if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
            mSmartRefresh.finishRefresh();
        } else {
            mApi.getUserInfo(REQUEST_WHAT_POST_GET_USER_INFO);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("onResume", "ShopFragment");
        // The login and logged-out panels are toggled on every resume, so coming back from
        // LoginActivity switches the layout.
        if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
            mLlLogin.setVisibility(View.GONE);
            mLlUnLogin.setVisibility(View.VISIBLE);
        } else {
            mLlLogin.setVisibility(View.VISIBLE);
            mLlUnLogin.setVisibility(View.GONE);
            // Together with initViews and setUserVisibleHint, this can ask for user info more than
            // once in a row.
            mApi.getUserInfo(REQUEST_WHAT_POST_GET_USER_INFO);
        }
    }

    /**
     * Built without a Looper argument, it uses the looper of the thread that created the fragment,
     * which is where its view updates run.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // arg1 == -1 drops the message before any parsing (a failed user-info request only
            // ends a pull to refresh); every case assumes msg.obj holds the response body.
            if (msg.arg1 == -1) {
                if (msg.what == REQUEST_WHAT_POST_GET_USER_INFO && mSmartRefresh != null) {
                    mSmartRefresh.finishRefresh();
                }
                return;
            }
            UserInfoDTO userInfoDTO;
            BaseResultDTO baseResultDTO;
            switch (msg.what) {
                case REQUEST_WHAT_POST_GET_USER_INFO:
                    userInfoDTO = mGson.fromJson(msg.obj.toString(), UserInfoDTO.class);
                    // The refresh indicator ends whatever the result; only 200 fills the header.
                    if (mSmartRefresh != null) {
                        mSmartRefresh.finishRefresh();
                    }
                    // On any code other than 200, the header keeps its earlier values.
                    if (userInfoDTO.getRet() == 200) {
                        mTvUserName.setText(userInfoDTO.getData().getNick_name());
                        mTvVipName.setText(userInfoDTO.getData().getLevel_name());
                        // For example, a balance of 3.5 shows as "3.5元".
                        mTvMoney.setText(userInfoDTO.getData().getRedpacket_balance() + "元");
                        if (getActivity() != null) {
                            Glide.with(getActivity())
                                    .load(userInfoDTO.getData().getHead_img())
                                    .into(mIvUserImg);
                        }
                    }
                    break;
                case REQUEST_WHAT_GET_SHOP_LIST:
                    //红包兑换列表
                    ShopListDTO shopListDTO = mGson.fromJson(msg.obj.toString(), ShopListDTO.class);
                    if (shopListDTO.getRet() == 200) {
                        // Clearing first keeps repeated list fetches from stacking duplicate rows;
                        // only the first data entry's list is shown.
                        mAdapter.setNewInstance(null);
                        mAdapter.addData(shopListDTO.getData().get(0).getList());
                    }
                    break;
                case REQUEST_WHAT_POST_RED_EXCHANGE:
                    //红包兑换
                    mRedExchangeDTO = mGson.fromJson(msg.obj.toString(), RedExchangeDTO.class);
                    // 200 reloads user info so the balance reflects the exchange; 50010 fetches
                    // user center to build the follow-up dialog; other codes only show the
                    // message.
                    if (mRedExchangeDTO.getRet() == 200) {
                        ToastUtils.showShort(mRedExchangeDTO.getMsg());
                        mApi.getUserInfo(REQUEST_WHAT_POST_GET_USER_INFO);
                    } else if (mRedExchangeDTO.getRet() == 50010) {
                        ToastUtils.showShort(mRedExchangeDTO.getMsg());
                        mApi.getUserCenter(REQUEST_WHAT_POST_USER_CENTER);
                    } else {
                        ToastUtils.showShort(mRedExchangeDTO.getMsg());
                    }
                    break;
                case REQUEST_WHAT_POST_USER_CENTER:
                    //兑换红包不够的异常返回
                    UserCenterDTO userCenterDTO = mGson.fromJson(msg.obj.toString(), UserCenterDTO.class);
                    if (userCenterDTO.getRet() == 200) {
                        // Combines the data from the previous exchange reply with the tasks from
                        // this reply.
                        dialog = new ExchangeRedDialog(mRedExchangeDTO.getData(),
                                userCenterDTO.getData().getTask());
                        dialog.setConfirmListener(new ExchangeRedDialog.OnConfirmListener() {
                            @Override
                            public void onSign() {
                                mApi.postDailySign(REQUEST_WHAT_POST_USER_SIGN);
                            }

                            @Override
                            public void onMoveToVideo() {
                                mMainActivity.moveToVideo();
                            }

                            @Override
                            public void onMoveToGround() {
                                mMainActivity.moveToGround();
                            }

                            @Override
                            public void onGetRed(int count) {
                                mApi.postGetRedPacket(REQUEST_WHAT_POST_GET_RED_PACKET, count);
                            }
                        });
                        dialog.show(getChildFragmentManager(), "");
                    }
                    break;
                case REQUEST_WHAT_POST_USER_SIGN:
                    //每日签到
                    baseResultDTO = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                    if (baseResultDTO.getRet() == 200) {
                        ToastUtils.showShort(baseResultDTO.getMsg());
                        // A sign reply other than 200 leaves the dialog open and shows nothing.
                        dialog.dismiss();
                    }
                    break;
                case REQUEST_WHAT_POST_GET_RED_PACKET:
                    //领取红包
                    RedPacketDataDTO redPacketDTO = mGson.fromJson(msg.obj.toString(), RedPacketDataDTO.class);
                    if (redPacketDTO.getRet() == 200) {
                        // Reloads user info so the header balance includes the claimed amount.
                        mApi.getUserInfo(REQUEST_WHAT_POST_GET_USER_INFO);
                        RedPacketDialog redPacketDialog = new RedPacketDialog();
                        redPacketDialog.setTitle(redPacketDTO.getData().getTitle());
                        redPacketDialog.setMoney(redPacketDTO.getData().getAmount());
                        redPacketDialog.setConfirmListener(new RedPacketDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                mMainActivity.moveToShop();
                            }
                        });
                        redPacketDialog.show(getChildFragmentManager(), "");
                    }
                    break;
                default:
            }
        }
    };

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is looked up by position before the view id is checked.
        ShopListDTO.DataBean.ListBean data = (ShopListDTO.DataBean.ListBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_exchange:
                // Logged-out users go to LoginActivity instead of seeing the dialog.
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    ExchangeDialog dialog = new ExchangeDialog();
                    dialog.setData(data);
                    dialog.setConfirmListener(new ExchangeDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            //发起兑换请求
                            mApi.postRedExchange(REQUEST_WHAT_POST_RED_EXCHANGE, data.getId());
                        }
                    });
                    dialog.show(getChildFragmentManager(), "");
                }
                break;
            default:
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before creation, the views and the mApi assigned in initViews may not exist yet, so
        // nothing is requested.
        if (!isCreated) {
            Log.e("setUserVisibleHint", "ShopFragment--un-create");
            return;
        }
        if (isVisibleToUser) {
            Log.e("setUserVisibleHint", "ShopFragment--true");
            // Logged-out users get no requests here; logged-in users get both user info and the
            // list again.
            if (!StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                //获取用户信息
                mApi.getUserInfo(REQUEST_WHAT_POST_GET_USER_INFO);
                //获取红包兑换列表
                mApi.getShopList(REQUEST_WHAT_GET_SHOP_LIST);
            }
        } else {
            Log.e("setUserVisibleHint", "ShopFragment--false");
        }
    }
}

/*
 * Runs the user's profile page: a header with avatar, nickname and level, a pull-to-refresh list
 * of tasks, and rows that open other screens. Every network request goes through Api, which
 * reports back to the single Handler below. The first argument of each mApi call is the code the
 * Handler switches on. A profile load (1) stores the user id and token in SPUtils and then
 * requests the task list (28); sign-in (29) and red-packet claims (34) reload that list. Many
 * click paths read the stored USER_ID and send the user to LoginActivity when it is empty.
 */
package com.sh.videocut.view.main.mine;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sh.videocut.R;
import com.sh.videocut.adapter.TaskAdapter;
import com.sh.videocut.base.BaseFragment;
import com.sh.videocut.dto.AdListDTO;
import com.sh.videocut.dto.AppInfoDTO;
import com.sh.videocut.dto.BaseResultDTO;
import com.sh.videocut.dto.RedPacketDataDTO;
import com.sh.videocut.dto.UserCenterDTO;
import com.sh.videocut.dto.UserInfoDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.net.RequestWhatI;
import com.sh.videocut.utils.UMAnalyseUtils;
import com.sh.videocut.view.dialog.RedPacketDialog;
import com.sh.videocut.view.main.LoginActivity;
import com.sh.videocut.view.main.MainActivity;
import com.sh.videocut.view.main.PublishActivity;
import com.sh.videocut.view.main.WebActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment extends BaseFragment implements RequestWhatI, OnItemChildClickListener, OnRefreshListener {
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.iv_user_img)
    CircleImageView mIvUserImg;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_vip_name)
    TextView mTvVipName;
    @BindView(R.id.iv_mine_red)
    ImageView mIvMineRed;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.ll_un_login)
    LinearLayout mLlUnLogin;
    @BindView(R.id.ll_login)
    LinearLayout mLlLogin;
    @BindView(R.id.ll_setting)
    RelativeLayout mLlSetting;
    @BindView(R.id.iv_task)
    ImageView mIvTask;
    /**
     * Created in initViews together with the handler, so any call made before initViews would hit
     * a null reference.
     */
    private Api mApi;
    /**
     * Holds TaskBean rows; the handler's case 28 replaces its contents.
     */
    private TaskAdapter mAdapter;
    /**
     * Used to switch tabs from task clicks and from the red-packet dialog; the cast in initViews
     * requires the fragment to be hosted by MainActivity.
     */
    private MainActivity mMainActivity;


    /**
     * Bound to the looper of the thread that constructs the fragment. It decodes msg.obj as JSON
     * text with the mGson set in initViews, and each branch acts only when ret is 200, so other
     * results are silently dropped (a profile reply still ends the refresh).
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any message whose arg1 is -1 is not parsed; a failed profile load only ends the
            // refresh.
            if (msg.arg1 != -1) {
                UserInfoDTO mUserInfoDTO;
                UserCenterDTO mUserCenterDTO;
                RedPacketDataDTO mRedPacketDataDTO;
                BaseResultDTO mBaseResultDTO;
                AppInfoDTO mAppInfoDTO;
                AdListDTO mAdListDTO;
                switch (msg.what) {
                    case REQUEST_WHAT_POST_GET_USER_INFO://获取用户信息
                        mUserInfoDTO = mGson.fromJson(msg.obj.toString(), UserInfoDTO.class);
                        // Null-checked because unbind() in the binding class clears this field.
                        if (mSmartRefresh != null) {
                            mSmartRefresh.finishRefresh();
                        }
                        if (mUserInfoDTO.getRet() == 200) {
                            Glide.with(getActivity()).load(mUserInfoDTO.getData().getHead_img()).into(mIvUserImg);
                            mTvUserName.setText(mUserInfoDTO.getData().getNick_name());
                            mTvVipName.setText(mUserInfoDTO.getData().getLevel_name());
                            // onViewClicked, onResume, onRefresh and setUserVisibleHint read
                            // USER_ID to decide whether someone is signed in; "vip" holds the same
                            // level as USER_VIP.
                            SPUtils.getInstance().put("USER_ID", mUserInfoDTO.getData().getUid());
                            SPUtils.getInstance().put("USER_TOKEN", mUserInfoDTO.getData().getAccess_token());
                            SPUtils.getInstance().put("USER_VIP", mUserInfoDTO.getData().getLevel());
                            SPUtils.getInstance().put("USER_HEAD", mUserInfoDTO.getData().getHead_img());
                            SPUtils.getInstance().put("vip", mUserInfoDTO.getData().getLevel());
                            // The task list loads only after a successful profile reply, so a
                            // failed profile leaves the list unchanged.
                            mApi.getUserCenter(REQUEST_WHAT_POST_USER_CENTER);
                        }
                        break;
                    case REQUEST_WHAT_GET_APP_INFO_BY_TITLE://获取页面链接
                        mAppInfoDTO = mGson.fromJson(msg.obj.toString(), AppInfoDTO.class);
                        if (mAppInfoDTO.getRet() == 200) {
                            // The returned content is passed as the page URL; which page it is
                            // depends on the key given to getH5 in onViewClicked.
                            startActivity(new Intent(getActivity(), WebActivity.class)
                                    .putExtra("url", mAppInfoDTO.getData().getContent()));
                        }
                        break;
                    case REQUEST_WHAT_POST_USER_CENTER://用户中心信息
                        mUserCenterDTO = mGson.fromJson(msg.obj.toString(), UserCenterDTO.class);
                        if (mUserCenterDTO.getRet() == 200) {
                            // Clearing first makes each load replace the list instead of appending
                            // to it; for example, three refreshes still show one copy of each
                            // task.
                            mAdapter.setNewInstance(null);
                            mAdapter.addData(mUserCenterDTO.getData().getTask());
                        }
                        break;
                    case REQUEST_WHAT_POST_USER_SIGN://签到
                        mBaseResultDTO = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                        if (mBaseResultDTO.getRet() == 200) {
                            ToastUtils.showShort(mBaseResultDTO.getMsg());
                            mApi.getUserCenter(REQUEST_WHAT_POST_USER_CENTER);
                        }
                        break;
                    case REQUEST_WHAT_POST_GET_RED_PACKET://红包领取完成
                        mRedPacketDataDTO = mGson.fromJson(msg.obj.toString(), RedPacketDataDTO.class);
                        if (mRedPacketDataDTO.getRet() == 200) {
                            // The list reloads while the dialog is shown; confirming the dialog
                            // calls moveToShop on the host activity.
                            mApi.getUserCenter(REQUEST_WHAT_POST_USER_CENTER);
                            RedPacketDialog mRedPacketDialog = new RedPacketDialog();
                            mRedPacketDialog.setTitle(mRedPacketDataDTO.getData().getTitle());
                            mRedPacketDialog.setMoney(mRedPacketDataDTO.getData().getAmount());
                            mRedPacketDialog.setConfirmListener(new RedPacketDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    mMainActivity.moveToShop();
                                }
                            });
                            mRedPacketDialog.show(getChildFragmentManager(), "");
                        }
                        break;
                    case REQUEST_WHAT_GET_AD_LIST:
                        mAdListDTO = mGson.fromJson(msg.obj.toString(), AdListDTO.class);
                        if (mAdListDTO.getRet() == 200) {
                            // The task banner appears only after a successful ad-list reply;
                            // tapping it opens VipCenterActivity.
                            mIvTask.setVisibility(View.VISIBLE);
                            Glide.with(getActivity()).load(mAdListDTO.getData().getImg()).into(mIvTask);
                        }

                        break;
                }
            } else if (msg.what == REQUEST_WHAT_POST_GET_USER_INFO && mSmartRefresh != null) {
                mSmartRefresh.finishRefresh();
            }
        }
    };

    @Override
    protected void initViews() {
        // Order matters here: mApi must exist before onRefresh below can call getUserInfo, and
        // mAdapter must exist before any case 28 reply reaches the handler.
        mMainActivity = (MainActivity) getActivity();
        mGson = new Gson();
        mApi = new Api(handler, getActivity());
        mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new TaskAdapter(null);
        mRecycleView.setAdapter(mAdapter);
        // Only the iv_finish child of each row is reported to onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.iv_finish);
        mAdapter.setOnItemChildClickListener(this);
        mSmartRefresh.setOnRefreshListener(this);
        // Only pull-down refresh is used; the list has no paging.
        mSmartRefresh.setEnableLoadMore(false);
        // Starts the first load directly, without the pull gesture; with no stored USER_ID this
        // just ends the refresh.
        onRefresh(mSmartRefresh);
        if (SPUtils.getInstance().getString("1").equals("0")) {
            mApi.getAdList(REQUEST_WHAT_GET_AD_LIST, "member-center-home-recharge");
        }
        // The reply arrives as code 59 and fills the task banner.
        mApi.getAdList(REQUEST_WHAT_GET_AD_LIST, "member-center-home-recharge");

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_mine;
    }

    /**
     * One method serves every row; MineFragment_ViewBinding passes the clicked view, and its id
     * picks the action.
     */
    @OnClick({R.id.ll_a, R.id.ll_b, R.id.ll_c, R.id.ll_d, R.id.ll_e, R.id.ll_f, R.id.ll_g,

            R.id.ll_h, R.id.iv_mine_red, R.id.tv_setting, R.id.iv_ad, R.id.iv_task, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            case R.id.tv_setting:
            case R.id.iv_mine_red:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.ll_a://创作中心
                // Rows a to d need a signed-in user. An empty or missing USER_ID, which the
                // handler's case 1 writes, sends the user to LoginActivity instead.
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), CreateCenterActivity.class));
                }
                break;
            case R.id.ll_b://会员中心
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), VipCenterActivity.class));
                }
                break;
            case R.id.ll_c:
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), RefundActivity.class));
                }
                break;
            case R.id.ll_d:
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), RedPacketCenterActivity.class));
                }
                break;
            case R.id.ll_e://在线客服
                // Rows e, g and h request a page address under the given key; the handler's case 2
                // then opens it in WebActivity.
                mApi.getH5(REQUEST_WHAT_GET_APP_INFO_BY_TITLE, "service_center");
                UMAnalyseUtils.onGoToServiceClick(getActivity());
                break;
            case R.id.ll_f://关于我们
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            case R.id.ll_g://免责声明
                mApi.getH5(REQUEST_WHAT_GET_APP_INFO_BY_TITLE, "disclaimer");
                break;
            case R.id.ll_h://隐私协议
                mApi.getH5(REQUEST_WHAT_GET_APP_INFO_BY_TITLE, "privacy_agreement");
                break;
            case R.id.iv_task:
                startActivity(new Intent(getActivity(), VipCenterActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("onResume", "mine");
        // Checked on every resume, so returning from LoginActivity with a stored USER_ID shows the
        // logged-in header, the settings row and the task list and reloads the profile.
        if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
            mLlLogin.setVisibility(View.GONE);
            mLlUnLogin.setVisibility(View.VISIBLE);
            mLlSetting.setVisibility(View.GONE);
            mRecycleView.setVisibility(View.GONE);
        } else {
            mLlLogin.setVisibility(View.VISIBLE);
            mLlUnLogin.setVisibility(View.GONE);
            mLlSetting.setVisibility(View.VISIBLE);
            mRecycleView.setVisibility(View.VISIBLE);
            mApi.getUserInfo(REQUEST_WHAT_POST_GET_USER_INFO);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data, which case 28 of the handler fills with
        // TaskBean items.
        UserCenterDTO.DataBean.TaskBean taskBean = (UserCenterDTO.DataBean.TaskBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.iv_finish:
                // Status -1 starts the task's action according to its type, and status 0 claims
                // its reward through request 34. Other statuses, and types outside 1 to 4, do
                // nothing.
                if (taskBean.getStatus() == -1) {
                    if (taskBean.getType() == 1) {//签到
                        mApi.postDailySign(REQUEST_WHAT_POST_USER_SIGN);
                    } else if (taskBean.getType() == 2) {//发布
                        startActivity(new Intent(getActivity(), PublishActivity.class));
                    } else if (taskBean.getType() == 3) {
                        mMainActivity.moveToVideo();
                    } else if (taskBean.getType() == 4) {
                        mMainActivity.moveToGround();
                    }
                } else if (taskBean.getStatus() == 0) {//领取红包
                    // The task type tells the request which reward to claim.
                    mApi.postGetRedPacket(REQUEST_WHAT_POST_GET_RED_PACKET, taskBean.getType());
                }
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // With no signed-in user the refresh ends at once; otherwise it ends when the profile
        // reply, or its failure, reaches the handler.
        if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
            mSmartRefresh.finishRefresh();
        } else {
            mApi.getUserInfo(REQUEST_WHAT_POST_GET_USER_INFO);
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Does nothing while isCreated is false, because mApi is only assigned in initViews.
        if (!isCreated) {
            Log.e("setUserVisibleHint", "mine--un-create");
            return;
        }
        if (isVisibleToUser) {
            Log.e("setUserVisibleHint", "mine--true");
            // Reloads the profile each time the page becomes visible to a signed-in user.
            if (!StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                mApi.getUserInfo(REQUEST_WHAT_POST_GET_USER_INFO);
            }
        } else {
            Log.e("setUserVisibleHint", "mine--false");
        }
    }
}

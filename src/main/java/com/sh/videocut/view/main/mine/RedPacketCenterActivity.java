/*
 * Shows the user's profile header and red-packet balance above a paged list of red-packet records,
 * with pull to refresh and load more. The Api built in initViews reports back through the
 * activity's Handler. Each reply arrives as a Message whose what equals the request code passed
 * in: 1 for user info and 14 for records. The page field is shared by the refresh callbacks, which
 * set it, and the handler, which reads it to decide whether to update the income and pay totals
 * and takes a load more's page back when that page does not come.
 * Records are only ever appended, so a refresh has to empty the adapter first.
 */
package com.sh.videocut.view.main.mine;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sh.videocut.R;
import com.sh.videocut.adapter.RedCenterAdapter;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.RedRecordDTO;
import com.sh.videocut.dto.UserInfoDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.StatusBarUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_GET_USER_INFO;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_RED_RECORD_LIST;

public class RedPacketCenterActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.iv_user_img)
    CircleImageView mIvUserImg;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_vip_name)
    TextView mTvVipName;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.tv_red_in)
    TextView mTvRedIn;
    @BindView(R.id.tv_red_out)
    TextView mTvRedOut;
    /**
     * Page numbers are 1-based: onRefresh resets this to 1 and onLoadMore adds one before each
     * request; the handler takes that one back when the page does not come.
     */
    private int page;
    private RedCenterAdapter mAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_red_packet_center;
    }

    @Override
    protected void initViews() {

        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        mTvTitle.setText("红包中心");
        mIvMore.setVisibility(View.GONE);

        mGson = new Gson();
        // The handler is a field initializer, so it already exists when it is passed here. mApi
        // has to be set before onRefresh below uses it.
        mApi = new Api(handler, this);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data, and the empty layout stays visible until records
        // arrive.
        mAdapter = new RedCenterAdapter(null);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_red);

        mSmartRefresh.setOnRefreshLoadMoreListener(this);
        // This loads page 1 directly at startup. The user-info request goes out right after it
        // without waiting, so the two replies can arrive in either order.
        onRefresh(mSmartRefresh);

        mApi.getUserInfo(REQUEST_WHAT_POST_GET_USER_INFO);

    }

    // what 1: user info, what 14: red packet records; arg1 == -1 marks a failed request
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Failed requests are not parsed; a failed record page only ends the indicators.
            if (msg.arg1 != -1) {
                switch (msg.what) {
                    case REQUEST_WHAT_POST_GET_USER_INFO:
                        // The reply body is the string in msg.obj. Only ret 200 changes the
                        // screen; any other code is dropped without notice.
                        UserInfoDTO dto = mGson.fromJson(msg.obj.toString(), UserInfoDTO.class);
                        if (dto.getRet() == 200) {
                            mTvUserName.setText(dto.getData().getNick_name());
                            mTvVipName.setText(dto.getData().getLevel_name());
                            // The raw balance gets a currency suffix, e.g. a balance of 12.5 shows
                            // as "12.5元".
                            mTvMoney.setText(dto.getData().getRedpacket_balance() + "元");
                            Glide.with(RedPacketCenterActivity.this).load(dto.getData().getHead_img()).into(mIvUserImg);
                        }
                        break;
                    case REQUEST_WHAT_RED_RECORD_LIST:
                        RedRecordDTO redRecordDTO = mGson.fromJson(msg.obj.toString(), RedRecordDTO.class);
                        // One reply type serves both refresh and load more, so both indicators
                        // are finished whichever one started the request, whatever its ret.
                        mSmartRefresh.finishRefresh();
                        mSmartRefresh.finishLoadMore();
                        if (redRecordDTO.getRet() == 200) {
                            // The totals come only from page 1. For example, a page-3 reply just
                            // appends rows and keeps the totals from the last refresh.
                            if (page == 1) {
                                mTvRedIn.setText(redRecordDTO.getData().getIncome_total());
                                mTvRedOut.setText(redRecordDTO.getData().getPay_total());
                            }
                            mAdapter.addData(redRecordDTO.getData().getList());
                        } else if (page > 1) {
                            // A load more that got no page asks for the same page next time.
                            page--;
                        }
                        break;
                }
            } else if (msg.what == REQUEST_WHAT_RED_RECORD_LIST) {
                mSmartRefresh.finishRefresh();
                mSmartRefresh.finishLoadMore();
                if (page > 1) {
                    page--;
                }
            }
        }
    };

    @OnClick({R.id.iv_back, R.id.iv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:  //返回
                finish();
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so after page 1 the first load more asks for page 2.
        page++;
        mApi.getRedPacketRecordList(REQUEST_WHAT_RED_RECORD_LIST, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Clears the old rows so that page 1 is not appended after stale data from the previous
        // load.
        mAdapter.setNewInstance(null);
        mApi.getRedPacketRecordList(REQUEST_WHAT_RED_RECORD_LIST, page);
    }
}

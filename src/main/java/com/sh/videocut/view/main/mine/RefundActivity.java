/*
 * Shows a paged list of records fetched with getRechargeRecordList, with pull to refresh and load
 * more. Its header link opens ApplyRefundActivity. initViews builds the Api around the activity's
 * Handler, which receives replies tagged with request code 17 and appends their rows to mAdapter.
 * onRefresh resets the page to 1 and empties the adapter, and onLoadMore moves to the next page;
 * the handler finishes both indicators on every reply, and takes the page back when none came.
 */
package com.sh.videocut.view.main.mine;

import android.content.Intent;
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
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sh.videocut.R;
import com.sh.videocut.adapter.RefundCenterAdapter;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.RefundListDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.StatusBarUtils;

public class RefundActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_more)
    TextView mTvMore;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefresh;
    /**
     * Starts at 1 after each refresh and goes up by one on each load more (back down by one when
     * that page does not come).
     */
    private int page;
    private RefundCenterAdapter mAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_refund;
    }

    @Override
    protected void initViews() {

        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        mTvTitle.setText("消费记录");

        mGson = new Gson();
        // The handler field already exists because it is created at construction, and mApi must be
        // set before onRefresh below sends the first request.
        mApi = new Api(handler, this);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RefundCenterAdapter(null);
        mRecycleView.setAdapter(mAdapter);
        // This empty layout shows while the adapter holds no rows, including right after a refresh
        // clears it.
        mAdapter.setEmptyView(R.layout.empty_refund);

        mSmartRefresh.setOnRefreshLoadMoreListener(this);
        // This triggers the first page load directly when the screen opens.
        onRefresh(mSmartRefresh);

    }

    // what 17: recharge records; arg1 == -1 marks a failed request
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 != -1) {
                switch (msg.what) {
                    case 17:
                        RefundListDTO dto = mGson.fromJson(msg.obj.toString(), RefundListDTO.class);
                        // Only ret 200 updates the list. Any other code, like a failed request,
                        // ends the refresh or loading indicator and takes back a load more's page.
                        mSmartRefresh.finishRefresh();
                        mSmartRefresh.finishLoadMore();
                        if (dto.getRet() == 200) {
                            // The rows sit one level deeper in this reply, under data.data, and
                            // are appended after the current rows.
                            mAdapter.addData(dto.getData().getData());
                        } else if (page > 1) {
                            page--;
                        }
                        break;
                }
            } else {
                mSmartRefresh.finishRefresh();
                mSmartRefresh.finishLoadMore();
                if (page > 1) {
                    page--;
                }
            }
        }
    };

    @OnClick({R.id.iv_back, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:  //返回
                finish();
                break;
            case R.id.tv_more:  //申请退款
                // Opens the refund application screen on top of this one, so going back returns
                // here.
                startActivity(new Intent(this, ApplyRefundActivity.class));
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented first, so the load-more after a refresh asks for page 2.
        page++;
        mApi.getRechargeRecordList(17, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // The adapter is emptied before page 1 is requested, so appended results never mix with
        // earlier rows.
        mAdapter.setNewInstance(null);
        mApi.getRechargeRecordList(17, page);
    }
}

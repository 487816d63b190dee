/*
 * Shows a paged list of bars in a pull-to-refresh RecyclerView and lets a logged-in user open a
 * bar or follow it. Api is built with this fragment's handler, so each request returns through
 * handleMessage under the code it was sent with: 3 for a list page, 6 for a follow result. Refresh
 * and load-more only send requests, and the handler adds the rows when the reply arrives. A follow
 * click stores itemPos and isFollow, and the handler reads them when the reply comes back, so they
 * describe only the most recent click.
 */
package com.sh.videocut.view.main.bar;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sh.videocut.R;
import com.sh.videocut.adapter.BarListAdapter;
import com.sh.videocut.base.BaseFragment;
import com.sh.videocut.dto.BarListDTO;
import com.sh.videocut.dto.BaseResultDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.view.main.LoginActivity;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_BAR_LIST;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_BAR_FOLLOW;

public class BarFragment extends BaseFragment implements OnItemChildClickListener, OnRefreshLoadMoreListener {

    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefresh;
    private BarListAdapter mAdapter;
    /**
     * Page number sent to getBarList. Refresh sets it to 1 and each load-more adds 1, which the
     * handler takes back when that page does not come.
     */
    private int page;
    /**
     * Adapter position of the last follow click, or -1 once a refresh has emptied the list. Handler
     * case 6 uses it to update that row.
     */
    private int itemPos;
    /**
     * The is_follow value (1 or 0) at click time. Handler case 6 writes the opposite value to the
     * row.
     */
    private int isFollow;

    @Override
    protected int getContentView() {
        return R.layout.fragment_bar;
    }

    @OnClick({R.id.iv_ad})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    protected void initViews() {
        // mGson and mApi are fields that this class does not declare. Api must be created here,
        // before the first onRefresh call below, because it delivers results to handler.
        mGson = new Gson();
        mApi = new Api(handler, getActivity());
        mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts empty, and rows arrive only through handler case 3.
        mAdapter = new BarListAdapter(null);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BarListDTO.DataBean dataBean = (BarListDTO.DataBean)adapter.getData().get(position);
                // Without a stored USER_ID the user counts as logged out and goes to LoginActivity
                // instead of the detail screen.
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                    startActivity(new Intent(getActivity(),LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), BarDetailActivity.class).putExtra("topic_id",dataBean.getTopic_id()));
                    Log.e("topic_id",dataBean.getTopic_id());
                }
            }
        });
        // Registering tv_bar_follow sends taps on that view to onItemChildClick rather than
        // onItemClick.
        mAdapter.addChildClickViewIds(R.id.tv_bar_follow);
        mAdapter.setOnItemChildClickListener(this);
        // The empty_bar layout shows whenever the adapter has no rows, for example just after a
        // refresh clears it and before the reply arrives.
        mAdapter.setEmptyView(R.layout.empty_bar);
        //下拉刷新，上拉加载
        mSmartRefresh.setOnRefreshLoadMoreListener(this);
        // The first load is a direct onRefresh call, so page starts at 1 and the list starts
        // empty.
        onRefresh(mSmartRefresh);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        BarListDTO.DataBean dataBean = (BarListDTO.DataBean) adapter.getData().get(position);
        // Saved before any request so that the asynchronous follow reply can find its row.
        itemPos = position;
        switch (view.getId()) {
            case R.id.tv_bar_follow:
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                    startActivity(new Intent(getActivity(),LoginActivity.class));
                } else {
                    // A bar that is already followed only opens its detail screen. Only an
                    // unfollowed bar sends postFollowBar, with reply code 6.
                    if (dataBean.getIs_follow() == 1) {
                        isFollow = 1;
                        startActivity(new Intent(getActivity(), BarDetailActivity.class).putExtra("topic_id",dataBean.getTopic_id()));
                    } else {
                        isFollow = 0;
                        mApi.postFollowBar(REQUEST_WHAT_POST_BAR_FOLLOW,dataBean.getTopic_id());
                    }
                }

                break;
            default:
                break;
        }
    }

    /**
     * Replies arrive with the request code in msg.what and JSON text in msg.obj. An arg1 of -1
     * marks a failed request; for a list page it only ends the indicators.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 != -1) {
                switch (msg.what) {
                    case REQUEST_WHAT_GET_BAR_LIST:
                        BarListDTO barListDTO = mGson.fromJson(msg.obj.toString(), BarListDTO.class);
                        // Every reply stops the refresh and load-more indicators; only a ret of
                        // 200 adds rows, and any other ret takes back the page a load-more added.
                        mSmartRefresh.finishRefresh();
                        mSmartRefresh.finishLoadMore();
                        if (barListDTO.getRet() == 200) {
                            // addData appends, so pages pile up in order. Only onRefresh empties
                            // the list first.
                            mAdapter.addData(barListDTO.getData());
                        } else if (page > 1) {
                            page--;
                        }
                        break;
                    case REQUEST_WHAT_POST_BAR_FOLLOW:
                        BaseResultDTO baseResultDTO = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                        // After a refresh itemPos is -1: the clicked row is gone, and the reloaded
                        // page carries the server's follow state.
                        if (baseResultDTO.getRet() == 200 && itemPos != -1) {
                            // Flips the stored state: a click made while isFollow was 0 sets the
                            // row to 1. notifyItemChanged then redraws just that row.
                            if (isFollow == 1) {
                                mAdapter.getData().get(itemPos).setIs_follow(0);
                            } else {
                                mAdapter.getData().get(itemPos).setIs_follow(1);
                            }
                            mAdapter.notifyItemChanged(itemPos);
                        }
                        break;
                }
            } else if (msg.what == REQUEST_WHAT_GET_BAR_LIST) {
                // A failed page request also stops the indicators, and a load-more asks for the
                // same page again.
                mSmartRefresh.finishRefresh();
                mSmartRefresh.finishLoadMore();
                if (page > 1) {
                    page--;
                }
            }
        }
    };

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // The list is cleared before page 1 is requested, so the reply replaces the old rows
        // instead of being appended to them. The row of an earlier follow click goes with it.
        itemPos = -1;
        mAdapter.setNewInstance(null);
        mApi.getBarList(REQUEST_WHAT_GET_BAR_LIST,page);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // After a refresh has loaded page 1, the first load-more asks for page 2, the next for
        // page 3, and so on.
        page++;
        mApi.getBarList(REQUEST_WHAT_GET_BAR_LIST,page);
    }
}

/*
 * Shows one paged video list, either the long-video list or the youth list, chosen by the isYouth
 * preference each time the fragment resumes. Both adapters are built in initViews but only one is
 * attached; onResume swaps it and reloads when the preference has changed, and loadList reads
 * isYouth to pick which request to send. The shared page counter is reset by onRefresh and
 * advanced by onLoadMore, and the handler appends each reply's items to the matching adapter.
 * onResume also consumes a one-shot longVideo flag and opens the membership screen.
 */
package com.sh.videocut.view.main.home;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sh.videocut.R;
import com.sh.videocut.adapter.HomeYouthAdapter;
import com.sh.videocut.adapter.LongVideoAdapter;
import com.sh.videocut.base.BaseFragment;
import com.sh.videocut.dto.HomeMultiListDTO;
import com.sh.videocut.dto.LongVideoDTO;
import com.sh.videocut.dto.MovieSubDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.view.main.VideoListActivity;
import com.sh.videocut.view.main.mine.VipCenterActivity;

import java.util.ArrayList;
import java.util.List;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_LONG_VIDEO_LIST;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_YOUTH;

/**
 * 影视：长视频列表；青少年模式（设置里开启，SP isYouth）下换成青少年视频列表。点一条进入竖屏视频列表。
 */
public class LongVideoFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefresh;

    private LongVideoAdapter mLongAdapter;
    private HomeYouthAdapter mYouthAdapter;
    /**
     * Copy of the preference as of the last adapter swap; it stays false until the first onResume.
     */
    private boolean isYouth;
    /**
     * Page number of the last list request; it is 1 right after a refresh.
     */
    private int page;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == -1)
                return;
            switch (msg.what) {
                case REQUEST_WHAT_GET_LONG_VIDEO_LIST: //长视频列表
                    LongVideoDTO longDTO = mGson.fromJson(msg.obj.toString(), LongVideoDTO.class);
                    if (longDTO.getRet() == 200) {
                        mSmartRefresh.finishRefresh();
                        mSmartRefresh.finishLoadMore();
                        // Results are appended, so pages add up; onRefresh is what empties the
                        // list.
                        mLongAdapter.addData(longDTO.getData().getList());
                    }
                    break;
                case REQUEST_WHAT_GET_YOUTH: //青少年视频列表
                    MovieSubDTO subDTO = mGson.fromJson(msg.obj.toString(), MovieSubDTO.class);
                    if (subDTO.getRet() == 200) {
                        mSmartRefresh.finishRefresh();
                        mSmartRefresh.finishLoadMore();
                        List<HomeMultiListDTO> list = new ArrayList<>();
                        for (MovieSubDTO.DataBean bean : subDTO.getData()) {
                            // Each youth item is wrapped as a 1801-type row for the multi-type
                            // youth adapter.
                            list.add(new HomeMultiListDTO(1801, bean));
                        }
                        mYouthAdapter.addData(list);
                    }
                    break;
            }
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.fragment_long_video;
    }

    @Override
    protected void initViews() {
        mGson = new Gson();
        mApi = new Api(handler, getActivity());
        mSmartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mSmartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mSmartRefresh.setOnRefreshLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mLongAdapter = new LongVideoAdapter(null);
        mLongAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(getActivity(), VideoListActivity.class)
                        .putExtra("works_id", mLongAdapter.getData().get(position).getWorks_id())
                        .putExtra("is_young", 0)));
        // The close callback removes the given row from the youth list.
        mYouthAdapter = new HomeYouthAdapter(null, position -> mYouthAdapter.remove(position), getActivity());
        mYouthAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(getActivity(), VideoListActivity.class)
                        .putExtra("works_id", ((MovieSubDTO.DataBean) mYouthAdapter.getData().get(position).getObject()).getWorks_id())
                        .putExtra("is_young", 1)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // 首次进入，或从设置里切换了青少年模式回来时，换列表并重新加载
        if (mRecyclerView.getAdapter() == null || isYouth != SPUtils.getInstance().getBoolean("isYouth")) {
            // isYouth must be updated before onRefresh, because loadList reads it to choose the
            // request.
            isYouth = SPUtils.getInstance().getBoolean("isYouth");
            mRecyclerView.setAdapter(isYouth ? mYouthAdapter : mLongAdapter);
            onRefresh(mSmartRefresh);
        }
        // 视频列表试看结束时点了“开通”：去开通会员
        if ("1".equals(SPUtils.getInstance().getString("longVideo"))) {
            // The key is removed before leaving, so the next resume does not open the screen
            // again.
            SPUtils.getInstance().remove("longVideo");
            startActivity(new Intent(getActivity(), VipCenterActivity.class));
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: after a refresh page is 1; two load-more gestures then request pages 2 and 3.
        page++;
        loadList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Both lists are emptied, so the one not on screen holds no stale rows when the mode
        // switches.
        mLongAdapter.setNewInstance(null);
        mYouthAdapter.setNewInstance(null);
        loadList();
    }

    private void loadList() {
        if (isYouth) {
            mApi.getYouthList(REQUEST_WHAT_GET_YOUTH, page);
        } else {
            mApi.getLongVideoList(REQUEST_WHAT_GET_LONG_VIDEO_LIST, page);
        }
    }
}

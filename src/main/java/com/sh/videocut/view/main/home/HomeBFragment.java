/*
 * Shows the recommend page: one request fills a banner from the top works and a flat list built
 * from the category columns, and taps on either open a detail screen. initViews wires the views,
 * builds the Api around this fragment's handler and fires the first load through onRefresh. Every
 * later pull-down sends the same request. The handler turns each JSON reply into banner data and
 * list rows. The rows keep the column layout only through their item types, which onItemClick
 * reads back to find which column a header belongs to.
 */
package com.sh.videocut.view.main.home;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sh.videocut.R;
import com.sh.videocut.adapter.MyBannerAdapter;
import com.sh.videocut.adapter.RecommendMultiAdapter;
import com.sh.videocut.base.BaseFragment;
import com.sh.videocut.dto.RecHead;
import com.sh.videocut.dto.RecommendBean;
import com.sh.videocut.dto.RecommendMultiDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.CsjCloseListener;
import com.sh.videocut.view.main.VideoDetailActivity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_RECOMMEND;

/**
 * 推荐：顶部轮播推荐作品，下面按影视分类分栏，每栏一个栏头（17001），栏内第一个作品用大图（17002），其余用小图（17003）
 */
public class HomeBFragment extends BaseFragment implements OnRefreshListener, OnItemClickListener {
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.banner)
    Banner<RecommendBean.DataBean.TopBean.WorksBean, MyBannerAdapter> mBanner;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Holds the flattened rows; it is created in initViews before the first request is sent, so
     * the handler always finds it.
     */
    private RecommendMultiAdapter mAdapter;

    /**
     * Receives replies from Api: what selects the request and obj carries the JSON text, and a
     * message whose arg1 is -1 is dropped before any parsing.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == -1)
                return;
            switch (msg.what) {
                case REQUEST_WHAT_GET_RECOMMEND:
                    RecommendBean bean = mGson.fromJson(msg.obj.toString(), RecommendBean.class);
                    if (bean.getRet() == 200) {
                        // The refresh header is closed only on a 200 reply.
                        mSmartRefresh.finishRefresh();
                        mBanner.setDatas(bean.getData().getTop().getWorks());
                        // 每次都整页替换，刷新后不会重复
                        List<RecommendMultiDTO> list = new ArrayList<>();
                        // Example: two columns holding three works and one work give six rows:
                        // header, big, small, small, header, big.
                        for (RecommendBean.DataBean.ListBean column : bean.getData().getList()) {
                            list.add(new RecommendMultiDTO(17001, new RecHead(column.getCategory_name(), column.getCategory_icon())));
                            for (int i = 0; i < column.getWorks().size(); i++) {
                                list.add(new RecommendMultiDTO(i == 0 ? 17002 : 17003, column.getWorks().get(i)));
                            }
                        }
                        // Replaces the whole data set, so rows taken out earlier through the close
                        // callback come back as the reply lists them.
                        mAdapter.setNewInstance(list);
                    }
                    break;
            }
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.fragment_home_b;
    }

    @Override
    protected void initViews() {
        mGson = new Gson();
        // Api is tied to this fragment's handler, so every reply for this screen comes back
        // through handleMessage above.
        mApi = new Api(handler, getActivity());

        mSmartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        // Only pull-down refresh is enabled; onRefresh always asks for the whole page.
        mSmartRefresh.setEnableLoadMore(false);
        mSmartRefresh.setOnRefreshListener(this);

        // The banner starts empty and gets its works in the handler; a tap passes the tapped
        // work's id as wid.
        mBanner.setAdapter(new MyBannerAdapter(getActivity(), null));
        mBanner.setOnBannerListener((data, position) -> startActivity(new Intent(getActivity(), VideoDetailActivity.class)
                .putExtra("wid", data.getWorks_id())));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The close callback removes the row at the reported position from the adapter's data.
        mAdapter = new RecommendMultiAdapter(null, new CsjCloseListener() {
            @Override
            public void onClose(int position) {
                mAdapter.remove(position);
            }
        }, getActivity());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        // Calls the listener directly to issue the first request instead of going through the
        // layout's own refresh gesture.
        onRefresh(mSmartRefresh);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mApi.getRecommend(REQUEST_WHAT_GET_RECOMMEND);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Header rows open the category screen; every other row is taken to hold a works item and
        // opens its detail screen.
        RecommendMultiDTO dto = mAdapter.getData().get(position);
        if (dto.getItemType() == 17001) {
            // 各栏与影视分类一一对应且顺序相同，所以第几个栏头就是分类页的第几个标签
            int column = -1;
            // Counts headers from the top through the tapped row, starting at -1 so the first
            // header gives 0. Example: rows header, big, small, header, big; tapping position 3
            // finds headers at 0 and 3, so column ends at 1.
            for (int i = 0; i <= position; i++) {
                if (mAdapter.getData().get(i).getItemType() == 17001) column++;
            }
            startActivity(new Intent(getActivity(), TabDetailActivity.class)
                    .putExtra("category", "movie")
                    .putExtra("position", column));
        } else {
            // The cast assumes every row that is not a header stores a WorksBeanX.
            RecommendBean.DataBean.ListBean.WorksBeanX works = (RecommendBean.DataBean.ListBean.WorksBeanX) dto.getObject();
            startActivity(new Intent(getActivity(), VideoDetailActivity.class).putExtra("wid", works.getWorks_id()));
        }
    }
}

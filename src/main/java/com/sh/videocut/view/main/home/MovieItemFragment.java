/*
 * Shows one category's movie items in a two-column grid that loads page by page. initViews reads
 * the category from the arguments, creates an Api that answers through the fragment's handler, and
 * requests page 1 through onRefresh. Pull-to-refresh restarts at page 1 and load-more asks for the
 * next page. Both share the page field with the handler, which appends each successful page to the
 * adapter and undoes the page step on failure. Tapping an item opens VideoDetailActivity for that
 * item's works id.
 */
package com.sh.videocut.view.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sh.videocut.R;
import com.sh.videocut.adapter.MovieItemAdapter;
import com.sh.videocut.base.BaseFragment;
import com.sh.videocut.dto.MovieSubDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.view.main.VideoDetailActivity;

import java.util.ArrayList;
import java.util.List;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_MOVIE_SUB_INFO;

public class MovieItemFragment extends BaseFragment implements OnRefreshLoadMoreListener, OnItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefresh;

    private Gson mGson;
    private Api mApi;
    private int page;

    private MovieItemAdapter mAdapter;
    private List<String> mList = new ArrayList<>();

    private String category_id;

    /**
     * Used by the framework to recreate the fragment; the category comes back with the arguments.
     */
    public MovieItemFragment() {
    }

    /**
     * Stores the category under the key "category_id", the same key initViews reads back; no field
     * is set here.
     */
    public MovieItemFragment(String category_id) {
        Bundle args = new Bundle();
        args.putString("category_id", category_id);
        setArguments(args);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_movie_item;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to views of the inflated layout through
        // MovieItemFragment_ViewBinding.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    protected void initViews() {
        // Without arguments category_id stays null and is passed to the Api as null.
        category_id = getArguments() == null ? null : getArguments().getString("category_id");
        mGson = new Gson();
        // Responses come back through handler, which the Api is given here.
        mApi = new Api(handler, getActivity());

        mSmartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mSmartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mSmartRefresh.setOnRefreshLoadMoreListener(this);

        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mAdapter = new MovieItemAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        mAdapter.setEmptyView(R.layout.item_empty_data);

        // The first load reuses the pull-to-refresh path, so page starts at 1.
        onRefresh(mSmartRefresh);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Page advances before the request; a failed page takes it back.
        ++page;
        mApi.getMovieSubInfo(REQUEST_WHAT_GET_MOVIE_SUB_INFO, category_id, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Empties the adapter before page 1 is requested, since the handler only appends; without
        // it a refresh would add page 1 after the old items.
        mAdapter.setNewInstance(null);
        mApi.getMovieSubInfo(REQUEST_WHAT_GET_MOVIE_SUB_INFO, category_id, page);
    }

    /**
     * Created with no Looper argument, so it handles messages on the looper of the thread that
     * builds the fragment.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // arg1 of -1 marks a failed request
            if (msg.arg1 != -1 && msg.what == REQUEST_WHAT_GET_MOVIE_SUB_INFO) {
                // msg.obj is turned to text and Gson maps it onto MovieSubDTO.
                MovieSubDTO dto = mGson.fromJson(msg.obj.toString(), MovieSubDTO.class);
                if (dto.getRet() == 200) {

                    mSmartRefresh.finishRefresh();
                    mSmartRefresh.finishLoadMore();
                    // Appending keeps pages in order: after a refresh the adapter holds page 1,
                    // and each load-more adds the next page behind it.
                    mAdapter.addData(dto.getData());
                    return;
                }
            }
            // A failed page (arg1 of -1 or a ret other than 200) still ends refresh and load-more,
            // and gives its number back, so the next load-more asks for it again.
            if (msg.what == REQUEST_WHAT_GET_MOVIE_SUB_INFO) {
                // Example: a failed load-more of page 3 sets page back to 2, while a failed
                // refresh leaves page at 0, so the next load-more requests page 1.
                page--;
                mSmartRefresh.finishRefresh(false);
                mSmartRefresh.finishLoadMore(false);
            }
        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MovieSubDTO.DataBean dto = ((MovieSubDTO.DataBean) adapter.getData().get(position));
        // position indexes adapter.getData(), the items added by the handler; the item's works id
        // goes to VideoDetailActivity under the extra key "wid".
        startActivity(new Intent(getActivity(), VideoDetailActivity.class).putExtra("wid", dto.getWorks_id()));
    }
}

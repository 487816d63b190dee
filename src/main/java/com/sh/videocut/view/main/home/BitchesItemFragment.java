/*
 * Shows a paged, pull-to-refresh list of videos for one category id held in the fragment
 * arguments, and opens VideoDetailActivity with the works id when a video row is tapped. initViews
 * reads the id, wires the list and refresh layout, sets item_empty_data as the empty view, and
 * loads page 1 through onRefresh. The Api posts replies to handler, which parses them with Gson
 * and appends type 1801 rows. onRefresh, onLoadMore and the handler share the page counter.
 */
package com.sh.videocut.view.main.home;

import android.content.Intent;
import android.os.Bundle;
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sh.videocut.R;
import com.sh.videocut.adapter.BitchesAdapter;
import com.sh.videocut.base.BaseFragment;
import com.sh.videocut.dto.HomeMultiListDTO;
import com.sh.videocut.dto.MovieSubDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.net.RequestWhatI;
import com.sh.videocut.utils.CsjCloseListener;
import com.sh.videocut.view.main.VideoDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class BitchesItemFragment extends BaseFragment implements OnRefreshLoadMoreListener, RequestWhatI, OnItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefresh;

    private BitchesAdapter mAdapter;
    private Api mApi;
    private Gson mGson;
    private int page;
    private String category_id;

    /**
     * Holds only the page just received: the handler clears it each time and appends it to
     * mAdapter, which keeps all pages.
     */
    private List<HomeMultiListDTO> mList = new ArrayList<>();
    private boolean isVisibleToUser;

    //设置第一个广告的出现的位置
    public static int FIRST_AD_POSITION = 2;
    //设置广告的间隔
    public static int ITEMS_PER_AD = 4;


    /**
     * The no-argument constructor lets the system recreate the fragment; category_id then comes
     * back with the arguments.
     */
    public BitchesItemFragment(){

    }

    /**
     * Stores the id only in the arguments, where initViews reads it back.
     */
    public BitchesItemFragment(String category_id){
        Bundle args = new Bundle();
        args.putString("category_id", category_id);
        setArguments(args);
    }

    @Override
    protected void initViews() {
        // Without arguments, category_id stays null, and that null is what each request passes on.
        category_id = getArguments() == null ? null : getArguments().getString("category_id");
        mGson = new Gson();
        mApi = new Api(handler, getActivity());

        //下拉刷新
        mSmartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mSmartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mSmartRefresh.setOnRefreshLoadMoreListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new BitchesAdapter(null, new CsjCloseListener() {
            @Override
            public void onClose(int position) {

            }
        }, getActivity());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // The empty layout appears whenever the adapter holds no rows, for example right after
        // onRefresh empties it or when the first page has no items.
        mAdapter.setEmptyView(R.layout.item_empty_data);

        onRefresh(mSmartRefresh);
    }

    /**
     * A Handler built with no argument binds to the Looper of the thread that creates the
     * fragment. msg.what is the request code 50 given to Api, and msg.obj holds the JSON text.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // A failed page still ends refresh and load-more, and gives its number back, so the next
            // load-more asks for it again.
            if (msg.arg1 == -1) {
                if (msg.what == 50) {
                    page--;
                    mSmartRefresh.finishRefresh(false);
                    mSmartRefresh.finishLoadMore(false);
                }
                return;
            }
            switch (msg.what){
                case 50:
                    MovieSubDTO movieSubDTO = mGson.fromJson(msg.obj.toString(), MovieSubDTO.class);
                    if (movieSubDTO.getRet() == 200){
                        mSmartRefresh.finishRefresh();
                        mSmartRefresh.finishLoadMore();
                        // For example, after page 1 returns 10 rows and page 2 returns 8, mAdapter
                        // shows 18 rows while mList holds the 8.
                        mList.clear();
                        for (int i =0; i <movieSubDTO.getData().size(); i++){
                            HomeMultiListDTO multiListDTO = new HomeMultiListDTO(1801, movieSubDTO.getData().get(i));
                            mList.add(multiListDTO);
                        }
                        mAdapter.addData(mList);
                    } else {
                        // A ret other than 200 is handled like a failed request.
                        page--;
                        mSmartRefresh.finishRefresh(false);
                        mSmartRefresh.finishLoadMore(false);
                    }
                    break;
            }
        }
    };

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        // The page number is advanced before the request; a failed page takes it back.
        mApi.getBitchesSubInfo(50, category_id ,page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1 and empties the adapter before asking for the category's first page.
        page = 1;
        mAdapter.setNewInstance(null);
        mApi.getBitchesSubInfo(50, category_id ,page);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        HomeMultiListDTO multiListDTO = (HomeMultiListDTO) adapter.getData().get(position);

        // Only video rows of type 1801 open details; the cast below relies on the handler building
        // these rows from MovieSubDTO.DataBean.
        if (multiListDTO.getItemType() == 1801){

            MovieSubDTO.DataBean dataBean = (MovieSubDTO.DataBean)multiListDTO.getObject();

            startActivity(new Intent(getActivity(), VideoDetailActivity.class)
                    .putExtra("wid",dataBean.getWorks_id()));

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_bitches_item;
    }
}

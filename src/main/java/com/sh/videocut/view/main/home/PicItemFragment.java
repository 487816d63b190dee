/*
 * Shows one category's images as a vertical list that loads page by page. initViews reads the
 * category from the arguments, creates an Api that answers through the fragment's handler, and
 * starts with page 1. Refresh and load-more share the page field with the handler. The handler
 * wraps each returned item in an ImageMultiListDTO of type 1801, appends the wrappers to the
 * adapter, and undoes the page step when a request fails. Tapping a row opens PhotoActivity for
 * its works id, and tapping its iv_head view opens UserDetailActivity for the item's uid.
 */
package com.sh.videocut.view.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sh.videocut.R;
import com.sh.videocut.adapter.MainPicItemAdapter;
import com.sh.videocut.base.BaseFragment;
import com.sh.videocut.dto.ImageMultiListDTO;
import com.sh.videocut.dto.ImageSubInfoDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.net.RequestWhatI;
import com.sh.videocut.utils.CsjCloseListener;
import com.sh.videocut.view.main.PhotoActivity;
import com.sh.videocut.view.main.mine.UserDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class PicItemFragment extends BaseFragment implements OnRefreshLoadMoreListener, RequestWhatI, OnItemClickListener, OnItemChildClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefresh;

    private Gson mGson;
    private Api mApi;

    private MainPicItemAdapter mAdapter;
    /**
     * Scratch list for the wrappers of the page just received; it is emptied at the start of each
     * successful response.
     */
    private List<ImageMultiListDTO> mList = new ArrayList<>();
    private int page;
    private boolean isHasMore = true;
    private boolean isInit = false;

    private String category_id;
    private boolean isVisibleToUser;

    /**
     * Used by the framework to recreate the fragment; the category comes back with the arguments.
     * Without arguments category_id stays null, so requests are sent without a category.
     */
    public PicItemFragment() {
    }

    /**
     * Stores the category under the key "category_id", the same key initViews reads back.
     */
    public PicItemFragment(String category_id) {
        Bundle args = new Bundle();
        args.putString("category_id", category_id);
        setArguments(args);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_pic_item;
    }


    @Override
    protected void initViews() {
        category_id = getArguments() == null ? null : getArguments().getString("category_id");
        mGson = new Gson();
        // Responses come back through handler, which the Api is given here.
        mApi = new Api(handler, getActivity());

        mSmartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mSmartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mSmartRefresh.setOnRefreshLoadMoreListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MainPicItemAdapter(null, new CsjCloseListener() {
            @Override
            public void onClose(int position) {
            }
        }, getActivity());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Registering iv_head is what routes taps on that view to onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.iv_head);
        mAdapter.setOnItemChildClickListener(this);

        mAdapter.setEmptyView(R.layout.item_empty_data);

        if (mSmartRefresh != null) {
            // The first load goes through onRefresh, so page starts at 1 and the adapter starts
            // empty.
            onRefresh(mSmartRefresh);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Page advances before the request; a failed page takes it back.
        ++page;
        mApi.getImageSubInfo(REQUEST_WHAT_GET_IMAGE_SUB_INFO, category_id, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Empties the adapter before page 1 is requested, since the handler only appends; without
        // it a refresh would add page 1 after the old rows.
        mAdapter.setNewInstance(null);
        mApi.getImageSubInfo(REQUEST_WHAT_GET_IMAGE_SUB_INFO, category_id, page);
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
            if (msg.arg1 != -1 && msg.what == REQUEST_WHAT_GET_IMAGE_SUB_INFO) {
                ImageSubInfoDTO dto = mGson.fromJson(msg.obj.toString(), ImageSubInfoDTO.class);
                if (dto.getRet() == 200) {

                    mSmartRefresh.finishRefresh();
                    mSmartRefresh.finishLoadMore();
                    // Clearing first means mList holds only this page's wrappers when it is passed
                    // to addData.
                    mList.clear();
                    for (int i = 0; i < dto.getData().size(); i++) {
                        // Each DataBean is wrapped with item type 1801; the click handlers below
                        // act only on wrappers of that type and cast getObject() back to
                        // ImageSubInfoDTO.DataBean.
                        ImageMultiListDTO multiListDTO = new ImageMultiListDTO(1801, dto.getData().get(i));
                        mList.add(multiListDTO);
                    }

                    mAdapter.addData(mList);
                    return;
                }
            }
            // A failed page (arg1 of -1 or a ret other than 200) still ends refresh and load-more,
            // and gives its number back, so the next load-more asks for it again.
            if (msg.what == REQUEST_WHAT_GET_IMAGE_SUB_INFO) {
                // Example: a failed refresh leaves page at 0, so the following load-more requests
                // page 1.
                page--;
                mSmartRefresh.finishRefresh(false);
                mSmartRefresh.finishLoadMore(false);
            }
        }
    };


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes adapter.getData(), which holds the wrappers added by the handler, so
        // the cast to ImageMultiListDTO matches what was added.
        ImageMultiListDTO dto = (ImageMultiListDTO) adapter.getData().get(position);

        if (dto.getItemType() == 1801) {

            ImageSubInfoDTO.DataBean data = (ImageSubInfoDTO.DataBean) dto.getObject();

            // The works id goes to PhotoActivity under the extra key "wid".
            startActivity(new Intent(getActivity(), PhotoActivity.class).putExtra("wid", data.getWorks_id()));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ImageMultiListDTO dto = (ImageMultiListDTO) adapter.getData().get(position);

        if (dto.getItemType() == 1801) {

            ImageSubInfoDTO.DataBean data = (ImageSubInfoDTO.DataBean) dto.getObject();
            switch (view.getId()) {
                case R.id.iv_head:

                    // The item's uid goes to UserDetailActivity under the extra key "uid".
                    startActivity(new Intent(getActivity(), UserDetailActivity.class)
                            .putExtra("uid", data.getUid()));
                    break;
            }
        }

    }
}

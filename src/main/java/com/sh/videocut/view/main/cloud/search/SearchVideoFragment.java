/*
 * Shows cloud search results in a list and lets the user select one row at a time for actions
 * hosted by CloudSearchActivity. updateData sends a search through Api, and the reply comes back
 * to the handler. The handler parses it with Gson, refills mFolderList and the adapter with every
 * row unselected, and shows the result count. Tapping a row opens ShowVideoActivity when its type
 * is 2, while tapping a row's iv_select toggles the single selection and reports it through
 * showBottom. removeData and renameData let the activity change a row after acting on it.
 * initViews must run before updateData, because it creates mApi and the handler's Gson.
 */
package com.sh.videocut.view.main.cloud.search;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.sh.videocut.R;
import com.sh.videocut.adapter.CloudSearchListAdapter;
import com.sh.videocut.base.BaseFragment;
import com.sh.videocut.dto.CloudSearchDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.view.main.cloud.CloudSearchActivity;
import com.sh.videocut.view.main.cloud.ShowVideoActivity;

import java.util.ArrayList;
import java.util.List;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_CLOUD_SEARCH;

public class SearchVideoFragment extends BaseFragment implements OnItemClickListener, OnItemChildClickListener {
    private CloudSearchListAdapter mAdapter;
    /**
     * Cast from getActivity in initViews, so this fragment can only be hosted by
     * CloudSearchActivity; any other host fails on that cast.
     */
    private CloudSearchActivity mActivity;

    /**
     * Reset to 1 on every search; no later page is requested in this class.
     */
    private int page;
    /**
     * Holds the same row objects the adapter shows, in the same order, so selection flags set here
     * appear in the list after notifyDataSetChanged.
     */
    private List<CloudSearchDTO.DataBean.ListBean> mFolderList = new ArrayList<>();
    private CloudSearchDTO.DataBean.ListBean selectBean;
    private int selectPosition;
    private String new_name;
    @BindView(R.id.tv_result)
    TextView mTvResult;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    protected int getContentView() {
        return R.layout.fragment_search_video;
    }

    @Override
    protected void initViews() {
        // mGson and mApi are inherited fields; Api is built with this fragment's handler, which is
        // where the search reply is read.
        mGson = new Gson();
        mApi = new Api(handler, getActivity());
        mActivity = (CloudSearchActivity) getActivity();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no rows, so the empty_file view set below shows until a search reply fills
        // the list.
        mAdapter = new CloudSearchListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        // Registering iv_select sends taps on that child to onItemChildClick instead of
        // onItemClick.
        mAdapter.addChildClickViewIds(R.id.iv_select);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);

        mAdapter.setEmptyView(R.layout.empty_file);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CloudSearchDTO.DataBean.ListBean bean = (CloudSearchDTO.DataBean.ListBean) adapter.getData().get(position);
        // Only rows of type 2 open ShowVideoActivity; taps on rows of any other type do nothing.
        if (bean.getType() == 2) {
            startActivity(new Intent(getActivity(), ShowVideoActivity.class)
                    .putExtra("id", bean.getId())
                    .putExtra("name", bean.getName())
                    .putExtra("url", bean.getUrl())
                    .putExtra("cover", bean.getCover_img()));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CloudSearchDTO.DataBean.ListBean bean = (CloudSearchDTO.DataBean.ListBean) adapter.getData().get(position);

        if (view.getId() == R.id.iv_select) {
            // Selecting clears every flag first, so at most one row is selected at a time; the
            // activity then receives the position, the bean and true.
            if (bean.isIs_select() == false) {
                for (int i = 0; i < mFolderList.size(); i++) {
                    mFolderList.get(i).setIs_select(false);
                }
                mFolderList.get(position).setIs_select(true);
                mAdapter.notifyDataSetChanged();
                selectBean = bean;
                selectPosition = position;
                mActivity.showBottom(position, bean, true);
            } else {
                // Tapping the already selected row deselects it and reports position -1 with a
                // null bean and false.
                mFolderList.get(position).setIs_select(false);
                mAdapter.notifyDataSetChanged();
                mActivity.showBottom(-1, null, false);
            }
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Replies whose arg1 is -1 are ignored, so a failed search leaves the earlier results
            // on screen.
            if (msg.arg1 != -1) {
                switch (msg.what) {
                    case REQUEST_WHAT_POST_CLOUD_SEARCH:
                        CloudSearchDTO cloudSearchDTO = mGson.fromJson(msg.obj.toString(), CloudSearchDTO.class);
                        // Any ret other than 200 leaves the count and the list unchanged.
                        if (cloudSearchDTO.getRet() == 200) {
                            mTvResult.setText("文件搜索结果(" + cloudSearchDTO.getData().getCount() + ")");
                            mFolderList.clear();
                            for (int i = 0; i < cloudSearchDTO.getData().getList().size(); i++) {
                                // Every row starts unselected, so a new search drops any selection
                                // from the previous one.
                                cloudSearchDTO.getData().getList().get(i).setIs_select(false);
                                mFolderList.add(cloudSearchDTO.getData().getList().get(i));
                            }
                            // Emptying the adapter before addData makes each reply replace the
                            // rows rather than append to them.
                            mAdapter.setNewInstance(null);
                            mAdapter.addData(mFolderList);
                        }
                        break;
                }
            }
        }
    };

    public void updateData(String search_name) {
        page = 1;
        mApi.getCloudSearchList(REQUEST_WHAT_POST_CLOUD_SEARCH, search_name, "2", page);
    }

    /**
     * The position indexes the adapter's data, which holds mFolderList's rows in order.
     */
    public void removeData(int position) {
        // Both lists drop the same index so they stay aligned for later position lookups in
        // onItemChildClick.
        mAdapter.remove(position);
        mFolderList.remove(position);
    }

    public void renameData(int position, String name) {
        // The selection flag is cleared along with the rename, and only that row is redrawn.
        mAdapter.getData().get(position).setIs_select(false);
        mAdapter.getData().get(position).setName(name);
        mAdapter.notifyItemChanged(position);
    }
}

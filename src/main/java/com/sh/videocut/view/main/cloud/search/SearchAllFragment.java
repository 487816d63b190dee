/*
 * Runs the all-types tab of a cloud-drive search. updateData sends a request through mApi, and
 * handler receives the reply, parses it with Gson and refills both mFolderList and the adapter
 * with the same rows in the same order. A tap on a row opens a folder, photo or video screen
 * according to the row's type. A tap on the select icon keeps at most one row selected and reports
 * the choice to the hosting CloudSearchActivity through showBottom. initViews must run before
 * updateData, because it creates mApi and hands it this fragment's handler.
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
import com.sh.videocut.view.main.cloud.FolderActivity;
import com.sh.videocut.view.main.cloud.ShowPhotoActivity;
import com.sh.videocut.view.main.cloud.ShowVideoActivity;

import java.util.ArrayList;
import java.util.List;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_CLOUD_SEARCH;

/**
 * 云盘-所有文件
 */
public class SearchAllFragment extends BaseFragment implements OnItemClickListener, OnItemChildClickListener {

    /**
     * Assigned by SearchAllFragment_ViewBinding from the inflated layout and set back to null by
     * its unbind.
     */
    @BindView(R.id.tv_result)
    TextView mTvResult;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private CloudSearchListAdapter mAdapter;
    /**
     * Holds the same row objects as the adapter, in the same order, so a click position also
     * indexes this list.
     */
    private List<CloudSearchDTO.DataBean.ListBean> mFolderList = new ArrayList<>();
    /**
     * Set to 1 on every search, and no code here changes it afterwards.
     */
    private int page;
    /**
     * Remembers the last row chosen with the select icon; deselecting a row does not clear it.
     */
    private CloudSearchDTO.DataBean.ListBean selectBean;
    private int selectPosition;
    private String new_name;
    /**
     * The cast in initViews throws ClassCastException if this fragment is hosted by any other
     * activity.
     */
    private CloudSearchActivity mActivity;


    @Override
    protected int getContentView() {
        return R.layout.fragment_search_all;
    }

    @Override
    protected void initViews() {
        mGson = new Gson();
        // Replies to requests made through mApi are delivered to the handler below.
        mApi = new Api(handler, getActivity());
        mActivity = (CloudSearchActivity) getActivity();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no rows; rows arrive only from handleMessage.
        mAdapter = new CloudSearchListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        // Taps on iv_select go to onItemChildClick instead of onItemClick.
        mAdapter.addChildClickViewIds(R.id.iv_select);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        // Shown whenever the adapter holds no rows, for example after a search that finds nothing.
        mAdapter.setEmptyView(R.layout.empty_file);
    }


    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // A reply with arg1 equal to -1 is skipped, and so is any ret other than 200; in both
            // cases the previous results stay on screen.
            if (msg.arg1 != -1) {
                switch (msg.what) {
                    case REQUEST_WHAT_POST_CLOUD_SEARCH:
                        CloudSearchDTO dto = mGson.fromJson(msg.obj.toString(), CloudSearchDTO.class);
                        if (dto.getRet() == 200) {
                            // Shows the count the server reports, not the number of rows in the
                            // returned list.
                            mTvResult.setText("文件搜索结果(" + dto.getData().getCount() + ")");
                            mFolderList.clear();
                            // Each incoming row is marked unselected, so a new search never shows
                            // an old check mark; a reply with 3 items gives 3 unselected rows.
                            for (int i = 0; i < dto.getData().getList().size(); i++) {
                                dto.getData().getList().get(i).setIs_select(false);
                                mFolderList.add(dto.getData().getList().get(i));
                            }

                            // The adapter is emptied before the new rows are added, which keeps
                            // its positions aligned with mFolderList.
                            mAdapter.setNewInstance(null);
                            mAdapter.addData(mFolderList);
                        }
                        break;
                }
            }
        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CloudSearchDTO.DataBean.ListBean bean = (CloudSearchDTO.DataBean.ListBean) adapter.getData().get(position);
        // Type 0 opens FolderActivity, 1 opens ShowPhotoActivity with the url, and 2 opens
        // ShowVideoActivity with the url and cover; any other type does nothing.
        switch (bean.getType()) {
            case 0:
                startActivity(new Intent(getActivity(), FolderActivity.class).putExtra("id", bean.getId()).putExtra("name", bean.getName()));
                break;
            case 1:
                startActivity(new Intent(getActivity(), ShowPhotoActivity.class).putExtra("id", bean.getId()).putExtra("name", bean.getName()).putExtra("url", bean.getUrl()));
                break;
            case 2:
                startActivity(new Intent(getActivity(), ShowVideoActivity.class).putExtra("id", bean.getId()).putExtra("name", bean.getName()).putExtra("url", bean.getUrl()).putExtra("cover", bean.getCover_img()));
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CloudSearchDTO.DataBean.ListBean bean = (CloudSearchDTO.DataBean.ListBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.iv_select:
                // Before selecting, every row is cleared so only one stays selected. A second tap
                // on the selected row deselects it and calls showBottom with -1 and null.
                if (!bean.isIs_select()) {
                    for (int i = 0; i < mFolderList.size(); i++) {
                        mFolderList.get(i).setIs_select(false);
                    }
                    mFolderList.get(position).setIs_select(true);
                    // The whole list is redrawn because any row may have lost its flag.
                    mAdapter.notifyDataSetChanged();

                    selectBean = bean;
                    selectPosition = position;
                    mActivity.showBottom(position, bean, true);
                } else {
                    mFolderList.get(position).setIs_select(false);
                    mAdapter.notifyDataSetChanged();
                    mActivity.showBottom(-1, null, false);
                }
                break;
        }
    }

    //更新数据
    public void updateData(String key) {

        page = 1;
        // The result arrives later in handleMessage. This tab passes an empty string as the third
        // argument, where the folder and photo tabs pass "0" and "1".
        mApi.getCloudSearchList(REQUEST_WHAT_POST_CLOUD_SEARCH, key, "", page);

    }

    //删除数据
    public void removeData(int position) {
        // The position indexes the adapter's data, which holds mFolderList's rows in order.
        mAdapter.remove(position);
        // Removing at the same index keeps both lists aligned; ArrayList.remove throws
        // IndexOutOfBoundsException when the position is outside mFolderList.
        mFolderList.remove(position);
    }

    //重命名数据
    public void renameData(int position, String name) {
        // The row object is changed in place and only that row is redrawn; because mFolderList
        // holds the same object, it sees the new name too.
        mAdapter.getData().get(position).setIs_select(false);
        mAdapter.getData().get(position).setName(name);
        mAdapter.notifyItemChanged(position);
    }

}

/*
 * Shows the server's download list in a pull-to-refresh RecyclerView and opens a folder, photo or
 * video screen when a row is tapped. initViews connects the inherited mApi to this fragment's
 * handler. Every onResume triggers onRefresh, which asks mApi for page 1. The handler then
 * receives the reply on the main thread, parses it with mGson and replaces the adapter's rows. The
 * handler field is set when the fragment is constructed, so it already exists when initViews
 * passes it to Api.
 */
package com.sh.videocut.view.main.cloud;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sh.videocut.R;
import com.sh.videocut.adapter.DownloadListAdapter;
import com.sh.videocut.base.BaseFragment;
import com.sh.videocut.dto.DownloadListDTO;
import com.sh.videocut.net.Api;

import java.util.ArrayList;
import java.util.List;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_DOWNLOAD_LIST;

public class TransAFragment extends BaseFragment implements OnItemClickListener, OnItemChildClickListener, OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefresh;

    private DownloadListAdapter mAdapter;

    private int page = 1;
    private List<DownloadListDTO.DataBean> mDownloadList = new ArrayList<>();


    @Override
    protected int getContentView() {
        return R.layout.fragment_trans_a;
    }

    @Override
    protected void initViews() {
        mGson = new Gson();
        // Api replies go to handler, so the list changes only through handleMessage below.
        mApi = new Api(handler, getActivity());

        // Only pull-to-refresh is enabled; with no load-more, page never moves past 1.
        mSmartRefresh. setEnableLoadMore(false);
        mSmartRefresh. setOnRefreshListener( this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new DownloadListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);

        // Registers iv_select for child clicks, but onItemChildClick here does nothing with them.
        mAdapter.addChildClickViewIds(R.id.iv_select);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);

        // The adapter shows this layout whenever it has no rows, including after a reply with an
        // empty list.
        mAdapter.setEmptyView(R.layout.empty_file);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("TransAFragment","onResume");

        // Reloads on every resume, so returning from a detail screen fetches the list again;
        // relies on mApi having been set in initViews.
        onRefresh(mSmartRefresh);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        DownloadListDTO.DataBean data = (DownloadListDTO.DataBean) adapter.getData().get(position);
        // Type 0 opens a folder, 1 a photo and 2 a video; any other type is ignored. The photo and
        // video screens also receive from set to "trans".
        switch (data.getType()) {
            case 0:
                startActivity(new Intent(getActivity(), FolderActivity.class)
                        .putExtra("id",data.getId()).putExtra("name",data.getName()));
                break;
            case 1:
                startActivity(new Intent(getActivity(), ShowPhotoActivity.class)
                    .putExtra("id",data.getId()).putExtra("name",data.getName()).putExtra("url",data.getUrl()).putExtra("from","trans"));
                break;
            case 2:
                startActivity(new Intent(getActivity(), ShowVideoActivity.class)
                    .putExtra("id",data.getId()).putExtra("name",data.getName()).putExtra("url",data.getUrl())
                        .putExtra("cover",data.getCover_img()).putExtra("from","trans"));
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //刷新
        page=1;
        mApi.getDownloadList(REQUEST_WHAT_GET_DOWNLOAD_LIST, page);
    }


    /**
     * Messages with arg1 of -1 are dropped before parsing, and so is any reply whose ret is not
     * 200; finishRefresh is not reached on either path.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == -1) {
                return;
            }
            switch (msg.what) {
                case REQUEST_WHAT_GET_DOWNLOAD_LIST:
                    DownloadListDTO downloadListDTO = mGson.fromJson(msg.obj.toString(), DownloadListDTO.class);
                    if (downloadListDTO.getRet() == 200) {
                        mSmartRefresh.finishRefresh();
                        // Clears the old rows first, so the reply replaces the list instead of
                        // appending to it.
                        mAdapter.setNewInstance(null);
                        mAdapter.addData(downloadListDTO.getData());
                    }
                    break;
            }
        }
    };

}

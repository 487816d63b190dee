/*
 * Shows the upload list in a pull-to-refresh RecyclerView and lets the user mark one row, then
 * download, share, delete or rename it from a bottom bar. The handler, passed to Api in initViews,
 * receives every server reply. The list reply rebuilds mUploadList and the adapter, and the remove
 * and rename replies change the row at selectPosition. onItemChildClick sets selectBean and
 * selectPosition, which the bottom-bar actions and the handler read later. A bar action only does
 * something while selectBean is set.
 */
package com.sh.videocut.view.main.cloud;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sh.videocut.MyApplication;
import com.sh.videocut.R;
import com.sh.videocut.adapter.UploadListAdapter;
import com.sh.videocut.base.BaseFragment;
import com.sh.videocut.dto.BaseResultDTO;
import com.sh.videocut.dto.UploadListDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.view.dialog.RenameFileDialog;
import com.sh.videocut.view.main.PublishActivity;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_FILE_REMOVE;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_UPLOAD_LIST;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_FILE_RENAME;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_FILE_DOWNLOAD;

public class TransBFragment extends BaseFragment implements OnItemClickListener, OnItemChildClickListener, OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;

    private UploadListAdapter mAdapter;

    private int page = 1;
    /**
     * Holds the rows of the latest list reply, indexed by the same positions as the adapter's
     * rows.
     */
    private List<UploadListDTO.DataBean> mUploadList = new ArrayList<>();

    /**
     * Row picked with iv_select; null until a row is picked, and set to null again after a
     * successful list, remove or rename reply.
     */
    private UploadListDTO.DataBean selectBean;
    /**
     * Adapter position of selectBean; the remove and rename replies use it to find the row to
     * change.
     */
    private int selectPosition;

    /**
     * Name sent with the last rename request, kept so the rename reply can write it into the row.
     */
    private String new_name;


    @Override
    protected int getContentView() {
        return R.layout.fragment_trans_b;
    }

    @Override
    protected void initViews() {

        mGson = new Gson();
        mApi = new Api(handler, getActivity());

        mSmartRefresh. setEnableLoadMore(false);
        mSmartRefresh. setOnRefreshListener( this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new UploadListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);

        // Taps on iv_select go to onItemChildClick, which keeps the single selection.
        mAdapter.addChildClickViewIds(R.id.iv_select);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);

        mAdapter.setEmptyView(R.layout.empty_file);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("TransBFragment","onResume");

        // Refreshing on each resume also drops any selection, since a successful list reply resets
        // selectBean and hides the bottom bar.
        onRefresh(mSmartRefresh);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        UploadListDTO.DataBean data = (UploadListDTO.DataBean) adapter.getData().get(position);
        // Type 0 opens a folder, 1 a photo and 2 a video; other types do nothing. Unlike the
        // download list, no from extra is passed.
        switch (data.getType()) {
            case 0:
                startActivity(new Intent(getActivity(), FolderActivity.class)
                        .putExtra("id",data.getId()).putExtra("name",data.getName()));
                break;
            case 1:
                startActivity(new Intent(getActivity(), ShowPhotoActivity.class)
                        .putExtra("id",data.getId()).putExtra("name",data.getName()).putExtra("url",data.getUrl()));
                break;
            case 2:
                startActivity(new Intent(getActivity(), ShowVideoActivity.class)
                        .putExtra("id",data.getId()).putExtra("name",data.getName()).putExtra("url",data.getUrl())
                        .putExtra("cover",data.getCover_img()));
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        UploadListDTO.DataBean data = (UploadListDTO.DataBean) adapter.getData().get(position);

        switch (view.getId()) {
            //选择
            case R.id.iv_select:
                // Tapping an unmarked row first clears every other mark, so at most one row is
                // marked. Example: with rows 0 to 2 and row 1 marked, tapping row 2 unmarks 1,
                // marks 2, stores selectPosition 2 and keeps the bar shown.
                if (!data.isIs_select()) {
                    // Works on mUploadList, whose rows the 44 handler copied into the adapter and
                    // the 43 handler removes from both, so position matches.
                    for (int i=0; i<mUploadList.size(); i++) {
                        mUploadList.get(i).setIs_select(false);
                    }
                    mUploadList.get(position).setIs_select(true);
                    mAdapter.notifyDataSetChanged();
                    mLlBottom.setVisibility(View.VISIBLE);
                    selectBean = data;
                    selectPosition = position;
                } else {
                    // Unmarking hides the bottom bar; selectBean and selectPosition keep their
                    // values.
                    mUploadList.get(position).setIs_select(false);
                    mAdapter.notifyDataSetChanged();
                    mLlBottom.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //刷新
        page=1;
        // Always requests page 1; load-more is off, so no other page is ever asked for.
        mApi.getUploadList(REQUEST_WHAT_GET_UPLOAD_LIST, page);
    }


    @OnClick({R.id.ll_download, R.id.ll_share, R.id.ll_delete, R.id.ll_rename})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //下载
            case R.id.ll_download:
                // The toast appears on every tap, even when no row is selected.
                ToastUtils.showShort("下载");
                if (selectBean != null) {
                    // Reports the download to the server and separately queues the file with the
                    // app's download service; both use the selected row.
                    mApi.postDownloadSave(REQUEST_WHAT_POST_FILE_DOWNLOAD, selectBean.getType(), selectBean.getId());
                    String url = selectBean.getUrl();
                    // The local name is the last path segment of the URL under /democloud/.
                    // Example: a URL ending in /video/clip.mp4 gives lastName clip.mp4 and
                    // fileName /democloud/clip.mp4. Because split drops trailing empty strings, a
                    // URL ending in a slash yields the segment before that slash.
                    String[] urlArr = url.split("/");
                    String lastName = urlArr[urlArr.length-1];
                    String fileName = "/democloud/"+lastName;
                    Log.e("lastName",lastName);
                    Log.e("fileName",fileName);
                    MyApplication.getDownloadService().onTaskCreate(url, fileName);
                }
                break;
            //分享
            case R.id.ll_share:
                if (selectBean != null) {
                    // Only types 1 and 2 (photo and video) open PublishActivity, with the type
                    // passed as a string; type 0 folders get a toast instead.
                    if (selectBean.getType() == 1 || selectBean.getType() == 2) {
                        startActivity(new Intent(getActivity(), PublishActivity.class)
                                .putExtra("cloudType", ""+selectBean.getType()).putExtra("cloudUrl", selectBean.getUrl()));
                    } else {
                        ToastUtils.showShort("文件夹暂不支持分享");
                    }
                }
                break;
            //删除
            case R.id.ll_delete:
                if (selectBean != null) {
                    // The row is removed only when the handler gets a successful remove reply, not
                    // here.
                    mApi.postRemoveFile(REQUEST_WHAT_POST_FILE_REMOVE, selectBean.getType(), selectBean.getId());
                }
                break;
            //重命名
            case R.id.ll_rename:
                if (selectBean != null) {
                    RenameFileDialog dialog = new RenameFileDialog();
                    // The listener reads selectBean when the user confirms, not when the dialog
                    // opens; it stores new_name so the rename reply can apply it.
                    dialog.setConfirmListener(new RenameFileDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(@NotNull String name) {
                            new_name = name;
                            mApi.postRenameFile(REQUEST_WHAT_POST_FILE_RENAME, name, selectBean.getId());
                        }
                    });
                    dialog.show(getChildFragmentManager(), "");
                }
                break;
        }
    }


    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Replies with arg1 of -1 are ignored, and so are replies whose ret is not 200, so no
            // state changes on those paths.
            if (msg.arg1 == -1) {
                return;
            }
            switch (msg.what) {
                case REQUEST_WHAT_GET_UPLOAD_LIST:
                    UploadListDTO uploadListDTO = mGson.fromJson(msg.obj.toString(), UploadListDTO.class);
                    if (uploadListDTO.getRet() == 200) {
                        mSmartRefresh.finishRefresh();
                        // Every item is marked unselected before it is added to the list, so the
                        // earlier selection and its bottom bar go too.
                        selectBean = null;
                        mLlBottom.setVisibility(View.GONE);
                        // Emptied before it is filled, so its positions start again at 0 and match
                        // the adapter rows added below.
                        mUploadList.clear();
                        for (int i=0; i<uploadListDTO.getData().size(); i++) {
                            uploadListDTO.getData().get(i).setIs_select(false);
                            mUploadList.add(uploadListDTO.getData().get(i));
                        }
                        // The adapter is given mUploadList's rows, which onItemChildClick modifies
                        // by position.
                        mAdapter.setNewInstance(null);
                        mAdapter.addData(mUploadList);
                    }
                    break;
                case REQUEST_WHAT_POST_FILE_REMOVE:
                    BaseResultDTO deleteResult = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                    if (deleteResult.getRet() == 200) {
                        selectBean = null;

                        // Removes the row by its stored position from the adapter and from
                        // mUploadList, which the select mark indexes.
                        mAdapter.remove(selectPosition);
                        mUploadList.remove(selectPosition);
                        mLlBottom.setVisibility(View.GONE);
                    }
                    break;
                case REQUEST_WHAT_POST_FILE_RENAME:
                    BaseResultDTO renameResult = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                    if (renameResult.getRet() == 200) {
                        // Changes the row in place and redraws only that position instead of
                        // reloading the list; the new name is the new_name stored by the dialog
                        // listener.
                        mAdapter.getData().get(selectPosition).setIs_select(false);
                        mAdapter.getData().get(selectPosition).setName(new_name);

                        mAdapter.notifyItemChanged( selectPosition);
                        mLlBottom.setVisibility(View.GONE);
                        selectBean = null;
                    }
                    break;
            }
        }
    };

}

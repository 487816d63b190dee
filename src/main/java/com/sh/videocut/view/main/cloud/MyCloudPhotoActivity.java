/*
 * Shows the user's cloud photos in a four-column grid, lets one photo be selected at a time, and
 * runs rename, delete, share and download on that selection. initViews builds the screen and sends
 * the list request. Every server reply comes back through handler, which parses the JSON with Gson
 * and updates the adapter. The click handlers and the reply handler share selectBean,
 * selectPosition and new_name. A selection must exist before any bottom-bar action does anything,
 * and a rename or delete reply applies to whatever position is stored when it arrives.
 */
package com.sh.videocut.view.main.cloud;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.sh.videocut.MyApplication;
import com.sh.videocut.R;
import com.sh.videocut.adapter.CloudPhotoAdapter;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.BaseResultDTO;
import com.sh.videocut.dto.FolderListDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.StatusBarUtils;
import com.sh.videocut.view.dialog.RenameFileDialog;
import com.sh.videocut.view.dialog.ShowPicDialog;
import com.sh.videocut.view.main.PublishActivity;

import java.util.ArrayList;
import java.util.List;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_FOLDER_LIST;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_FILE_REMOVE;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_FILE_RENAME;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_FILE_DOWNLOAD;

public class MyCloudPhotoActivity extends BaseActivity implements OnItemChildClickListener, OnItemClickListener {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    private CloudPhotoAdapter mAdapter;
    /**
     * Mirror of the adapter's rows in the same order, so one adapter position indexes both;
     * loading and removing update both lists together.
     */
    private List<FolderListDTO.DataBean> mCloudPicList = new ArrayList<>();
    /**
     * Adapter position of the current selection; rename and delete replies act on this index, so
     * it must still point at the same row when the reply arrives.
     */
    private int selectPosition;
    /**
     * Row chosen through the select icon; null means nothing is selected, and each bottom-bar
     * action checks it first.
     */
    private FolderListDTO.DataBean selectBean;
    /**
     * Name typed in the rename dialog, held until the rename reply succeeds and is then written
     * into the row.
     */
    private String new_name;

    @Override
    protected void initViews() {
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        mTvTitle.setText("我的照片");
        mIvMore.setImageResource(R.mipmap.ic_chuanshu);
        // mGson and mApi are inherited fields; the Api is given this handler, so its replies
        // arrive in handleMessage.
        mGson = new Gson();
        mApi = new Api(handler, this);
        mApi.getCloudPhotoList(REQUEST_WHAT_GET_FOLDER_LIST, "", 1);

        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter starts with no data; rows appear only after a successful list reply, and
        // until then the empty_file layout is shown.
        mAdapter = new CloudPhotoAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        // Only the select icon is registered as a child view, so taps on it go to onItemChildClick
        // and taps elsewhere on the cell go to onItemClick.
        mAdapter.addChildClickViewIds(R.id.iv_select);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setEmptyView(R.layout.empty_file);
    }

    // Request codes: 40 list loaded, 43 file removed, 46 file renamed
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A message with arg1 of -1 is dropped before msg.obj is read, so none of the cases
            // below runs for it.
            if (msg.arg1 == -1) {
                return;
            }
            switch (msg.what) {
                case REQUEST_WHAT_GET_FOLDER_LIST:
                    FolderListDTO folderListDTO = mGson.fromJson(msg.obj.toString(), FolderListDTO.class);
                    // Only ret 200 changes anything; any other value leaves the list, the adapter
                    // and the selection as they were.
                    if (folderListDTO.getRet() == 200) {
                        mCloudPicList.clear();
                        // Each row is stored with its select flag cleared, so a reload starts with
                        // nothing marked.
                        for (int i = 0; i < folderListDTO.getData().size(); i++) {
                            folderListDTO.getData().get(i).setIs_select(false);
                            mCloudPicList.add(folderListDTO.getData().get(i));
                        }
                        // Clearing the adapter before addData keeps a reload from appending onto
                        // the previous rows.
                        mAdapter.setNewInstance(null);
                        mAdapter.addData(mCloudPicList);
                    }
                    break;
                case REQUEST_WHAT_POST_FILE_REMOVE:
                    BaseResultDTO deleteBean = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                    if (deleteBean.getRet() == 200) {
                        selectBean = null;
                        // The same index is removed from the adapter and the mirror list so they
                        // stay aligned; deleting position 3 of 10 leaves both with 9 rows, and the
                        // old position 4 is now at 3.
                        mAdapter.remove(selectPosition);
                        mCloudPicList.remove(selectPosition);
                        mLlBottom.setVisibility(View.GONE);
                    }
                    break;
                case REQUEST_WHAT_POST_FILE_RENAME:
                    BaseResultDTO renameBean = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                    if (renameBean.getRet() == 200) {
                        // The rename is applied in place through the adapter's data, only that
                        // cell is refreshed, and the bar is hidden because nothing is selected any
                        // more.
                        mAdapter.getData().get(selectPosition).setIs_select(false);
                        mAdapter.getData().get(selectPosition).setName(new_name);
                        mAdapter.notifyItemChanged(selectPosition);
                        mLlBottom.setVisibility(View.GONE);
                        selectBean = null;
                    }
                    break;
            }
        }
    };

    /**
     * Copies the urls into the ArrayList that ShowPicDialog takes and opens the dialog at index.
     */
    private void showPic(int index, List<String> url) {
        ArrayList<String> photoUrl = new ArrayList<>();
        photoUrl.addAll(url);
        ShowPicDialog pictureDialog = new ShowPicDialog(index, photoUrl);
        pictureDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_cloud_photo;
    }

    /**
     * Six views route here; the four bottom-bar cases do nothing unless selectBean is set.
     */
    @OnClick({R.id.iv_back, R.id.iv_more, R.id.ll_rename, R.id.ll_delete, R.id.ll_share, R.id.ll_download})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                startActivity(new Intent(MyCloudPhotoActivity.this, TransmissionActivity.class));
                break;
            case R.id.ll_rename:
                if (selectBean != null) {
                    RenameFileDialog renameFileDialog = new RenameFileDialog();
                    renameFileDialog.setConfirmListener(new RenameFileDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(String name) {
                            new_name = name;
                            mApi.postRenameFile(REQUEST_WHAT_POST_FILE_RENAME, name, selectBean.getId());
                        }
                    });
                    renameFileDialog.show(getSupportFragmentManager(), "");
                }
                break;
            case R.id.ll_delete:
                if (selectBean != null) {
                    // Sends the type and id; the row leaves the grid only after the server answers
                    // with ret 200.
                    mApi.postRemoveFile(REQUEST_WHAT_POST_FILE_REMOVE, selectBean.getType(), selectBean.getId());
                }
                break;
            case R.id.ll_share:
                if (selectBean != null) {
                    // Types 1 and 2 open PublishActivity with the type as a string extra and the
                    // url; any other type, which the toast treats as a folder, only shows a short
                    // message.
                    if (selectBean.getType() == 1 || selectBean.getType() == 2) {
                        startActivity(new Intent(MyCloudPhotoActivity.this, PublishActivity.class)
                                .putExtra("cloudType", "" + selectBean.getType())
                                .putExtra("cloudUrl", selectBean.getUrl()));
                    } else {
                        ToastUtils.showShort("文件夹暂不支持分享");
                    }
                }
                break;
            case R.id.ll_download:
                if (selectBean != null) {
                    // Notifies the server and also queues a local download through the app's
                    // download service.
                    mApi.postDownloadSave(REQUEST_WHAT_POST_FILE_DOWNLOAD, selectBean.getType(), selectBean.getId());
                    String url = selectBean.getUrl();
                    // The saved name is the url's last path segment, so ".../album/pic01.jpg"
                    // gives "pic01.jpg" and then "/ziheyun/pic01.jpg".
                    String[] urlArr = url.split("/");
                    String lastName = urlArr[urlArr.length - 1];
                    String fileName = "/ziheyun/" + lastName;
                    Log.e("lastName", lastName);
                    Log.e("fileName", fileName);
                    MyApplication.getDownloadService().onTaskCreate(url, fileName);
                }
                break;
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The row is read from the adapter, but its flag is changed on mCloudPicList at the same
        // position, which relies on both lists holding the same rows in the same order.
        FolderListDTO.DataBean dataBean = (FolderListDTO.DataBean) adapter.getData().get(position);
        if (view.getId() == R.id.iv_select) {
            // Selecting clears every flag first, so at most one row is marked. With row 0 marked,
            // tapping row 2 unmarks 0, marks 2, shows the bar and stores row 2 with position 2.
            if (!dataBean.isIs_select()) {
                for (int i = 0; i < mCloudPicList.size(); i++) {
                    mCloudPicList.get(i).setIs_select(false);
                }
                mCloudPicList.get(position).setIs_select(true);
                mAdapter.notifyDataSetChanged();
                mLlBottom.setVisibility(View.VISIBLE);
                selectBean = dataBean;
                selectPosition = position;
            } else {
                mCloudPicList.get(position).setIs_select(false);
                mAdapter.notifyDataSetChanged();
                mLlBottom.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Opens the preview with only this row's url, at index 0.
        FolderListDTO.DataBean dataBean = (FolderListDTO.DataBean) adapter.getData().get(position);
        List<String> urlList = new ArrayList<>();
        urlList.add(dataBean.getUrl());
        showPic(0, urlList);
    }
}

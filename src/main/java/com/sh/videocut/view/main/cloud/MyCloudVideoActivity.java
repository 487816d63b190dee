/*
 * Lists the user's cloud videos in a vertical list. A single row can be selected and then renamed,
 * deleted, shared or downloaded, and tapping a row opens a player screen. initViews wires the
 * adapter and sends the list request. The server replies come back through handler, which parses
 * them with Gson and updates the adapter and the mirror list. Clicks and replies share selectBean,
 * selectPosition and new_name, so a pending rename or delete reply acts on the position stored
 * when it arrives.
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
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.sh.videocut.adapter.CloudVideoAdapter;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.BaseResultDTO;
import com.sh.videocut.dto.FolderListDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.StatusBarUtils;
import com.sh.videocut.view.dialog.RenameFileDialog;
import com.sh.videocut.view.main.PublishActivity;

import java.util.ArrayList;
import java.util.List;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_FOLDER_LIST;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_FILE_REMOVE;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_FILE_RENAME;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_FILE_DOWNLOAD;

public class MyCloudVideoActivity extends BaseActivity implements OnItemClickListener, OnItemChildClickListener {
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
    private CloudVideoAdapter mAdapter;
    /**
     * Kept in the same order as the adapter's data, because selection flags are set here using
     * adapter positions.
     */
    private List<FolderListDTO.DataBean> mCloudVideoList = new ArrayList<>();
    /**
     * Index used by the rename and delete replies; it is set only when a row is selected.
     */
    private int selectPosition;
    /**
     * Current selection, or null; the bottom-bar actions check it before doing anything.
     */
    private FolderListDTO.DataBean selectBean;
    /**
     * Holds the confirmed name until the rename reply, which copies it into the row.
     */
    private String new_name;

    @Override
    protected void initViews() {
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        mTvTitle.setText("我的视频");
        mIvMore.setImageResource(R.mipmap.ic_chuanshu);
        // mGson and mApi are inherited fields; handing the handler to Api routes every reply into
        // handleMessage.
        mGson = new Gson();
        mApi = new Api(handler, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CloudVideoAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.iv_select);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setEmptyView(R.layout.empty_file);
        // The list request is sent after the adapter and listeners exist; its reply fills the list
        // in the REQUEST_WHAT_GET_FOLDER_LIST case.
        mApi.getCloudVideoList(REQUEST_WHAT_GET_FOLDER_LIST, "", 1);
    }

    // Request codes: 40 list loaded, 43 file removed, 46 file renamed
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with arg1 of -1 return here, so their msg.obj is never parsed.
            if (msg.arg1 == -1) {
                return;
            }
            switch (msg.what) {
                case REQUEST_WHAT_GET_FOLDER_LIST:
                    FolderListDTO folderListDTO = mGson.fromJson(msg.obj.toString(), FolderListDTO.class);
                    // The state changes only on ret 200; other values leave the rows and the
                    // selection unchanged.
                    if (folderListDTO.getRet() == 200) {
                        mCloudVideoList.clear();
                        for (int i = 0; i < folderListDTO.getData().size(); i++) {
                            folderListDTO.getData().get(i).setIs_select(false);
                            mCloudVideoList.add(folderListDTO.getData().get(i));
                        }
                        // Resetting the adapter first makes a reload replace the rows instead of
                        // adding to them, and every row comes in unmarked.
                        mAdapter.setNewInstance(null);
                        mAdapter.addData(mCloudVideoList);
                    }
                    break;
                case REQUEST_WHAT_POST_FILE_REMOVE:
                    BaseResultDTO deleteBean = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                    if (deleteBean.getRet() == 200) {
                        selectBean = null;
                        // Adapter and mirror list drop the same index, so later positions still
                        // match in both; removing row 0 of 3 shifts rows 1 and 2 to 0 and 1.
                        mAdapter.remove(selectPosition);
                        mCloudVideoList.remove(selectPosition);
                        mLlBottom.setVisibility(View.GONE);
                    }
                    break;
                case REQUEST_WHAT_POST_FILE_RENAME:
                    BaseResultDTO renameBean = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                    if (renameBean.getRet() == 200) {
                        // Clears the mark, sets the new name on that row, redraws only that item
                        // and hides the bar.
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

    @Override
    protected int getContentView() {
        return R.layout.activity_my_video;
    }

    /**
     * Six views route here; rename, delete, share and download run only with a selection.
     */
    @OnClick({R.id.iv_back, R.id.iv_more, R.id.ll_rename, R.id.ll_delete, R.id.ll_share, R.id.ll_download})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                startActivity(new Intent(MyCloudVideoActivity.this, TransmissionActivity.class));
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
                    // The row is removed only when the reply reports ret 200.
                    mApi.postRemoveFile(REQUEST_WHAT_POST_FILE_REMOVE, selectBean.getType(), selectBean.getId());
                }
                break;
            case R.id.ll_share:
                if (selectBean != null) {
                    // Only types 1 and 2 are passed to PublishActivity, with the type as a string;
                    // other types, which the toast treats as folders, get a short message.
                    if (selectBean.getType() == 1 || selectBean.getType() == 2) {
                        startActivity(new Intent(MyCloudVideoActivity.this, PublishActivity.class)
                                .putExtra("cloudType", "" + selectBean.getType())
                                .putExtra("cloudUrl", selectBean.getUrl()));
                    } else {
                        ToastUtils.showShort("文件夹暂不支持分享");
                    }
                }
                break;
            case R.id.ll_download:
                if (selectBean != null) {
                    // Sends a request to the server, then starts a local download of the same url.
                    mApi.postDownloadSave(REQUEST_WHAT_POST_FILE_DOWNLOAD, selectBean.getType(), selectBean.getId());
                    String url = selectBean.getUrl();
                    // The last segment after "/" becomes the file name, so ".../v/clip.mp4" is
                    // stored as "/ziheyun/clip.mp4".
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
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        FolderListDTO.DataBean dataBean = (FolderListDTO.DataBean) adapter.getData().get(position);
        // Passes the tapped row's id, name, url and cover image to ShowVideoActivity.
        startActivity(new Intent(MyCloudVideoActivity.this, ShowVideoActivity.class)
                .putExtra("id", dataBean.getId())
                .putExtra("name", dataBean.getName())
                .putExtra("url", dataBean.getUrl())
                .putExtra("cover", dataBean.getCover_img()));
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The row comes from the adapter, but its flag is changed on mCloudVideoList at the same
        // index, which relies on both lists matching.
        FolderListDTO.DataBean dataBean = (FolderListDTO.DataBean) adapter.getData().get(position);
        if (view.getId() == R.id.iv_select) {
            // Every flag is cleared before one is set, so at most one row is marked; tapping row 1
            // while row 4 is marked leaves only row 1 marked and stores it with position 1.
            if (!dataBean.isIs_select()) {
                for (int i = 0; i < mCloudVideoList.size(); i++) {
                    mCloudVideoList.get(i).setIs_select(false);
                }
                mCloudVideoList.get(position).setIs_select(true);
                mAdapter.notifyDataSetChanged();
                mLlBottom.setVisibility(View.VISIBLE);
                selectBean = dataBean;
                selectPosition = position;
            } else {
                mCloudVideoList.get(position).setIs_select(false);
                mAdapter.notifyDataSetChanged();
                mLlBottom.setVisibility(View.GONE);
            }
        }
    }
}

/*
 * Browses a cloud folder tree. It starts from the folder id and name passed in the launching
 * Intent and shows each level's entries in a RecyclerView. Tapping a folder row pushes it onto
 * parallel id/name stacks and requests its listing, while the back button pops one level or closes
 * the screen at the root. Requests go out through the Api object with a numeric code, and replies
 * come back on the Handler, whose what value (40 list, 43 delete, 46 rename) picks the branch.
 * Selecting a row via its select icon stores it in selectBean and selectPosition and shows the
 * bottom bar, whose download, delete, share and rename actions act on that stored entry.
 */
package com.sh.videocut.view.main.cloud;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.sh.videocut.adapter.FolderListAdapter;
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

/**
 * Screen for one cloud folder level; it receives row clicks and select-icon clicks from the list
 * adapter.
 */
public class FolderActivity extends BaseActivity implements OnItemClickListener, OnItemChildClickListener {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.tv_parent_name)
    TextView mTvParentName;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;


    /**
     * Entries of the level on screen; the same objects are handed to the adapter, so setting
     * is_select here changes what the rows show after a notify.
     */
    private List<FolderListDTO.DataBean> mFolderList = new ArrayList<>();
    private FolderListAdapter mAdapter;
    private int page;
    private String first_id, first_name, new_name;
    /**
     * Navigation stacks kept in step: current_folder_* ends with the folder on screen and holds
     * one more entry than parent_folder_*, whose last entry is the folder one level up. Example:
     * the root A gives current [A] and parent []; opening B gives current [A, B] and parent [A];
     * back then gives current [A] and parent [].
     */
    private List<String> current_folder_id = new ArrayList<>();
    private List<String> current_folder_name = new ArrayList<>();
    private List<String> parent_folder_id = new ArrayList<>();
    private List<String> parent_folder_name = new ArrayList<>();
    /**
     * Entry chosen through its select icon, with its index in the adapter; the bottom-bar actions
     * and the delete and rename replies act on these two.
     */
    private FolderListDTO.DataBean selectBean;
    private int selectPosition;

    @Override
    protected int getContentView() {
        return R.layout.activity_folder;
    }

    @Override
    protected void initViews() {
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        // getStringExtra returns null for a missing key, and that value then becomes the root id
        // at the bottom of the stacks.
        first_id = getIntent().getStringExtra("id");
        first_name = getIntent().getStringExtra("name");
        mGson = new Gson();
        // The Api gets the handler below, and the request codes passed to it (40, 43, 46) are the
        // what values handleMessage switches on.
        mApi = new Api(handler, this);
        current_folder_id.clear();
        current_folder_name.clear();
        parent_folder_id.clear();
        parent_folder_name.clear();
        current_folder_id.add(first_id);
        current_folder_name.add(first_name);
        Log.e("folder", "parent_folder_id ===" + parent_folder_id);
        Log.e("folder", "parent_folder_name ===" + parent_folder_name);
        Log.e("folder", "current_folder_id ===" + current_folder_id);
        Log.e("folder", "current_folder_name ===" + current_folder_name);
        page = 1;
        // Loads the folder at the top of the current stack, which at this point is only the root
        // folder.
        mApi.getFolderList(REQUEST_WHAT_GET_FOLDER_LIST, current_folder_id.get(current_folder_id.size() - 1), page);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and gets rows only when a code 40 reply arrives. Taps on the
        // iv_select child go to onItemChildClick, and other row taps go to onItemClick.
        mAdapter = new FolderListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.iv_select);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // An arg1 of -1 means the reply is ignored; any other value has msg.obj parsed as
            // JSON, and only ret 200 changes the screen.
            if (msg.arg1 != -1) {
                switch (msg.what) {
                    // folder list loaded
                    case REQUEST_WHAT_GET_FOLDER_LIST:
                        // Each listing replaces the whole page: every entry is reset to unselected
                        // and copied into mFolderList, then the adapter is cleared before the new
                        // list is added. The earlier selection and its bottom bar go with the page.
                        FolderListDTO dto = mGson.fromJson(msg.obj.toString(), FolderListDTO.class);
                        if (dto.getRet() == 200) {
                            selectBean = null;
                            mLlBottom.setVisibility(View.GONE);
                            mFolderList.clear();
                            for (int i = 0; i < dto.getData().size(); i++) {
                                dto.getData().get(i).setIs_select(false);
                                mFolderList.add(dto.getData().get(i));
                            }
                            mAdapter.setNewInstance(null);
                            mAdapter.addData(mFolderList);
                        }
                        break;
                    // file removed
                    case REQUEST_WHAT_POST_FILE_REMOVE:
                        BaseResultDTO deleteResult = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                        if (deleteResult.getRet() == 200) {
                            // selectPosition still holds the row chosen before the delete was
                            // sent, so that row is removed and the bottom bar hidden.
                            selectBean = null;
                            mAdapter.remove(selectPosition);
                            mFolderList.remove(selectPosition);
                            mLlBottom.setVisibility(View.GONE);
                        }
                        break;
                    // file renamed
                    case REQUEST_WHAT_POST_FILE_RENAME:
                        BaseResultDTO renameResult = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                        if (renameResult.getRet() == 200) {
                            // The new name comes from new_name, stored when the rename dialog was
                            // confirmed, because only ret is read from the reply.
                            mAdapter.getData().get(selectPosition).setIs_select(false);
                            mAdapter.getData().get(selectPosition).setName(new_name);
                            mAdapter.notifyItemChanged(selectPosition);
                            mLlBottom.setVisibility(View.GONE);
                            selectBean = null;
                        }
                        break;

                }
            }
        }
    };

    /**
     * Every bottom-bar action acts on selectBean and does nothing while it is null.
     */
    @OnClick({R.id.iv_back, R.id.iv_close, R.id.ll_download, R.id.ll_delete, R.id.ll_share, R.id.ll_rename})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // If there is a parent on the stack, the code requests the parent's listing and
                // then pops one entry from all four stacks, so the parent becomes the top. At the
                // root, where there are no parents, the activity finishes instead.
                if (parent_folder_id.size() > 0) {
                    mApi.getFolderList(REQUEST_WHAT_GET_FOLDER_LIST, parent_folder_id.get(parent_folder_id.size() - 1), 1);
                    parent_folder_id.remove(parent_folder_id.size() - 1);
                    parent_folder_name.remove(parent_folder_name.size() - 1);
                    current_folder_id.remove(current_folder_id.size() - 1);
                    current_folder_name.remove(current_folder_name.size() - 1);
                    Log.e("folder", "parent_folder_id ===" + parent_folder_id);
                    Log.e("folder", "parent_folder_name ===" + parent_folder_name);
                    Log.e("folder", "current_folder_id ===" + current_folder_id.get(current_folder_id.size() - 1));
                    Log.e("folder", "current_folder_name ===" + current_folder_name.get(current_folder_name.size() - 1));
                    if (current_folder_name.size() > 0) {
                        mTvParentName.setText(current_folder_name.get(current_folder_name.size() - 1));
                    } else {
                        mTvParentName.setText("");
                    }
                } else {
                    finish();
                }
                break;
            case R.id.iv_close:
                break;

            case R.id.ll_download:
                ToastUtils.showShort("下载");
                if (selectBean != null) {
                    // Type 0 entries are folders and only get a toast. Other types record the
                    // download through postDownloadSave (code 47, which has no handler case) and
                    // then start a local download.
                    if (selectBean.getType() == 0) {
                        ToastUtils.showShort("文件夹暂不支持下载");
                    } else {
                        mApi.postDownloadSave(REQUEST_WHAT_POST_FILE_DOWNLOAD, selectBean.getType(), selectBean.getId());
                        String fileUrl = selectBean.getUrl();
                        // The local name is the last path segment of the URL placed under
                        // /ziheyun/; for example, a URL ending in /a/b/clip.mp4 gives
                        // /ziheyun/clip.mp4.
                        String[] urlArr = fileUrl.split("/");
                        String lastName = urlArr[urlArr.length - 1];
                        //文件名称
                        String fileName = "/ziheyun/" + lastName;
                        Log.e("lastName", lastName);
                        Log.e("fileName", fileName);

                        //启动下载
                        MyApplication.getDownloadService().onTaskCreate(fileUrl, fileName);
                    }

                }
                break;

            case R.id.ll_delete:
                if (selectBean != null) {
                    // The row leaves the list only when the code 43 reply reports ret 200.
                    mApi.postRemoveFile(REQUEST_WHAT_POST_FILE_REMOVE, selectBean.getType(), selectBean.getId());
                }
                break;

            case R.id.ll_share:
                if (selectBean != null) {
                    // Only types 1 and 2 are passed to PublishActivity, with the type as a string
                    // and the URL; any other type gets a toast.
                    if (selectBean.getType() == 1 || selectBean.getType() == 2) {
                        startActivity(new Intent(this, PublishActivity.class)
                                .putExtra("cloudType", "" + selectBean.getType())
                                .putExtra("cloudUrl", selectBean.getUrl()));
                    }else {
                        ToastUtils.showShort("文件夹暂不支持分享");
                    }
                }
                break;

            case R.id.ll_rename:
                if (selectBean != null) {
                    RenameFileDialog dialog = new RenameFileDialog();
                    dialog.setConfirmListener(new RenameFileDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(String value) {
                            // new_name is kept so the code 46 reply can apply it to the row at
                            // selectPosition.
                            new_name = value;
                            mApi.postRenameFile(REQUEST_WHAT_POST_FILE_RENAME, value, selectBean.getId());
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "");
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        FolderListDTO.DataBean dataBean = (FolderListDTO.DataBean) adapter.getData().get(position);
        // Type 0 opens the folder: the folder on screen is pushed onto the parent stacks and the
        // tapped one onto the current stacks, then its listing is requested and its name shown as
        // the title. Type 1 previews the single URL in ShowPicDialog, and other types do nothing
        // on tap.
        switch (dataBean.getType()) {
            case 0:
                parent_folder_id.add(current_folder_id.get(current_folder_id.size() - 1));
                parent_folder_name.add(current_folder_name.get(current_folder_name.size() - 1));
                current_folder_id.add(dataBean.getId());
                current_folder_name.add(dataBean.getName());
                Log.e("folder", "parent_folder_id ===" + parent_folder_id.get(parent_folder_id.size() - 1));
                Log.e("folder", "parent_folder_name ===" + parent_folder_name.get(parent_folder_name.size() - 1));
                Log.e("folder", "current_folder_id ===" + current_folder_id.get(current_folder_id.size() - 1));
                Log.e("folder", "current_folder_name ===" + current_folder_name.get(current_folder_name.size() - 1));
                mApi.getFolderList(REQUEST_WHAT_GET_FOLDER_LIST, dataBean.getId(), 1);
                mTvParentName.setText(current_folder_name.get(current_folder_name.size() - 1));
                break;

            case 1:
                List<String> imgList = new ArrayList<>();
                imgList.add(dataBean.getUrl());
                showPic(0, imgList);
                break;
        }

    }

    /**
     * Copies the list into an ArrayList before handing it to the dialog together with the start
     * index.
     */
    private void showPic(int index, List<String> result) {
        ArrayList<String> picture = new ArrayList<>();
        picture.addAll(result);
        ShowPicDialog dialog = new ShowPicDialog(index, picture);
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FolderListDTO.DataBean dataBean = (FolderListDTO.DataBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.iv_select:
                // Selecting first clears every row's flag, so at most one row is marked, then
                // records the row and shows the bottom bar. Tapping the marked row again unmarks
                // it and hides the bar, while selectBean and selectPosition keep their values.
                if (!dataBean.isIs_select()) {
                    for (int i = 0; i < mFolderList.size(); i++) {
                        mFolderList.get(i).setIs_select(false);
                    }
                    mFolderList.get(position).setIs_select(true);
                    mAdapter.notifyDataSetChanged();
                    mLlBottom.setVisibility(View.VISIBLE);
                    selectBean = dataBean;
                    selectPosition = position;
                } else {
                    mFolderList.get(position).setIs_select(false);
                    mAdapter.notifyDataSetChanged();
                    mLlBottom.setVisibility(View.GONE);
                }
                break;

        }

    }

}

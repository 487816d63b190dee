/*
 * Lets the user browse folders and pick one, then returns its id and display path to the caller as
 * RESULT_OK extras. Four parallel stacks track the navigation: current_folder_id and
 * current_folder_name hold every folder entered from the root, while parent_folder_id and
 * parent_folder_name hold the folder to reload on back. Entering a folder requests its children
 * with code 40, and handler replaces the list with the reply. The root level is a single local
 * entry named 我的文件 with id "0", built without any request.
 */
package com.sh.videocut.view.main.cloud;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.sh.videocut.R;
import com.sh.videocut.adapter.FolderListAdapter;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.FolderListDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_FOLDER_LIST;

public class ChoosePathActivity extends BaseActivity implements OnItemClickListener, OnItemChildClickListener {


    @BindView(R.id.tv_before)
    TextView mTvParentName;
    @BindView(R.id.tv_path)
    TextView mTvPath;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private FolderListAdapter mAdapter;
    /**
     * Holds the rows currently shown. It feeds the adapter, and onItemChildClick indexes it by
     * adapter position, so its order must match the adapter's data.
     */
    private List<FolderListDTO.DataBean> mFolderList = new ArrayList<>();
    private int page;
    /**
     * current_folder_id and current_folder_name always grow and shrink together, one entry per
     * level entered. Their top entry is the folder being viewed.
     */
    private List<String> current_folder_id = new ArrayList<>();
    private List<String> current_folder_name = new ArrayList<>();
    /**
     * Each parent entry is the current top at the moment a deeper folder was entered, so this
     * stack always holds one entry fewer than the current stack.
     */
    private List<String> parent_folder_id = new ArrayList<>();
    private List<String> parent_folder_name = new ArrayList<>();
    private String pid;
    /**
     * select_path and select_pid are set only by a select tap, and confirm needs both of them to
     * be non-empty.
     */
    private String select_path;
    private String select_pid;

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_path;
    }

    @OnClick({R.id.iv_back, R.id.iv_close, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Trace: the user taps root (current [0], parent []) and then A (current [0, A],
                // parent [0]). Back reloads 0 and pops to current [0], parent []. A second back
                // finds no parent, pops current to [], and rebuilds the root. A third back closes
                // the screen.
                if (current_folder_id.size() > 0) {
                    if (parent_folder_id.size() > 0) {
                        // The top parent id is used for the request before the four stacks are
                        // popped.
                        mApi.getSubFolderList(REQUEST_WHAT_GET_FOLDER_LIST,parent_folder_id.get(parent_folder_id.size() - 1),1);
                        parent_folder_id.remove(parent_folder_id.size() - 1);
                        parent_folder_name.remove(parent_folder_name.size() - 1);
                        current_folder_id.remove(current_folder_id.size() - 1);
                        current_folder_name.remove(current_folder_name.size() - 1);
                        Log.e("folder","parent_folder_id ===" + parent_folder_id);
                        Log.e("folder","parent_folder_name ===" + parent_folder_name);
                        Log.e("folder","current_folder_id ===" + current_folder_id.get(current_folder_id.size() - 1));
                        Log.e("folder","current_folder_name ===" + current_folder_name.get(current_folder_name.size() - 1));
                    } else {
                        // With no parent left the user is one level deep, so going back shows the
                        // local root without sending a request.
                        current_folder_id.remove(current_folder_id.size() - 1);
                        current_folder_name.remove(current_folder_name.size() - 1);
                        initMyFolder();
                    }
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
                finish();
                break;
            case R.id.tv_confirm:
                // An empty or missing path or id shows a prompt and keeps the screen open.
                if (StringUtils.isEmpty(select_path) || StringUtils.isEmpty(select_pid)) {
                    ToastUtils.showShort("请先选择文件夹");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("select_pid",select_pid);
                    intent.putExtra("select_path",select_path);
                    // The caller reads select_pid and select_path from the result intent.
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 != -1) {
                switch (msg.what) {
                    case REQUEST_WHAT_GET_FOLDER_LIST:
                        FolderListDTO dto = mGson.fromJson(msg.obj.toString(), FolderListDTO.class);
                        if (dto.getRet() == 200) {
                            // Each reply replaces the list and clears is_select, so no row in the
                            // new folder shows as selected. select_path and select_pid keep any
                            // earlier choice.
                            mFolderList.clear();
                            for (int i = 0; i < dto.getData().size(); i++) {
                                dto.getData().get(i).setIs_select(false);
                                mFolderList.add(dto.getData().get(i));
                            }
                            mAdapter.setNewInstance(null);
                            mAdapter.addData(mFolderList);
                        }
                        break;
                }
            }
        }
    };

    @Override
    protected void initViews() {
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this,true);
        mGson = new Gson();
        mApi = new Api(handler,this);
        // The stacks start empty, which marks the root level.
        current_folder_id.clear();
        current_folder_name.clear();
        parent_folder_id.clear();
        parent_folder_name.clear();
        Log.e("folder","parent_folder_id ===" + parent_folder_id);
        Log.e("folder","parent_folder_name ===" + parent_folder_name);
        Log.e("folder","current_folder_id ===" + current_folder_id);
        Log.e("folder","current_folder_name ===" + current_folder_name);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ChoosePathActivity.this));
        mAdapter = new FolderListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.iv_select);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        initMyFolder();
    }

    /**
     * 初始化我的文件夹
     */
    private void initMyFolder() {
        // Replaces the list with the root entry only. It has id "0" and type 0, and a tap on it
        // enters the root like any other folder.
        mFolderList.clear();
        FolderListDTO.DataBean dataBean = new FolderListDTO.DataBean();
        dataBean.setIs_select(false);
        dataBean.setName("我的文件");
        dataBean.setId("0");
        dataBean.setType(0);
        mFolderList.add(dataBean);
        mAdapter.setNewInstance(null);
        mAdapter.addData(mFolderList);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        FolderListDTO.DataBean dataBean = (FolderListDTO.DataBean) adapter.getData().get(position);
        // Before going deeper, the current top becomes a parent. At the root the current stack is
        // empty, so nothing is pushed to the parent stack.
        if (current_folder_id.size() > 0 && current_folder_name.size() > 0) {
            parent_folder_id.add(current_folder_id.get(current_folder_id.size() - 1));
            parent_folder_name.add(current_folder_name.get(current_folder_name.size() - 1));
            Log.e("folder","parent_folder_id ===" + parent_folder_id.get(parent_folder_id.size() - 1));
            Log.e("folder","parent_folder_name ===" + parent_folder_name.get(parent_folder_name.size() - 1));
        }
        current_folder_id.add(dataBean.getId());
        current_folder_name.add(dataBean.getName());
        Log.e("folder","current_folder_id ===" + current_folder_id.get(current_folder_id.size() - 1));
        Log.e("folder","current_folder_name ===" + current_folder_name.get(current_folder_name.size() - 1));
        // Always requests page 1 of the tapped folder's children.
        mApi.getSubFolderList(REQUEST_WHAT_GET_FOLDER_LIST,dataBean.getId(),1);
        // The header changes at once, before the reply arrives.
        mTvParentName.setText(current_folder_name.get(current_folder_name.size() - 1));
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        FolderListDTO.DataBean dataBean = (FolderListDTO.DataBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.iv_select:
                // Allows a single selection: every row is cleared and then the tapped row is
                // marked. A tap on an already selected row skips this, but the path below is still
                // rebuilt.
                if (!dataBean.isIs_select()) {
                    for (int i = 0; i < mFolderList.size(); i++) {
                        mFolderList.get(i).setIs_select(false);
                    }
                    mFolderList.get(position).setIs_select(true);
                    mAdapter.notifyDataSetChanged();
                }
                // A lone row with id "0" is the local root, so the path is fixed as .../我的文件.
                if (mFolderList.size() == 1 && dataBean.getId().equals("0")) {
                    select_path = ".../我的文件";
                    mTvPath.setText(".../我的文件");
                    select_pid = dataBean.getId();
                } else {
                    // The path is built from "..." followed by each entered folder name and then
                    // the selected row. Example: after entering 我的文件 and then A, selecting C gives
                    // .../我的文件/A/C and sets select_pid to C's id.
                    select_path = "...";
                    if(current_folder_name.size() > 0) {
                        for (int j = 0; j < current_folder_name.size(); j++) {
                            select_path = select_path + "/" + current_folder_name.get(j);
                        }
                    }
                    select_path = select_path + "/" + dataBean.getName();
                    mTvPath.setText(select_path);
                    select_pid = dataBean.getId();
                }
                break;
        }
    }
}

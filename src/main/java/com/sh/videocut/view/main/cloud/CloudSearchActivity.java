/*
 * Builds four result pages and keeps all of them alive, so the search button can pass one keyword
 * to each page. A page calls showBottom when a row is tapped, which records that row as selectBean
 * and shows or hides the action bar. Download, delete, share and rename all read selectBean.
 * Delete and rename go to the server, and only after its 200 reply does the handler look the item
 * up in every page by type and id and update the rows it finds. new_name carries the name typed in
 * the rename dialog over to that reply.
 */
package com.sh.videocut.view.main.cloud;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.sh.videocut.MyApplication;
import com.sh.videocut.R;
import com.sh.videocut.adapter.CloudSearchListAdapter;
import com.sh.videocut.adapter.TransPageAdapter;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.BaseResultDTO;
import com.sh.videocut.dto.CloudSearchDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.StatusBarUtils;
import com.sh.videocut.view.dialog.RenameFileDialog;
import com.sh.videocut.view.main.PublishActivity;
import com.sh.videocut.view.main.cloud.search.SearchAllFragment;
import com.sh.videocut.view.main.cloud.search.SearchFolderFragment;
import com.sh.videocut.view.main.cloud.search.SearchPhotoFragment;
import com.sh.videocut.view.main.cloud.search.SearchVideoFragment;

import java.util.ArrayList;
import java.util.List;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_FILE_REMOVE;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_FILE_RENAME;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_FILE_DOWNLOAD;

/**
 * 云盘搜索：搜索框下是全部/文件夹/图片/视频四页结果，每页选中一行后通过 showBottom 打开底部栏，
 * 底部栏的下载、删除、分享、重命名作用于选中的那一行，删除和重命名成功后交给列出这一项的每一页的
 * removeData / renameData 更新列表。
 */
public class CloudSearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;

    private List<Fragment> mFragmentList = new ArrayList<>();
    private SearchAllFragment mAllFragment;
    private SearchFolderFragment mFolderFragment;
    private SearchPhotoFragment mPhotoFragment;
    private SearchVideoFragment mVideoFragment;
    private TransPageAdapter mAdapter;

    /**
     * 选中行的数据，由 showBottom 记下
     */
    private CloudSearchDTO.DataBean.ListBean selectBean;
    /**
     * Set in the rename dialog's confirm callback and read by the handler when the rename reply
     * arrives.
     */
    private String new_name;

    @Override
    protected int getContentView() {
        return R.layout.activity_cloud_search;
    }

    @Override
    protected void initViews() {
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        mGson = new Gson();
        mApi = new Api(handler, this);

        // Cleared first so the list holds exactly these four pages, in tab order.
        mFragmentList.clear();
        mAllFragment = new SearchAllFragment();
        mFolderFragment = new SearchFolderFragment();
        mPhotoFragment = new SearchPhotoFragment();
        mVideoFragment = new SearchVideoFragment();
        mFragmentList.add(mAllFragment);
        mFragmentList.add(mFolderFragment);
        mFragmentList.add(mPhotoFragment);
        mFragmentList.add(mVideoFragment);

        mAdapter = new TransPageAdapter(getSupportFragmentManager());
        mAdapter.setFragmentList(this, mFragmentList);
        // The titles line up by index with mFragmentList, so the order here must match the order
        // of the adds above.
        mAdapter.setTitles(new String[]{"全部", "文件夹", "图片", "视频"});
        // 四页都常驻，这样一次搜索能交给每一页
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * 搜索页选中（show 为 true）或取消选中一行时调用
     */
    public void showBottom(int position, CloudSearchDTO.DataBean.ListBean bean, boolean show) {
        // The bean is stored even when show is false, so the selection always follows what the
        // page last passed in.
        selectBean = bean;
        mLlBottom.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A reply whose arg1 is -1 leaves the selection and the action bar unchanged.
            if (msg.arg1 == -1) {
                return;
            }
            switch (msg.what) {
                case REQUEST_WHAT_POST_FILE_REMOVE:
                    BaseResultDTO deleteBean = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                    if (deleteBean.getRet() == 200) {
                        // This runs before selectBean is cleared, because removeData needs it to
                        // find the rows.
                        removeData(selectBean);
                        mLlBottom.setVisibility(View.GONE);
                        selectBean = null;
                    }
                    break;
                case REQUEST_WHAT_POST_FILE_RENAME:
                    BaseResultDTO renameBean = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                    if (renameBean.getRet() == 200) {
                        // new_name was set at confirm time, before the request was sent, so it is
                        // already available when this reply arrives.
                        renameData(selectBean, new_name);
                        mLlBottom.setVisibility(View.GONE);
                        selectBean = null;
                    }
                    break;
            }
        }
    };

    /**
     * 选中的那一项在每一页里都改：按 id 和类型找出它在该页的行号，该页没有它就跳过
     */
    private void removeData(CloudSearchDTO.DataBean.ListBean bean) {
        // One item can be listed on more than one page. For example, an item with type 1 and id
        // "7" found at row 3 on the all page and row 0 on another page is removed from both.
        int position;
        if ((position = indexIn(mAllFragment, bean)) >= 0) mAllFragment.removeData(position);
        if ((position = indexIn(mFolderFragment, bean)) >= 0) mFolderFragment.removeData(position);
        if ((position = indexIn(mPhotoFragment, bean)) >= 0) mPhotoFragment.removeData(position);
        if ((position = indexIn(mVideoFragment, bean)) >= 0) mVideoFragment.removeData(position);
    }

    private void renameData(CloudSearchDTO.DataBean.ListBean bean, String name) {
        int position;
        if ((position = indexIn(mAllFragment, bean)) >= 0) mAllFragment.renameData(position, name);
        if ((position = indexIn(mFolderFragment, bean)) >= 0) mFolderFragment.renameData(position, name);
        if ((position = indexIn(mPhotoFragment, bean)) >= 0) mPhotoFragment.renameData(position, name);
        if ((position = indexIn(mVideoFragment, bean)) >= 0) mVideoFragment.renameData(position, name);
    }

    /**
     * Reads the rows straight from the page's RecyclerView adapter, so the page's view must
     * already exist. The offscreen limit of 3 keeps all four pages alive once they are created.
     */
    private int indexIn(Fragment page, CloudSearchDTO.DataBean.ListBean bean) {
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        List<CloudSearchDTO.DataBean.ListBean> data = ((CloudSearchListAdapter) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            // Rows match only when both type and id match, since the same id may appear with
            // different types; no match returns -1.
            if (data.get(i).getType() == bean.getType() && data.get(i).getId().equals(bean.getId())) {
                return i;
            }
        }
        return -1;
    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.ll_download, R.id.ll_delete, R.id.ll_share, R.id.ll_rename})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // The text is taken as typed, with no trimming or empty check, and the same key is
                // sent to all four pages.
                String key = mEtSearch.getText().toString();
                // The selection is cleared first, because the current rows are about to be
                // replaced by new results.
                mLlBottom.setVisibility(View.GONE);
                selectBean = null;
                mAllFragment.updateData(key);
                mFolderFragment.updateData(key);
                mPhotoFragment.updateData(key);
                mVideoFragment.updateData(key);
                break;
            case R.id.ll_download:
                if (selectBean != null) {
                    // Type 0 is refused with a toast; any other type is downloaded.
                    if (selectBean.getType() == 0) {
                        ToastUtils.showShort("文件夹暂不支持下载");
                    } else {
                        // Two steps: the server is told about the download, and the app's download
                        // service fetches the file locally.
                        mApi.postDownloadSave(REQUEST_WHAT_POST_FILE_DOWNLOAD, selectBean.getType(), selectBean.getId());
                        String url = selectBean.getUrl();
                        // The file name is the last "/"-separated part of the URL; for example,
                        // "a/b/clip.mp4" gives "clip.mp4", which is saved under the fixed folder
                        // prefix.
                        String[] urlArr = url.split("/");
                        String fileName = "/ziheyun/" + urlArr[urlArr.length - 1];
                        Log.e("fileName", fileName);
                        MyApplication.getDownloadService().onTaskCreate(url, fileName);
                    }
                }
                break;
            case R.id.ll_delete:
                if (selectBean != null) {
                    // Delete has no type check, so folders are sent too; the handler updates the
                    // list only on a 200 reply.
                    mApi.postRemoveFile(REQUEST_WHAT_POST_FILE_REMOVE, selectBean.getType(), selectBean.getId());
                }
                break;
            case R.id.ll_share:
                if (selectBean != null) {
                    // Only types 1 and 2 can be shared; the type is passed as a string extra along
                    // with the file URL.
                    if (selectBean.getType() == 1 || selectBean.getType() == 2) {
                        startActivity(new Intent(CloudSearchActivity.this, PublishActivity.class)
                                .putExtra("cloudType", "" + selectBean.getType())
                                .putExtra("cloudUrl", selectBean.getUrl()));
                    } else {
                        ToastUtils.showShort("文件夹暂不支持分享");
                    }
                }
                break;
            case R.id.ll_rename:
                if (selectBean != null) {
                    RenameFileDialog renameFileDialog = new RenameFileDialog();
                    renameFileDialog.setConfirmListener(new RenameFileDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(String name) {
                            // The name is stored before the request, so the handler can apply
                            // exactly the name the server was given.
                            new_name = name;
                            // selectBean is read when the user confirms, not when the dialog
                            // opens, so its id is taken at that moment.
                            mApi.postRenameFile(REQUEST_WHAT_POST_FILE_RENAME, name, selectBean.getId());
                        }
                    });
                    renameFileDialog.show(getSupportFragmentManager(), "");
                }
                break;
        }
    }
}

/*
 * Displays one cloud image, loaded by Glide from the url extra, and lets the user delete it. A
 * delete click sends one of two requests depending on the from extra. handler closes the screen
 * once the server reports success.
 */
package com.sh.videocut.view.main.cloud;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.sh.videocut.R;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.BaseResultDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.StatusBarUtils;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_FILE_REMOVE;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_DOWNLOAD_DELETE;

/**
 * 云盘图片查看：extra id、name、url，可选 from。标题为文件名，删除时若 from 为 "trans"
 * （从传输列表的下载记录打开）只删除这条下载记录，否则从云盘删除该图片；成功后关闭。
 */
public class ShowPhotoActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_pic)
    ImageView mIvPic;

    /**
     * Both come from the intent in initViews; from is null when the caller did not set it.
     */
    private String id;
    private String from;

    @Override
    protected int getContentView() {
        return R.layout.activity_show_photo;
    }

    @Override
    protected void initViews() {
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        mGson = new Gson();
        // Replies are delivered to handler, which already exists because it is a field
        // initialiser.
        mApi = new Api(handler, this);
        id = getIntent().getStringExtra("id");
        from = getIntent().getStringExtra("from");
        mTvTitle.setText(getIntent().getStringExtra("name"));
        Glide.with(this).load(getIntent().getStringExtra("url")).into(mIvPic);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // An arg1 of -1 stops processing, so the screen stays open.
            if (msg.arg1 == -1) {
                return;
            }
            switch (msg.what) {
                case REQUEST_WHAT_POST_FILE_REMOVE:
                // Both delete requests share one reply shape and the same success path.
                case REQUEST_WHAT_POST_DOWNLOAD_DELETE:
                    BaseResultDTO dto = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                    // Only ret 200 shows the message and closes; any other code leaves the screen
                    // open and silent.
                    if (dto.getRet() == 200) {
                        ToastUtils.showShort(dto.getMsg());
                        finish();
                    }
                    break;
            }
        }
    };

    @OnClick({R.id.iv_back, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_delete:
                // Putting the literal first keeps this check false, not throwing, when from is
                // absent.
                if ("trans".equals(from)) {
                    mApi.postDownloadDelete(REQUEST_WHAT_POST_DOWNLOAD_DELETE, id);
                } else {
                    // The 1 matches the type that MyCloudFileActivity maps to image rows;
                    // ShowVideoActivity passes 2 in the same call.
                    mApi.postRemoveFile(REQUEST_WHAT_POST_FILE_REMOVE, 1, id);
                }
                break;
        }
    }
}

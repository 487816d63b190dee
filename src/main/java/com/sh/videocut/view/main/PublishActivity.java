/*
 * Lets the user write a post for a bar topic, attach images or one video (or media passed in
 * through the intent), and publish it. initViews reads the topic and any external media from the
 * intent and fills the grid. Picks come back through onActivityResult and deletions through
 * onItemChildClick; both edit mPublishList, which keeps an add tile last while there is room.
 * Sending first asks the Api for an upload token per local file; the Handler compresses images and
 * uploads each file to Qiniu storage, and once every URL is back the note is posted. The shared
 * field type steers each of these steps, and a successful post opens the bar detail screen.
 */
package com.sh.videocut.view.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.sh.videocut.MyApplication;
import com.sh.videocut.R;
import com.sh.videocut.adapter.PublishAdapter;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.BarPublishListDTO;
import com.sh.videocut.dto.BaseResultDTO;
import com.sh.videocut.dto.PublishMultiListDTO;
import com.sh.videocut.dto.QiNiuTokenDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.CornersTransform;
import com.sh.videocut.utils.Glide4Engine;
import com.sh.videocut.utils.LuBanUtils;
import com.sh.videocut.utils.StatusBarUtils;
import com.sh.videocut.view.dialog.ChooseBarDialog;
import com.sh.videocut.view.main.bar.BarDetailActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_BAR_LIST;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_QI_NIU_TOKEN;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_NOTE_PUBLISH;

/**
 * Acts as the grid's item click and child click listener; both handlers rewrite mPublishList and
 * type before reloading the adapter, so the list, not the adapter, is the state every step reads.
 */
public class PublishActivity extends BaseActivity implements OnItemClickListener, OnItemChildClickListener {
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.tv_topic_title)
    TextView mTvTopicTitle;
    @BindView(R.id.iv_topic_img)
    ImageView mIvTopicImg;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.iv_send)
    ImageView mIvSend;
    private PublishAdapter mAdapter;
    private List<Uri> mSelectUri;
    private List<String> mPaths;
    /**
     * Request code passed to Matisse.forResult and checked in onActivityResult, so only picker
     * results are handled there.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private int position;
    private List<String> mList = new ArrayList<>();
    // 已选的图片/视频列表
    private List<PublishMultiListDTO> mPublishList = new ArrayList<>();
    /**
     * 0 when nothing is attached, 1 for images, 2 for a video; set from cloudType or the picker's
     * selection listener, and reset to 0 when the grid empties. Send, token handling and the
     * upload callback all branch on it.
     */
    private int type = 0;
    @BindView(R.id.tv_send)
    TextView mTvSend;
    // 酒吧话题的id，图片，title
    private String topic_id;
    private String topic_img;
    private String topic_title;
    /**
     * Local paths to upload, rebuilt on every send from the entries that are not the add tile; its
     * size is the count the upload callback waits for.
     */
    private List<String> upFileList = new ArrayList<>();
    /**
     * URLs from finished uploads, in completion order; joined with '|' once it matches upFileList
     * in size, and cleared on send and on a failed post.
     */
    private List<String> upQiNiuList = new ArrayList<>();
    private String currentOutputVideoPath = "/storage/emulated/0/Download/";
    /**
     * Video duration in seconds, 0 when the duration metadata can't be parsed.
     */
    private Double videoLength = 0d;
    // 外部传入的类型和地址，1是图片，2是视频
    private String cloudType, cloudUrl;

    /**
     * 初始化
     */
    @Override
    protected void initViews() {
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        mGson = new Gson();
        // The Api reports each reply to the handler below, tagged with the request code it was
        // given.
        mApi = new Api(handler, this);
        mTvSend.setVisibility(View.GONE);

        topic_id = getIntent().getStringExtra("topic_id");
        topic_title = getIntent().getStringExtra("topic_title");
        topic_img = getIntent().getStringExtra("topic_img");
        cloudType = getIntent().getStringExtra("cloudType");
        cloudUrl = getIntent().getStringExtra("cloudUrl");
        // The topic header is filled only when all three extras are present; otherwise it stays
        // empty until a topic is picked from the chooser dialog.
        if (!StringUtils.isEmpty(topic_id) && !StringUtils.isEmpty(topic_title) && !StringUtils.isEmpty(topic_img)) {
            mTvTopicTitle.setText(topic_title);
            Glide.with(this).load(topic_img).transform(new CornersTransform(this, 8)).into(mIvTopicImg);
        }
        // 选择图片的列表
        mRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new PublishAdapter(null);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setNewInstance(null);
        // Without external media the grid starts with only the add tile and type stays 0. With it,
        // the single entry holds cloudUrl and there is no add tile, so nothing more can be picked
        // until that entry is deleted.
        if (StringUtils.isEmpty(cloudType)) {
            mList.add("0000");
            mPublishList.add(new PublishMultiListDTO(1601, "0000"));
            mAdapter.setNewInstance(null);
            mAdapter.addData(mPublishList);
        } else {
            if (cloudType.equals("1")) {
                type = 1;
                mPublishList.add(new PublishMultiListDTO(1601, cloudUrl));
                mAdapter.setNewInstance(null);
                mAdapter.addData(mPublishList);
            } else if (cloudType.equals("2")) {
                type = 2;
                mPublishList.add(new PublishMultiListDTO(1602, cloudUrl));
                mAdapter.setNewInstance(null);
                mAdapter.addData(mPublishList);
            }
        }
        mAdapter.setOnItemClickListener(this);
        mAdapter.addChildClickViewIds(R.id.iv_delete);
        mAdapter.setOnItemChildClickListener(this);
        // Send starts disabled; the watcher below enables it only when the text is non-empty and a
        // topic is set.
        mIvSend.setClickable(false);
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isEmpty(mEtContent.getText().toString()) || StringUtils.isEmpty(topic_id)) {
                    mIvSend.setClickable(false);
                    mIvSend.setImageResource(R.mipmap.icon_publish_send_n);
                } else {
                    mIvSend.setClickable(true);
                    mIvSend.setImageResource(R.mipmap.icon_publish_send);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Back closes the screen; the bar row requests the topic list, whose reply opens the chooser
     * dialog in the handler.
     */
    @OnClick({R.id.iv_back, R.id.ll_bar, R.id.iv_send, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_bar:
                // 获取选择酒吧话题的列表
                mApi.getBarPublishList(REQUEST_WHAT_GET_BAR_LIST);
                break;
            case R.id.iv_send:
                // The watcher's conditions are checked again here because the grid click handlers
                // make the button clickable without checking them.
                if (StringUtils.isEmpty(mEtContent.getText().toString())) {
                    ToastUtils.showShort("先输入一点内容吧~");
                    return;
                }
                if (StringUtils.isEmpty(topic_id)) {
                    ToastUtils.showShort("先选择您要发送的吧~");
                    return;
                }
                // The button is disabled before uploading so a second tap can't start another
                // round.
                mIvSend.setImageResource(R.mipmap.icon_publish_send_n);
                mIvSend.setClickable(false);
                upFileList.clear();
                upQiNiuList.clear();
                // The add tile is skipped, so upFileList holds only real media, e.g. [a.jpg,
                // b.jpg, 0000] gives [a.jpg, b.jpg].
                for (int i = 0; i < mPublishList.size(); i++) {
                    if (!mPublishList.get(i).getObject().equals("0000")) upFileList.add((String) mPublishList.get(i).getObject());
                }
                if (type == 1) {
                    // Media passed in through the intent is already hosted, so its URL is posted
                    // directly with no token or upload; local images each get a token request, and
                    // uploading continues in the handler.
                    if (!StringUtils.isEmpty(cloudType)) mApi.postNotePublish(REQUEST_WHAT_POST_NOTE_PUBLISH, topic_id, type, mEtContent.getText().toString(), cloudUrl, "");
                    else {
                        for (int i = 0; i < upFileList.size(); i++) {
                            mApi.getQiNiuToken(REQUEST_WHAT_GET_QI_NIU_TOKEN, upFileList.get(i));
                            position = i;
                        }
                    }

                } else if (type == 2) {
                    // For a video the URL goes in the last argument instead of the image argument.
                    if (!StringUtils.isEmpty(cloudType)) mApi.postNotePublish(REQUEST_WHAT_POST_NOTE_PUBLISH, topic_id, type, mEtContent.getText().toString(), "", cloudUrl);
                    else {
                        // 上传视频
                        String[] split = upFileList.get(0).split("/");
                        Log.e("v", Arrays.toString(split));
                        String v_name = split[split.length - 1];
                        Log.e("v_name", v_name);
                        String v_path = "c_" + v_name;
                        currentOutputVideoPath = "/storage/emulated/0/Download/" + v_path;
                        MediaMetadataRetriever retr = new MediaMetadataRetriever();
                        retr.setDataSource(upFileList.get(0));
                        // 获取文件大小
                        String fileSize = getFileSize(upFileList.get(0));
                        Log.e("old_size", fileSize);
                        String time = (retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));// 播放时长单位为毫秒
                        try {
                            // 单位秒(s)
                            videoLength = Double.parseDouble(time) / 1000;
                        } catch (Exception e) {
                            e.printStackTrace();// 视频为其他格式
                            videoLength = 0d;
                        }
                        Log.v("publish", "videoLength = " + videoLength + "s");
                        // Anything from 16 seconds up is rejected, so 15.9 seconds still uploads;
                        // an unreadable duration leaves 0 and passes.
                        if (videoLength >= 16) {
                            ToastUtils.showShort("视频不能超过15s，请重新选择");
                        } else {
                            mApi.getQiNiuToken(REQUEST_WHAT_GET_QI_NIU_TOKEN, upFileList.get(0));
                        }
                    }
                } else {
                    // With nothing attached (type 0) the note is posted as text only, with both
                    // media arguments empty.
                    mApi.postNotePublish(REQUEST_WHAT_POST_NOTE_PUBLISH, topic_id, type, mEtContent.getText().toString(), "", "");
                }

                break;
        }
    }

    /**
     * Returns the size in megabytes as text for logging, e.g. 5,242,880 bytes gives 5.0MB; a
     * missing file gives 0 MB.
     */
    private String getFileSize(String path) {
        // 单位为M
        File file = new File(path);
        if (!file.exists()) {
            return "0 MB";
        }
        float size = (float) file.length() / 1024 / 1024;
        return size + "MB";
    }

    /**
     * matiss选择框
     */
    private void selectPic(Set<MimeType> mime, int maxSelectable) {
        // Opens the picker for JPEG, PNG or MP4, one media type per pick; maxSelectable caps
        // images and video is capped at one. The selection listener sets type from the first path,
        // and the chosen paths arrive in onActivityResult.
        Matisse.from(this)
                .choose(mime, true) // 选择 mime 的类型，All=MimeType.ofImage() + MimeType.ofVideo()
                .countable(true) // true:选中后显示数字;false:选中后显示对号
                .capture(false) // 启动相机功能拍照，还需设置setCaptureStrategy()
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(new CaptureStrategy(true, "com.sh.videocut.fileprovider"))//前一个参数表示保存到公共目录，后一个参数是FileProvider的authority
                .maxSelectablePerMediaType(maxSelectable, 1) // 图片最多可选数量，视频最多1个
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size)) // 图片列表中的图片大小
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // 限制为竖屏
                .thumbnailScale(1.0f) // 缩略图的比例
                .imageEngine(new Glide4Engine()) // 图片加载引擎
                .setOnSelectedListener(new OnSelectedListener() {
                    @Override
                    public void onSelected(@NonNull List<Uri> uriList, @NonNull List<String> pathList) {
                        Log.e("onSelected", "onSelected: pathList=" + pathList);
                        if (pathList.size() > 0) {
                            // Type is judged from the path text alone: any first path containing
                            // mp4 or MP4 counts as video, everything else as images.
                            if (pathList.get(0).contains("mp4") || pathList.get(0).contains("MP4")) {
                                type = 2;
                            } else type = 1;
                        }
                    }
                })
                .originalEnable(true)
                .maxOriginalSize(10)
                .setOnCheckedListener(new OnCheckedListener() {
                    @Override
                    public void onCheck(boolean isChecked) {
                        Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                    }
                })
                .showSingleMediaType(true)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes leave the list untouched.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            mSelectUri = Matisse.obtainResult(data);
            mPaths = Matisse.obtainPathResult(data);
            Log.e("img--uri-->", mSelectUri.toString());
            Log.e("img--path-->", mPaths.toString());
            // Images are appended after the trailing add tile is removed, and the tile is put back
            // only while the list has fewer than nine entries, e.g. 6 images plus 3 picked gives 9
            // and no tile.
            if (type == 1) {
                if (mPublishList.size() == 0 && mPaths.size() == 0) {
                    type = 0;
                    return;
                } else {
                    Log.e("mPublishList", mPublishList.toString());
                    if (mPublishList.size() > 0 && mPublishList.get(mPublishList.size() - 1).getObject().equals("0000")) {
                        mPublishList.remove(mPublishList.size() - 1);
                    }
                    for (int i = 0; i < mPaths.size(); i++) {
                        PublishMultiListDTO publishListDto = new PublishMultiListDTO(1601, mPaths.get(i));
                        mPublishList.add(publishListDto);
                    }
                    if (mPublishList.size() < 9) mPublishList.add(new PublishMultiListDTO(1601, "0000"));
                }
            } else if (type == 2) {
                if (mPublishList.size() == 0 && mPaths.size() == 0) {
                    type = 0;
                    return;
                } else {
                    // 去掉末尾的添加占位
                    if (mPublishList.size() > 0 && mPublishList.get(mPublishList.size() - 1).getObject().equals("0000")) {
                        mPublishList.remove(mPublishList.size() - 1);
                    }
                    // A video post holds the video alone, so images picked before it are dropped.
                    mPublishList.clear();
                    PublishMultiListDTO publishListDto = new PublishMultiListDTO(1602, mPaths.get(0));
                    mPublishList.add(publishListDto);
                }
            } else type = 0;
            // The adapter is emptied and refilled from mPublishList so the grid mirrors the list.
            mAdapter.setNewInstance(null);
            mAdapter.addData(mPublishList);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Every grid entry holds a path string, so the cast yields either a media path or the add
        // tile marker.
        String path = (String) ((PublishMultiListDTO) adapter.getData().get(position)).getObject();
        mIvSend.setClickable(true);
        // The add tile opens the picker with the room left: 9 minus the entries other than the
        // tile, e.g. the tile plus 3 images allows 6 more.
        if (path.equals("0000")) {// 选择图片
            selectPic(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.MP4), 9 - (mPublishList.size() - 1));
        } else {
            if (type == 2) {
                Log.e("url", path);
            } else if (type == 1) {
                ArrayList<String> picList = new ArrayList<>();
                for (int i = 0; i < mPublishList.size(); i++) {
                    if (!mPublishList.get(i).getObject().equals("0000")) picList.add((String) mPublishList.get(i).getObject());
                }
                Log.e("picList", picList.toString());
            }
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        mIvSend.setClickable(true);
        switch (view.getId()) {
            case R.id.iv_delete:
                // External media is the only entry while it is shown, so any delete drops it and
                // later picks are uploaded as local files.
                cloudType = null;
                // Deleting a video always clears the grid back to the add tile alone.
                if (type == 2) {
                    mPublishList.clear();
                    mPublishList.add(new PublishMultiListDTO(1601, "0000"));
                    mAdapter.setNewInstance(null);
                    mAdapter.addData(mPublishList);
                    type = 0;
                } else if (type == 1) {
                    // The add tile is removed first; since it is last, position still indexes the
                    // tapped image in mPublishList.
                    if (mPublishList.get(mPublishList.size() - 1).getObject().equals("0000")) {
                        mPublishList.remove(mPublishList.size() - 1);
                    }
                    mPublishList.remove(position);
                    mAdapter.remove(position);
                    // Images are left and there is room again (at most 8 now), so the add tile is
                    // put back and the adapter is reloaded.
                    if (mPublishList.size() > 0) {
                        mPublishList.add(new PublishMultiListDTO(1601, "0000"));
                        mAdapter.setNewInstance(null);
                        mAdapter.addData(mPublishList);
                    }
                    // When the last image is gone the grid returns to just the add tile and type
                    // to 0.
                    if (mPublishList.size() == 0) {
                        type = 0;
                        mPublishList.clear();
                        mPublishList.add(new PublishMultiListDTO(1601, "0000"));
                        mAdapter.setNewInstance(null);
                        mAdapter.addData(mPublishList);
                    }
                }
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void askPermission() {
        // Asks for storage read and write; the combined result is false if either is refused,
        // which only shows a toast.
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (!aBoolean) {
                    ToastUtils.showShort("未授权权限，部分功能不能使用");
                }
            }
        });
    }

    /**
     * Uploads one file with a null key and builds its public URL as domain, a slash, then the key
     * read back from the response.
     */
    private void upLoadQiNiu(File file, String key, String token, final String domain) {
        MyApplication.getUploadManager().put(file, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // A failed upload only logs, so nothing is added to upQiNiuList.
                        if (info.isOK()) {
                            try {
                                Log.e("qiniu", domain + "/" + response.getString("key"));
                                String qiniu_url = domain + "/" + response.getString("key");
                                if (type == 1) {
                                    upQiNiuList.add(qiniu_url);
                                    Log.e("upQiNiuList", upQiNiuList.toString());
                                    // Posting waits until every file has a URL, e.g. three uploads
                                    // join as url1|url2|url3 in the order they finished.
                                    if (upQiNiuList.size() == upFileList.size()) {
                                        String publish_data = "";
                                        for (int i = 0; i < upQiNiuList.size(); i++) {
                                            if (i == 0) publish_data = upQiNiuList.get(0);
                                            else publish_data = publish_data + "|" + upQiNiuList.get(i);
                                        }
                                        Log.e("publish_data", publish_data);
                                        mApi.postNotePublish(REQUEST_WHAT_POST_NOTE_PUBLISH, topic_id, type, mEtContent.getText().toString(), publish_data, "");
                                    }
                                } else if (type == 2) {
                                    // A video is a single upload, so its URL is posted at once.
                                    mApi.postNotePublish(REQUEST_WHAT_POST_NOTE_PUBLISH, topic_id, type, mEtContent.getText().toString(), "", qiniu_url);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else Log.i("qiniu", "Upload Fail");
                        Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);
                    }
                }, null);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Replies with arg1 of -1 are skipped entirely.
            if (msg.arg1 != -1) {
                switch (msg.what) {
                    case REQUEST_WHAT_GET_BAR_LIST:
                        BarPublishListDTO barPublishListDto = mGson.fromJson(msg.obj.toString(), BarPublishListDTO.class);
                        // Only a ret of 200 opens the chooser; other codes do nothing.
                        if (barPublishListDto.getRet() == 200) {
                            ChooseBarDialog chooseBarDialog = new ChooseBarDialog(barPublishListDto.getData());
                            chooseBarDialog.setConfimListener(new ChooseBarDialog.OnConfirmListener() {
                                @Override
                                public void onChoose(String id, String title, String img) {
                                    topic_id = id;
                                    topic_img = img;
                                    topic_title = title;
                                    // 选择框的事件回调
                                    mTvTopicTitle.setText(title);
                                    Glide.with(PublishActivity.this).load(img).transform(new CornersTransform(PublishActivity.this, 8)).into(mIvTopicImg);
                                    // Picking a topic repeats the watcher's check, since the text
                                    // watcher fires only when the text changes.
                                    if (StringUtils.isEmpty(mEtContent.getText().toString()) || StringUtils.isEmpty(topic_id)) {
                                        mIvSend.setClickable(false);
                                        mIvSend.setImageResource(R.mipmap.icon_publish_send_n);
                                    } else {
                                        mIvSend.setClickable(true);
                                        mIvSend.setImageResource(R.mipmap.icon_publish_send);
                                    }
                                }
                            });
                            chooseBarDialog.show(getSupportFragmentManager(), "");
                        }
                        break;
                    case REQUEST_WHAT_GET_QI_NIU_TOKEN:
                        QiNiuTokenDTO qiNiuTokenDto = mGson.fromJson(msg.obj.toString(), QiNiuTokenDTO.class);
                        if (qiNiuTokenDto.getRet() == 200) {
                            // Each image is first compressed with LuBan from the path in the token
                            // reply and then uploaded; a video file is uploaded as it is.
                            if (type == 1) {
                                List<String> list = new ArrayList<>();
                                list.add(qiNiuTokenDto.getData().getPath());
                                LuBanUtils luBanUtils = new LuBanUtils(PublishActivity.this, list);
                                luBanUtils.setOnLuBanListener(new LuBanUtils.OnLuBanListener() {
                                    @Override
                                    public void onSuccess(File file) {
                                        upLoadQiNiu(file, null, qiNiuTokenDto.getData().getToken(), qiNiuTokenDto.getData().getKodo_domain());
                                    }
                                });
                                luBanUtils.startLuBan();
                            } else if (type == 2) {
                                upLoadQiNiu(new File(qiNiuTokenDto.getData().getPath()), null, qiNiuTokenDto.getData().getToken(), qiNiuTokenDto.getData().getKodo_domain());
                            }
                        }
                        break;
                    case REQUEST_WHAT_POST_NOTE_PUBLISH:
                        BaseResultDTO baseResultEntity = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                        // Success opens the chosen topic's detail and closes this screen; failure
                        // clears the collected URLs so a later round counts from zero.
                        if (baseResultEntity.getRet() == 200) {
                            ToastUtils.showShort(baseResultEntity.getMsg());
                            startActivity(new Intent(PublishActivity.this, BarDetailActivity.class).putExtra("topic_id", topic_id));
                            finish();
                        } else {
                            ToastUtils.showShort(baseResultEntity.getMsg());
                            upQiNiuList.clear();
                        }
                        break;
                }
            }
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_publish;
    }
}

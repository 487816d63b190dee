/*
 * Lets the user write text, pick one MP4 video, upload it to Qiniu storage and then post the text
 * with the video's URL. The grid starts with a single "0000" tile; tapping it opens the Matisse
 * picker. In onActivityResult the pick replaces that tile with the chosen path and the paths are
 * stored in mPaths. Sending asks Api for an upload token, which comes back on the handler as what
 * 10; the handler starts the upload, and the completion callback posts the content with code 62.
 * The send button's clickable state follows whether the text box is empty.
 */
package com.sh.videocut.view.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.sh.videocut.MyApplication;
import com.sh.videocut.R;
import com.sh.videocut.adapter.PublishAdapter;
import com.sh.videocut.base.BaseFragment;
import com.sh.videocut.dto.BaseResultDTO;
import com.sh.videocut.dto.PublishMultiListDTO;
import com.sh.videocut.dto.QiNiuTokenDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.Glide4Engine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_QI_NIU_TOKEN;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_VIDEO_PUBLISH;

public class PublishFragment extends BaseFragment implements OnItemClickListener, OnItemChildClickListener {
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.iv_send)
    ImageView mIvSend;
    /**
     * Ties the picker launch in selectPic to the check in onActivityResult. Any int works as long
     * as both sides use the same one.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private List<String> mList = new ArrayList<>();
    /**
     * URIs from the last successful pick; they are only logged.
     */
    private List<Uri> mSelectUri;
    private PublishAdapter mAdapter;
    /**
     * Backing list for the grid, copied into the adapter after every change. It holds the "0000"
     * add tile, chosen video items, or both.
     */
    private List<PublishMultiListDTO> mPublishList = new ArrayList<>();
    /**
     * Paths from the last successful pick. Send uses only the first entry; the delete handler and a
     * published post reset this list to null.
     */
    private List<String> mPaths;
    /**
     * Receives Api replies. what is matched against the codes this class passes to Api (10 and
     * 62), and obj holds JSON text that is parsed with Gson.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int retCode = msg.arg1;
            // A message with arg1 of -1 is ignored entirely; every other value goes on to parsing,
            // so obj must be present.
            if (retCode != -1) {
                int errorcode;
                QiNiuTokenDTO mQiNiuTokenDTO;
                BaseResultDTO mBaseResultDTO;
                switch (msg.what) {
                    case REQUEST_WHAT_GET_QI_NIU_TOKEN:// 获取七牛token
                        // The token reply carries a local file path, the upload token and the
                        // storage domain. The File is rebuilt from the returned path, not read
                        // from mPaths.
                        mQiNiuTokenDTO = mGson.fromJson(msg.obj.toString(), QiNiuTokenDTO.class);
                        errorcode = mQiNiuTokenDTO.getRet();
                        // Only ret 200 starts the upload; any other value is dropped without
                        // telling the user.
                        if (errorcode == 200) {
                            upLoadQiNiu(new File(mQiNiuTokenDTO.getData().getPath()), null, mQiNiuTokenDTO.getData().getToken(), mQiNiuTokenDTO.getData().getKodo_domain());
                        }
                        break;
                    case REQUEST_WHAT_POST_VIDEO_PUBLISH:
                        mBaseResultDTO = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                        // The server's msg is shown either way; a published post clears the form so
                        // that it is not sent twice.
                        ToastUtils.showShort(mBaseResultDTO.getMsg());
                        if (mBaseResultDTO.getRet() == 200) {
                            mEtContent.setText("");
                            mPaths = null;
                            mPublishList.clear();
                            mPublishList.add(new PublishMultiListDTO(1601, "0000"));
                            mAdapter.setNewInstance(null);
                            mAdapter.addData(mPublishList);
                        }
                        break;
                }
            }
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.fragment_publish;
    }

    @Override
    protected void initViews() {
        // mGson and mApi are inherited and must be set here before any request, since both the
        // handler and the upload callback use them.
        mGson = new Gson();
        mApi = new Api(handler, getActivity());

        // Three-column grid.
        mRecycleView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mAdapter = new PublishAdapter(null);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setNewInstance(null);
        // Seeds the add tile; tapping an item whose object is "0000" opens the video picker.
        mPublishList.add(new PublishMultiListDTO(1601, "0000"));

        mAdapter.setNewInstance(null);
        mAdapter.addData(mPublishList);
        mAdapter.setOnItemClickListener(this);

        // Registers iv_delete inside each item, so taps on it reach onItemChildClick instead of
        // onItemClick.
        mAdapter.addChildClickViewIds(R.id.iv_delete);
        mAdapter.setOnItemChildClickListener(this);

        // Send starts disabled and is enabled by the text watcher once the box holds text.
        mIvSend.setClickable(false);

        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing "a" makes send clickable with the active icon. Deleting back to ""
                // disables it again and restores the _n icon.
                if (StringUtils.isEmpty(mEtContent.getText().toString())) {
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

    @OnClick({R.id.iv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_send:
                if (StringUtils.isEmpty(mEtContent.getText().toString())) {
                    ToastUtils.showShort("内容不能为空");
                    return;
                }

                if (mPaths == null || mPaths.isEmpty()) {
                    ToastUtils.showShort("路径不能为空");
                    return;
                }
                String des = mPaths.get(0);
                // The reply arrives later on the handler as what 10, and that is what starts the
                // upload.
                mApi.getQiNiuToken(REQUEST_WHAT_GET_QI_NIU_TOKEN, des);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast assumes every item's object is a String. Both the add tile and the video item
        // are built with String values.
        String obj = (String) ((PublishMultiListDTO) adapter.getData().get(position)).getObject();
        mIvSend.setClickable(true);
        if (obj.equals("0000")) {
            //添加视频
            selectPic(MimeType.of(MimeType.MP4), 1);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mIvSend.setClickable(true);
        switch (view.getId()) {
            case R.id.iv_delete:
                mPaths = null;
                mPublishList.clear();
                mPublishList.add(new PublishMultiListDTO(1601, "0000"));
                mAdapter.setNewInstance(null);
                mAdapter.addData(mPublishList);
                break;
        }
    }

    /**
     * Opens the picker for a result with REQUEST_CODE_CHOOSE. The selection returns through
     * onActivityResult, not through the empty onSelected listener.
     */
    private void selectPic(Set<MimeType> mimeTypes, int maxSelectable) {
        Matisse.from(PublishFragment.this)
                //图片，视频，或者全部
                .choose(mimeTypes, true)
                //true：选中后显示数字;false：选中后显示对号
                .countable(true)
                //是否显示拍照按钮
                .capture(false)
                .theme(R.style.Matisse_Dracula)
                //参数1 true表示拍照存储在共有目录，false表示拍照存储在私有目录；参数2为FileProvider的authorities
                .captureStrategy(
                        new CaptureStrategy(true, "com.sh.videocut.fileprovider"))
                //最大选择数量为 参数2
                .maxSelectablePerMediaType(maxSelectable, 1)
                //图片显示表格的大小
                .gridExpectedSize(
                        getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                //图像选择和预览活动所需的方向
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                //缩略图的比例
                .thumbnailScale(1)
                //使用的图片加载引擎
                .imageEngine(new Glide4Engine())
                //添加监听
                .setOnSelectedListener(new OnSelectedListener() {
                    @Override
                    public void onSelected(List<Uri> uriList, List<String> pathList) {
                    }
                })
                //使用原图
                .originalEnable(true)
                //原图大小（M为单位）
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            mSelectUri = Matisse.obtainResult(data);
            mPaths = Matisse.obtainPathResult(data);
            Log.e("img--uri-->", mSelectUri.toString());
            Log.e("img--path-->", mPaths.toString());
            // Returns early only when both lists are empty. After initViews, mPublishList always
            // holds at least the add tile, so a pick normally goes on.
            if (mPublishList.size() == 0 && mPaths.size() == 0) {
                return;
            }

            PublishMultiListDTO mPublishMultiListDTO;


            // Drops a trailing add tile so the chosen video takes its place; a list that already
            // holds a video keeps it and gains another entry. Example: ["0000"] becomes [path],
            // and [path1] becomes [path1, path2].
            if (mPublishList.size() > 0 && mPublishList.get(mPublishList.size() - 1).getObject().equals("0000")) {
                mPublishList.remove(mPublishList.size() - 1);
            }

            //添加视频
            mPublishMultiListDTO = new PublishMultiListDTO(1602, mPaths.get(0));

            mPublishList.add(mPublishMultiListDTO);

            // Clears the adapter, then re-adds the whole list so the grid mirrors mPublishList.
            mAdapter.setNewInstance(null);
            mAdapter.addData(mPublishList);
        }
    }

    /**
     * Uses the application's shared UploadManager with a null key and reads the stored key back
     * from the response's "key" field. The URL is domain + "/" + key, so domain "d" with key "k"
     * gives "d/k".
     */
    private void upLoadQiNiu(File file, String key, String upToken, final String kodo_domain) {
        UploadManager manager = MyApplication.getUploadManager();
        manager.put(file, key, upToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // If the response lacks "key", the JSONException is only printed and no publish
                // request is sent.
                if (info.isOK()) {
                    try {
                        Log.e("qiniu", (kodo_domain + "/" + response.getString("key")));
                        String url = kodo_domain + "/" + response.getString("key");
                        // The text box is read when the upload completes, so edits made during the
                        // upload are included in the post.
                        mApi.postVideoPublish(REQUEST_WHAT_POST_VIDEO_PUBLISH, url, mEtContent.getText().toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.i("qiniu", "Upload Fail");
                }
                // This runs on both success and failure.
                Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);
            }
        }, null);
    }
}

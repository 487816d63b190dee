/*
 * Shows the cloud-drive home screen: a list of newest items, up to four album thumbnails and a
 * storage bar, all filled from one cloud-index request whose reply comes back through handler and
 * is repeated on pull-to-refresh. Most buttons open other cloud screens only when a USER_ID
 * preference is stored, and open LoginActivity otherwise. Uploads take two steps: picked paths
 * become multipart parts sent with uploadFiles, and when that reply succeeds the handler sends
 * postFilesSave with the returned names and URLs plus the folder id and upload type that the
 * starting code stored in fields. Paths come either from the upload dialogs or from the Matisse
 * picker, whose result arrives in onActivityResult.
 */
package com.sh.videocut.view.main.cloud;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sh.videocut.MyApplication;
import com.sh.videocut.R;
import com.sh.videocut.adapter.FileMultiAdapter;
import com.sh.videocut.base.BaseFragment;
import com.sh.videocut.dto.CloudIndexDTO;
import com.sh.videocut.dto.FileMultiDTO;
import com.sh.videocut.dto.UploadFileDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.CornersTransform;
import com.sh.videocut.utils.FileUtils;
import com.sh.videocut.utils.Glide4Engine;
import com.sh.videocut.utils.PictureUtil;
import com.sh.videocut.view.dialog.CreateFileDialog;
import com.sh.videocut.view.dialog.UploadDialog;
import com.sh.videocut.view.dialog.UploadPhotoDialog;
import com.sh.videocut.view.dialog.UploadVideoDialog;
import com.sh.videocut.view.main.LoginActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_FILE;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_CREATE_FOLDER;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_FILE_SAVE;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_CLOUD_INDEX;

/**
 * @Description: 云盘
 */
public class CloudFragment extends BaseFragment implements OnItemClickListener, OnRefreshListener {

    /**
     * Request code passed to forResult in selectPic; onActivityResult acts only on results that
     * carry this same code.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.iv_head)
    CircleImageView mIvHead;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_pic_a)
    ImageView mIvPicA;
    @BindView(R.id.iv_pic_b)
    ImageView mIvPicB;
    @BindView(R.id.iv_pic_c)
    ImageView mIvPicC;
    @BindView(R.id.iv_pic_d)
    ImageView mIvPicD;
    @BindView(R.id.iv_pic_empty)
    ImageView mIvPicEmpty;
    @BindView(R.id.progress)
    ProgressBar mProgress;
    @BindView(R.id.tv_total_size)
    TextView mTvTotalSize;
    @BindView(R.id.tv_used_size)
    TextView mTvUsedSize;
    /**
     * Rebuilt from the newest entries of each successful cloud-index reply and then copied into
     * the adapter; it keeps its previous contents when a reply has no newest entries.
     */
    private List<FileMultiDTO> mFileMultiList = new ArrayList<>();
    private FileMultiAdapter mAdapter;
    /**
     * Paths of the last picker selection; onActivityResult turns them into upload parts right
     * away.
     */
    private List<String> mPaths;
    private List<Uri> mSelectUri;
    /**
     * Upload type sent with uploadFiles and read back by handleMessage for postFilesSave, so it
     * must hold the right value by the time the upload reply is handled; the picture paths set 1
     * and the video dialog sets 2.
     */
    private int uploadType;
    /**
     * Target folder for the save step; the upload dialogs set it to their chosen folder and the
     * picker path sets "0", and it is read only when the upload reply arrives.
     */
    private String photo_folder_id;

    @Override
    protected int getContentView() {
        return R.layout.fragment_cloud;
    }

    @Override
    protected void initViews() {
        // mGson and mApi must be set before any request so replies can be parsed; handler already
        // exists here because field initializers run when the fragment is constructed.
        mGson = new Gson();
        mApi = new Api(handler, getActivity());
        // Only pull-to-refresh is used; onRefresh repeats the index request and the handler ends
        // the animation.
        mSmartRefresh.setEnableLoadMore(false);
        mSmartRefresh.setOnRefreshListener(this);


        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no data, so the empty_file layout set below shows until a cloud-index reply
        // adds items, and again whenever the adapter holds nothing.
        mAdapter = new FileMultiAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setEmptyView(R.layout.empty_file);
        // First load of the index; the reply fills the list, album thumbnails and storage bar in
        // handleMessage.
        mApi.getCloudIndex(REQUEST_WHAT_GET_CLOUD_INDEX);

        // The avatar URL is read from the USER_HEAD preference; an empty value simply leaves the
        // view without a loaded image.
        Glide.with(getActivity()).load(SPUtils.getInstance().getString("USER_HEAD")).into(mIvHead);
    }

    /**
     * Requests storage write permission and reacts only to a denial, with a toast; a grant changes
     * nothing on this screen.
     */
    private void askPermission() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            Toast.makeText(getActivity(), "未授权权限，部分功能不能使用", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Most cases first check the USER_ID preference: when it is null or empty, LoginActivity opens
     * and the method returns instead of opening the requested screen. btn_download and btn_upload
     * skip that check.
     */
    @OnClick({R.id.iv_transmission, R.id.tv_look_more, R.id.ll_photo, R.id.ll_video, R.id.ll_file, R.id.ll_upload, R.id.ll_search,
            R.id.btn_download, R.id.btn_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_transmission:
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), TransmissionActivity.class));
                break;
            case R.id.tv_look_more:
            // tv_look_more falls through to ll_photo, so both open the same photo screen after the
            // same login check.
            case R.id.ll_photo:
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), MyCloudPhotoActivity.class));
                break;
            case R.id.ll_video:
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), MyCloudVideoActivity.class));
                break;
            case R.id.ll_file:
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), MyCloudFileActivity.class));
                break;
            case R.id.ll_upload:
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                // The first dialog only offers three choices; each callback opens a second dialog
                // whose confirm starts the matching request.
                UploadDialog uploadDialog = new UploadDialog();
                uploadDialog.setConfirmListener(new UploadDialog.OnConfirmListener() {
                    @Override
                    public void onPic() {

                        UploadPhotoDialog uploadPhotoDialog = new UploadPhotoDialog();
                        uploadPhotoDialog.setConfirmListener(new UploadPhotoDialog.OnConfirmListener() {
                            @Override
                            public void onUpload(List<String> pic_path, String folder_id) {
                                // Stored before the request so the later save call files the
                                // uploaded pictures into this folder.
                                photo_folder_id = folder_id;
                                Log.e("pic_path", pic_path.toString());
                                // Each path becomes a File and then a "file[]" part; compress is
                                // false, so the files are sent unchanged.
                                List<MultipartBody.Part> parts = filesToMultipartBodyParts(uriToFile(pic_path), false);
                                mApi.uploadFiles(REQUEST_WHAT_POST_FILE, 1, parts);
                                // The save step in handleMessage sends this value again, so it
                                // must be 1 when the upload reply is handled.
                                uploadType = 1;
                            }
                        });
                        uploadPhotoDialog.show(getChildFragmentManager(), "");
                    }

                    @Override
                    public void onVideo() {
                        UploadVideoDialog uploadVideoDialog = new UploadVideoDialog();
                        uploadVideoDialog.setConfirmListener(new UploadVideoDialog.OnConfirmListener() {
                            @Override
                            public void onUpload(List<String> video_path, String folderId) {
                                photo_folder_id = folderId;
                                Log.e("pic_path", video_path.toString());
                                List<MultipartBody.Part> parts = filesToMultipartBodyParts(uriToFile(video_path), false);
                                // Same flow as pictures but with type 2, which the later save call
                                // also sends for these files.
                                mApi.uploadFiles(REQUEST_WHAT_POST_FILE, 2, parts);
                                uploadType = 2;
                            }
                        });
                        uploadVideoDialog.show(getChildFragmentManager(), "");
                    }

                    @Override
                    public void onFile() {
                        CreateFileDialog createFileDialog = new CreateFileDialog();
                        createFileDialog.setConfirmListener(new CreateFileDialog.OnConfirmListener() {
                            @Override
                            public void onCreate(String name, String parent_id) {
                                // The reply to this request has no case in handleMessage, so
                                // nothing on this screen changes after it.
                                mApi.postCreateFolder(REQUEST_WHAT_POST_CREATE_FOLDER, parent_id, name);
                            }
                        });
                        createFileDialog.show(getChildFragmentManager(), "");
                    }
                });

                // Shown through the child fragment manager, so the dialog belongs to this
                // fragment.
                uploadDialog.show(getChildFragmentManager(), "");
                break;
            case R.id.ll_search:
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), CloudSearchActivity.class));
                break;

            case R.id.btn_download:
                String url = "http://files.example/images/head_img/women/121.jpg";
                // The saved name is the last path segment: splitting on "/" leaves "121.jpg" as
                // the final element, so fileName becomes "/ziheyun/121.jpg".
                String[] nameArr = url.split("/");
                String lastName = nameArr[nameArr.length-1];
                String fileName = "/ziheyun/"+lastName;
                Log.e("lastName",lastName);
                Log.e("fileName",fileName);
                // Hands the task to the application's download service; this screen does not wait
                // for it or show its progress.
                MyApplication.getDownloadService().onTaskCreate(url, fileName);

                break;
            case R.id.btn_upload:
                // Up to 9 pictures, as in the picture upload dialog; only JPEG and PNG are offered.
                selectPic(MimeType.of(MimeType.JPEG, MimeType.PNG), 9);
                break;
        }
    }

    /**
     * Configures and opens the Matisse picker for the given types; the selection comes back
     * through onActivityResult with REQUEST_CODE_CHOOSE, while the selected and checked listeners
     * below only log.
     */
    private void selectPic(Set<MimeType> mineTypeSet, int maxSelectable) {
        // maxSelectablePerMediaType takes the image limit first and the video limit second, so
        // maxSelectable caps images and at most one video can be picked.
        Matisse.from(this)
                //mineTypeSet 支持的媒体类型
                .choose(mineTypeSet, true)
                .countable(true)//选择时显示数字序号
                .capture(false)//是否提供拍照功能
                .theme(R.style.Matisse_Dracula)//主题
                .captureStrategy(
                        new CaptureStrategy(true, "com.sh.videocut.fileprovider"))//参数2与 AndroidManifest中authorities值相同
                .maxSelectablePerMediaType(maxSelectable, 1)//限制同一类型最多能选择的数量
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))//列表中Item的假定大小
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//支持的屏幕方向
                .thumbnailScale(1f)//列表中的缩略图的相对于原始图片的缩放比例
                .imageEngine(new Glide4Engine())
                .setOnSelectedListener(new OnSelectedListener() {
                    @Override
                    public void onSelected(@NonNull List<Uri> uriList, @NonNull List<String> pathList) {
                        // Logs only; the upload starts from onActivityResult after the picker
                        // closes.
                        Log.e("onSelected", "onSelected: pathList=" + pathList);
                    }

                })
                .originalEnable(true)//是否可以选原图
                .maxOriginalSize(10)//原图最大大小
                .setOnCheckedListener(new OnCheckedListener() {
                    @Override
                    public void onCheck(boolean isChecked) {
                        Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                    }
                })
                .showSingleMediaType(true)
                .forResult(REQUEST_CODE_CHOOSE);//请求码
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or a cancelled picker, are only passed to super.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            mPaths = Matisse.obtainPathResult(data);
            Log.e("img--path-->", mPaths.toString());

            // Same part building as the dialog uploads, without compression.
            List<MultipartBody.Part> parts = filesToMultipartBodyParts(uriToFile(mPaths), false);
            // Pictures picked here are saved in the root folder.
            photo_folder_id = "0";
            // Set before the request, so the save step sends type 1 together with folder "0".
            uploadType = 1;
            mApi.uploadFiles(REQUEST_WHAT_POST_FILE, 1, parts);
        }
    }

    /**
     * Wraps each path in a File in the same order; a null path makes the File constructor throw,
     * which is caught, so null is added in its place and the output always has as many entries as
     * the input.
     */
    private List<File> uriToFile(List<String> pic_path) {
        List<File> fileList = new ArrayList<>();
        for (String path : pic_path) {
            File file = null;
            try {
                file = new File(path);
            } catch (Exception e) {
                e.printStackTrace();
            }
            fileList.add(file);
        }
        return fileList;
    }


    /**
     * 多个文件转多个partList
     */
    public List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files, boolean compress) {
        // Presized to the input count, but a file whose part cannot be built is skipped after
        // printing the error, so the result may be shorter than files.
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            try {
                // Compression writes a JPEG copy into the thumb directory named by the current
                // time in milliseconds, as thumb_dir + "<millis>.jpg", and uploads that copy
                // instead of the original; the callers in this class pass false.
                if (compress) {
                    // 压缩后的缩略图路径
                    String thumb_dir = FileUtils.getInstance().getThumbDir();
                    long currentTimeMillis = System.currentTimeMillis();
                    String filePath = thumb_dir + currentTimeMillis + ".jpg";
                    String imgPath = PictureUtil.compressImage(file.getPath(), filePath, 90);
                    file = new File(imgPath);
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // Each part uses the form field "file[]" and the file's own name, so several files
                // share one field name in the same request.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file[]", file.getName(), requestBody);
                parts.add(part);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return parts;
    }

    /**
     * The item's object is cast to NewestBean, which is what handleMessage builds every item from.
     * Item types mirror server types set there: 18001 from type 0, 18002 from type 1, 18003 from
     * type 2.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        FileMultiDTO fileMultiDTO = (FileMultiDTO) adapter.getData().get(position);
        CloudIndexDTO.DataBean.NewestBean fileBean = (CloudIndexDTO.DataBean.NewestBean) fileMultiDTO.getObject();
        switch (fileMultiDTO.getItemType()) {
            case 18002:
                // Same login check as the buttons before opening the photo screen.
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), MyCloudPhotoActivity.class));
                break;
            // Items built from type 0 have no click action.
            case 18001:

                break;
            case 18003:
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), MyCloudVideoActivity.class));
                break;

        }

    }

    /**
     * Receives every reply from mApi on the main thread; msg.what carries the same code that was
     * passed to the Api call: REQUEST_WHAT_GET_CLOUD_INDEX (42) for the cloud index and
     * REQUEST_WHAT_POST_FILE (38) for an upload.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any reply to the cloud index, failed or not, ends the pull-to-refresh animation;
            // other messages with arg1 equal to -1 are dropped without any handling.
            if (msg.what == REQUEST_WHAT_GET_CLOUD_INDEX) mSmartRefresh.finishRefresh();
            if (msg.arg1 != -1) {
                switch (msg.what) {
                    case REQUEST_WHAT_GET_CLOUD_INDEX:
                        // Parses the reply text into CloudIndexDTO; only ret 200 updates the
                        // screen, and any other value leaves every view as it was.
                        CloudIndexDTO cloudIndexDTO = mGson.fromJson(msg.obj.toString(), CloudIndexDTO.class);
                        if (cloudIndexDTO.getRet() == 200) {
                            // The newest list is replaced only when it has entries; an empty
                            // newest list keeps the previous items shown.
                            if (cloudIndexDTO.getData().getNewest().size() > 0) {
                                mFileMultiList.clear();
                                for (int i = 0; i < cloudIndexDTO.getData().getNewest().size(); i++) {
                                    // Server types 0, 1 and 2 map to item types 18001, 18002 and
                                    // 18003; entries of any other type are left out. Example:
                                    // types [1, 5, 2] give two items, 18002 then 18003.
                                    if (cloudIndexDTO.getData().getNewest().get(i).getType() == 0) {
                                        FileMultiDTO fileMultiDTO = new FileMultiDTO(18001, cloudIndexDTO.getData().getNewest().get(i));
                                        mFileMultiList.add(fileMultiDTO);
                                    } else if (cloudIndexDTO.getData().getNewest().get(i).getType() == 1) {
                                        FileMultiDTO fileMultiDTO = new FileMultiDTO(18002, cloudIndexDTO.getData().getNewest().get(i));
                                        mFileMultiList.add(fileMultiDTO);
                                    } else if (cloudIndexDTO.getData().getNewest().get(i).getType() == 2) {
                                        FileMultiDTO fileMultiDTO = new FileMultiDTO(18003, cloudIndexDTO.getData().getNewest().get(i));
                                        mFileMultiList.add(fileMultiDTO);
                                    }

                                }
                                // Clears the adapter's data before adding the rebuilt list, so
                                // items are not appended to those of the previous reply.
                                mAdapter.setNewInstance(null);
                                mAdapter.addData(mFileMultiList);

                            }

                            // Album thumbnails: zero entries show the empty image alone; one to
                            // three fill that many views from A onward; four or more fill all four
                            // views. Example: six entries load entries 0 to 3 into A to D and
                            // ignore the other two.
                            if (cloudIndexDTO.getData().getAlbum().size() == 0) {
                                mIvPicEmpty.setImageResource(R.mipmap.empty_file);
                                mIvPicA.setVisibility(View.GONE);
                                mIvPicB.setVisibility(View.GONE);
                                mIvPicC.setVisibility(View.GONE);
                                mIvPicD.setVisibility(View.GONE);
                                mIvPicEmpty.setVisibility(View.VISIBLE);
                            } else if (cloudIndexDTO.getData().getAlbum().size() == 1) {
                                mIvPicA.setVisibility(View.VISIBLE);
                                mIvPicB.setVisibility(View.GONE);
                                mIvPicC.setVisibility(View.GONE);
                                mIvPicD.setVisibility(View.GONE);
                                mIvPicEmpty.setVisibility(View.GONE);
                                Glide.with(getActivity()).load(cloudIndexDTO.getData().getAlbum().get(0)).transform(new CornersTransform(getActivity(), 8)).into(mIvPicA);
                            } else if (cloudIndexDTO.getData().getAlbum().size() == 2) {
                                mIvPicA.setVisibility(View.VISIBLE);
                                mIvPicB.setVisibility(View.VISIBLE);
                                mIvPicC.setVisibility(View.GONE);
                                mIvPicD.setVisibility(View.GONE);
                                mIvPicEmpty.setVisibility(View.GONE);
                                Glide.with(getActivity()).load(cloudIndexDTO.getData().getAlbum().get(0)).transform(new CornersTransform(getActivity(), 8)).into(mIvPicA);
                                Glide.with(getActivity()).load(cloudIndexDTO.getData().getAlbum().get(1)).transform(new CornersTransform(getActivity(), 8)).into(mIvPicB);
                            } else if (cloudIndexDTO.getData().getAlbum().size() == 3) {
                                mIvPicA.setVisibility(View.VISIBLE);
                                mIvPicB.setVisibility(View.VISIBLE);
                                mIvPicC.setVisibility(View.VISIBLE);
                                mIvPicD.setVisibility(View.GONE);
                                mIvPicEmpty.setVisibility(View.GONE);
                                Glide.with(getActivity()).load(cloudIndexDTO.getData().getAlbum().get(0)).transform(new CornersTransform(getActivity(), 8)).into(mIvPicA);
                                Glide.with(getActivity()).load(cloudIndexDTO.getData().getAlbum().get(1)).transform(new CornersTransform(getActivity(), 8)).into(mIvPicB);
                                Glide.with(getActivity()).load(cloudIndexDTO.getData().getAlbum().get(2)).transform(new CornersTransform(getActivity(), 8)).into(mIvPicC);
                            } else if (cloudIndexDTO.getData().getAlbum().size() >= 4) {
                                mIvPicA.setVisibility(View.VISIBLE);
                                mIvPicB.setVisibility(View.VISIBLE);
                                mIvPicC.setVisibility(View.VISIBLE);
                                mIvPicD.setVisibility(View.VISIBLE);
                                mIvPicEmpty.setVisibility(View.GONE);
                                Glide.with(getActivity()).load(cloudIndexDTO.getData().getAlbum().get(0)).transform(new CornersTransform(getActivity(), 8)).into(mIvPicA);
                                Glide.with(getActivity()).load(cloudIndexDTO.getData().getAlbum().get(1)).transform(new CornersTransform(getActivity(), 8)).into(mIvPicB);
                                Glide.with(getActivity()).load(cloudIndexDTO.getData().getAlbum().get(2)).transform(new CornersTransform(getActivity(), 8)).into(mIvPicC);
                                Glide.with(getActivity()).load(cloudIndexDTO.getData().getAlbum().get(3)).transform(new CornersTransform(getActivity(), 8)).into(mIvPicD);
                            }

                            // Joins used and total size as the server sends them, e.g. used_size 3
                            // and total_size 10 give "3/10"; used_percent 30 shows "30%" and sets
                            // the progress to 30.
                            mTvTotalSize.setText(cloudIndexDTO.getData().getInfo().getUsed_size() + "/" + cloudIndexDTO.getData().getInfo().getTotal_size());
                            mTvUsedSize.setText(cloudIndexDTO.getData().getInfo().getUsed_percent() + "%");
                            mProgress.setProgress(cloudIndexDTO.getData().getInfo().getUsed_percent());
                        }
                        break;
                    case REQUEST_WHAT_POST_FILE:
                        // Upload reply: on ret 200 the returned items are turned into a save
                        // request; any other value ends the upload here.
                        UploadFileDTO uploadFileDTO = mGson.fromJson(msg.obj.toString(), UploadFileDTO.class);
                        if (uploadFileDTO.getRet() == 200) {
                            ToastUtils.showShort("数据上传中，请稍后");
                            JSONArray jsonArray = new JSONArray();
                            // Builds {"data":[{"name":original_name,"url":file},...]} in reply
                            // order; e.g. two uploaded files a.jpg and b.png give two objects,
                            // a.jpg first.
                            for (int i = 0; i < uploadFileDTO.getData().size(); i++) {
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("name", uploadFileDTO.getData().get(i).getOriginal_name());
                                    jsonObject.put("url", uploadFileDTO.getData().get(i).getFile());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                jsonArray.put(jsonObject);
                            }

                            JSONObject jsonData = new JSONObject();
                            try {
                                jsonData.put("data", jsonArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Log.e("jsonData", jsonData.toString());
                            // Second step of every upload: sends the folder id and type stored
                            // when the upload began, with the JSON text; the reply to this request
                            // has no case here.
                            mApi.postFilesSave(REQUEST_WHAT_POST_FILE_SAVE, photo_folder_id, uploadType, jsonData.toString());
                        }
                        break;
                }
            }
        }
    };

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Same request as the first load; the handler calls finishRefresh when its reply arrives,
        // whether it succeeded or not.
        mApi.getCloudIndex(REQUEST_WHAT_GET_CLOUD_INDEX);
    }


}

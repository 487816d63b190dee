/*
 * Collects a set of local MP4 videos and a target folder id, then hands both to the caller on
 * confirm. The picker label opens Matisse and the path row opens ChoosePathActivity. Both results
 * arrive in onActivityResult, which fills mPaths or pid and refreshes the matching label. Confirm
 * shows a toast while no video is chosen; otherwise onUpload receives the list and the folder id,
 * and the dialog closes. The listener must be set before the dialog is created.
 */
package com.sh.videocut.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.sh.videocut.R;
import com.sh.videocut.utils.Glide4Engine;
import com.sh.videocut.view.main.cloud.ChoosePathActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传视频：用 Matisse 选本地视频，用 ChoosePathActivity 选保存的文件夹（默认 "0" 即我的文件），
 * 确定时把视频路径和文件夹 id 交给 OnConfirmListener。
 */
public class UploadVideoDialog extends DialogFragment {

    /**
     * These two codes only have to differ, so that onActivityResult can route the picker's result
     * and the folder's result apart.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private static final int REQUEST_CODE_PATH = 3;

    @BindView(R.id.tv_select_video)
    TextView mTvSelectVideo;
    @BindView(R.id.tv_path)
    TextView mTvPath;

    Unbinder unbinder;

    /**
     * Starts empty, so confirm is blocked until a pick succeeds. A new pick replaces the list
     * instead of extending it.
     */
    private List<String> mPaths = new ArrayList<>();
    /**
     * Only an OK result from the folder screen replaces this value, so a cancelled choice keeps
     * the previous folder.
     */
    private String pid = "0";
    private OnConfirmListener mListener;

    public void setConfirmListener(OnConfirmListener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog re-created by the system has lost the caller's listener, so it closes itself.
        if (mListener == null) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_upload_video, null, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_select_video, R.id.ll_choose, R.id.tv_dialog_cancel, R.id.tv_dialog_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_video:
                // Here the limits are reversed compared with the image dialog: 1 image and up to 9
                // videos, MP4 only, with numbered ticks. The result returns under
                // REQUEST_CODE_CHOOSE.
                Matisse.from(this)
                        .choose(MimeType.of(MimeType.MP4), true)
                        .countable(true)
                        .maxSelectablePerMediaType(1, 9)
                        .imageEngine(new Glide4Engine())
                        .showSingleMediaType(true)
                        .forResult(REQUEST_CODE_CHOOSE);
                break;
            case R.id.ll_choose:
                startActivityForResult(new Intent(getActivity(), ChoosePathActivity.class), REQUEST_CODE_PATH);
                break;
            case R.id.tv_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_dialog_confirm:
                // Only the video list is checked, because pid always holds a folder id, starting
                // at "0".
                if (mPaths.isEmpty()) {
                    ToastUtils.showShort("请先选择视频");
                    return;
                }
                mListener.onUpload(mPaths, pid);
                dismiss();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, such as a cancelled picker, keeps the current paths, folder
        // and labels.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_CHOOSE) {
            // For example, choosing 2 videos stores their 2 paths and sets the label to 已选择2个视频.
            mPaths = Matisse.obtainPathResult(data);
            mTvSelectVideo.setText("已选择" + mPaths.size() + "个视频");
        } else if (requestCode == REQUEST_CODE_PATH) {
            // Both the id and the display path are read from the returned intent's extras
            // select_pid and select_path.
            pid = data.getStringExtra("select_pid");
            mTvPath.setText(data.getStringExtra("select_path"));
        }
    }

    public interface OnConfirmListener {
        void onUpload(List<String> video_path, String folderId);
    }
}

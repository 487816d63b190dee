/*
 * Shows a menu pinned to the bottom edge with three actions and a cancel icon, and reports the
 * chosen action to the caller. setConfirmListener must be called before the dialog is created, or
 * onCreate closes it. Each action closes the dialog first and then calls its matching listener
 * method. Cancel only closes the dialog.
 */
package com.sh.videocut.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sh.videocut.R;

/**
 * 云盘上传菜单（底部弹出）：上传图片、上传视频、新建文件夹；选一项即关闭并回调。
 */
public class UploadDialog extends DialogFragment {

    Unbinder unbinder;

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
        // This runs in onStart, once the window exists. It sets a clear background, full width,
        // height fitted to the content, and places the window at the bottom of the screen.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_upload, null, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Each of the four views bound here is handled by exactly one case below.
     */
    @OnClick({R.id.ll_video, R.id.ll_pic, R.id.iv_dialog_cancel, R.id.ll_file})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_pic:
                dismiss();
                mListener.onPic();
                break;
            case R.id.ll_video:
                dismiss();
                mListener.onVideo();
                break;
            case R.id.ll_file:
                dismiss();
                mListener.onFile();
                break;
            case R.id.iv_dialog_cancel:
                dismiss();
                break;
        }
    }

    /**
     * One of these three methods is called per tap on an action. None of them is called on cancel
     * or when the dialog is closed another way.
     */
    public interface OnConfirmListener {
        void onPic();

        void onVideo();

        void onFile();
    }
}

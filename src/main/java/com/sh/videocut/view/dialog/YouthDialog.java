/*
 * Shows a centered, full-width notice with two buttons, and it can only be closed through those
 * buttons. setCancelable(false) in onCreateView blocks back presses and outside taps. The cancel
 * button only closes the dialog; the confirm button closes it and then calls onConfirm.
 * setConfirmListener must be called before the dialog is created, or onCreate closes it.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sh.videocut.R;

/**
 * 青少年模式提示：“我知道了”关闭，“开启青少年模式”关闭后回调监听（由调用方打开设置密码的 PwdDialog）
 */
public class YouthDialog extends DialogFragment {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_dialog_cancel)
    TextView mTvDialogCancel;
    @BindView(R.id.tv_dialog_confirm)
    TextView mTvDialogConfirm;

    Unbinder unbinder;

    private View mRootView;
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
        // This runs in onStart, when the window exists: it sets a clear background and a centered,
        // full-width window whose height fits the content.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_youth, null);
        // With this set while the view is built, back presses and outside taps do nothing, so the
        // user has to pick one of the two buttons.
        setCancelable(false);
        unbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_dialog_cancel, R.id.tv_dialog_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_dialog_confirm:
                dismiss();
                mListener.onConfirm();
                break;
        }
    }

    /**
     * Called only by the confirm button, after the dialog has been dismissed; cancel never reaches
     * it.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }
}

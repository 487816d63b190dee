/*
 * Centered confirm dialog whose four texts and confirm listener are set by the caller before it is
 * shown. onCreateView copies the stored strings into the bound views. Cancel only dismisses, while
 * confirm dismisses and then calls onConfirm.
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
 * 通用确认弹窗：标题、内容和两个按钮的文字由调用方设置，取消只关闭弹窗
 */
public class BaseConfirmDialog extends DialogFragment {

    /**
     * These four views are assigned by BaseConfirmDialog_ViewBinding during ButterKnife.bind and
     * cleared again by unbind.
     */
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_dialog_cancel)
    TextView mTvDialogCancel;
    @BindView(R.id.tv_dialog_confirm)
    TextView mTvDialogConfirm;

    /**
     * Holds the binding from onCreateView so onDestroyView can release it.
     */
    Unbinder unbinder;

    /**
     * Read only in onCreateView, so a setter called after the view exists does not change the text
     * on screen.
     */
    private String mTitle;
    private String mContent;
    private String mConfirm;
    private String mCancel;
    private OnConfirmListener mListener;

    public void setTvTitle(String title) {
        this.mTitle = title;
    }

    public void setTvContent(String content) {
        this.mContent = content;
    }

    public void setTvConfirm(String confirm) {
        this.mConfirm = confirm;
    }

    public void setTvCancel(String cancel) {
        this.mCancel = cancel;
    }

    public void setConfirmListener(OnConfirmListener listener) {
        this.mListener = listener;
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
        // Runs in onStart because the dialog window exists by then. The transparent background
        // lets the layout draw its own shape, at full width and content height.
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
        View rootView = inflater.inflate(R.layout.dialog_base_confirm, null);
        // Binding must happen before the setText calls below, because it fills the view fields.
        unbinder = ButterKnife.bind(this, rootView);
        // A text that was never set is null and shows as empty.
        mTvTitle.setText(mTitle);
        mTvContent.setText(mContent);
        mTvDialogConfirm.setText(mConfirm);
        mTvDialogCancel.setText(mCancel);
        return rootView;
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
                // Cancel gives no callback, so the caller only learns of a confirmation.
                dismiss();
                break;
            case R.id.tv_dialog_confirm:
                // Dismissed first, so onConfirm runs while the dialog is closing.
                dismiss();
                mListener.onConfirm();
                break;
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}

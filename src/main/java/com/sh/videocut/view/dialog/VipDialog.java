/*
 * Shows a centered, full-width prompt with a notice text and two buttons, and reports only the
 * confirm choice to the caller. The notice is passed to the constructor and set on the label once,
 * when the view is built. The listener comes from setConfirmListener and must be set before the
 * dialog is created, or onCreate closes it. Confirm closes the dialog and then calls onConfirm;
 * cancel only closes it.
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
 * 试看结束后的开通会员提示，显示作品的提示语
 */
public class VipDialog extends DialogFragment {

    @BindView(R.id.order_vip_tv_notice)
    TextView mTvNotice;

    Unbinder unbinder;

    /**
     * Fixed when the dialog is constructed. A null notice leaves the label empty.
     */
    private final String mNotice;
    private OnConfirmListener mListener;

    public VipDialog(String notice) {
        this.mNotice = notice;
    }

    /**
     * Used when the system re-creates the dialog, which then has no notice or listener and closes.
     */
    public VipDialog() {
        this(null);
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
        // This is done in onStart, once the window exists: a clear background, centered, full
        // width, with the height fitted to the content.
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
        // The layout is inflated without a parent, so the window size comes from onStart and not
        // from the layout root.
        View rootView = inflater.inflate(R.layout.dialog_vip, null);
        unbinder = ButterKnife.bind(this, rootView);
        mTvNotice.setText(mNotice);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_dialog_confirm, R.id.tv_dialog_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_confirm:
                dismiss();
                mListener.onConfirm();
                break;
            case R.id.tv_dialog_cancel:
                dismiss();
                break;
        }
    }

    /**
     * onConfirm takes no argument, and cancel never calls it, so the caller learns only that the
     * user confirmed.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }
}

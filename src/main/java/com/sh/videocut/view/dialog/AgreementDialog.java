/*
 * Modal dialog for the user and privacy agreements. The caller sets the two URLs and a listener
 * before showing it. The agreement links open WebActivity with a url extra, while cancel and
 * confirm dismiss the dialog and then report the choice. Because the dialog cannot be cancelled,
 * one of those two buttons is the only way out.
 */
package com.sh.videocut.view.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sh.videocut.R;
import com.sh.videocut.view.main.WebActivity;

/**
 * 首次启动的用户协议与隐私政策弹窗，必须选择同意或不同意
 */
public class AgreementDialog extends DialogFragment {

    /**
     * Created in onCreateView and released in onDestroyView, which removes the click listeners set
     * on the layout.
     */
    Unbinder unbinder;

    private String mAgreementUrl;
    private String mAgreementUrl2;
    private OnConfirmListener mListener;

    public void setAgreementUrl(String url) {
        this.mAgreementUrl = url;
    }

    public void setAgreementUrl2(String url) {
        this.mAgreementUrl2 = url;
    }

    public void setConfimListener(OnConfirmListener listener) {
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
        // Window settings go here because the dialog window exists by onStart. The transparent
        // background lets the layout's own background show, and MATCH_PARENT makes the dialog full
        // width.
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
        // Inflated without a parent, so the window parameters set in onStart decide the size.
        View rootView = inflater.inflate(R.layout.dialog_agreement, null);
        setCancelable(false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Dispatches by view id; the four ids are the ones bound in AgreementDialog_ViewBinding.
     */
    @OnClick({R.id.tv_user_agreement, R.id.tv_privacy_agreement, R.id.tv_dialog_cancel, R.id.tv_dialog_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_user_agreement:
                // A URL that was never set goes into the extra as null.
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", mAgreementUrl));
                break;
            case R.id.tv_privacy_agreement:
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", mAgreementUrl2));
                break;
            case R.id.tv_dialog_cancel:
                // dismiss comes first, so the listener runs while the dialog is already closing.
                dismiss();
                mListener.onCancel();
                break;
            case R.id.tv_dialog_confirm:
                dismiss();
                mListener.onConfirm();
                break;
        }
    }

    public interface OnConfirmListener {
        void onConfirm();

        void onCancel();
    }
}

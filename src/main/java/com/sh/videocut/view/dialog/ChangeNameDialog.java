/*
 * Nickname dialog. Confirm trims the input and rejects an empty result with a toast, keeping the
 * dialog open. Otherwise it passes the name to the listener and closes. Cancel just closes.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sh.videocut.R;

/**
 * 修改昵称：确认时把输入的昵称交给监听并关闭，取消直接关闭
 */
public class ChangeNameDialog extends DialogFragment {

    /**
     * Bound by ButterKnife in onCreateView and read only when confirm is tapped.
     */
    @BindView(R.id.dialog_change_nickname_et_name)
    EditText mEtName;
    @BindView(R.id.dialog_change_nickname_cancel)
    TextView mTvCancel;
    @BindView(R.id.dialog_change_nickname_sure)
    TextView mTvConfirm;

    /**
     * Kept from onCreateView so onDestroyView can release the bound views and listeners.
     */
    Unbinder unbinder;

    private View mRootView;
    private OnConfirmListener mListener;

    public void setConfimListener(OnConfirmListener listener) {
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
        // Window settings wait for onStart, when the dialog window exists. The transparent
        // background and full width let the inflated layout define the visible shape.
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
        mRootView = inflater.inflate(R.layout.dialog_change_name, null);
        // Back and outside taps close it like cancel, without a callback.
        setCancelable(true);
        unbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.dialog_change_nickname_cancel, R.id.dialog_change_nickname_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_change_nickname_cancel:
                dismiss();
                break;
            case R.id.dialog_change_nickname_sure:
                // Trimming first means a name made only of spaces counts as empty.
                String name = mEtName.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入昵称");
                    // Returning here keeps the dialog open so the name can be corrected.
                    return;
                }
                mListener.onConfirm(name);
                // Closed only after the listener has the name.
                dismiss();
                break;
        }
    }

    public interface OnConfirmListener {
        void onConfirm(String name);
    }
}

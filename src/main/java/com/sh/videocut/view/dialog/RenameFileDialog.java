/*
 * Shows a full-width dialog with one text field and passes the typed name to the caller. The
 * caller must call setConfirmListener before the dialog is created, or onCreate closes it. On
 * confirm, an empty field only shows a toast and the dialog stays open. Any other text goes to
 * OnConfirmListener.onConfirm, and then the dialog closes.
 */
package com.sh.videocut.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sh.videocut.R;

/**
 * 重命名：输入新名称，确定时名称为空只提示，否则交给 OnConfirmListener 并关闭。
 */
public class RenameFileDialog extends DialogFragment {

    @BindView(R.id.et_name)
    EditText mEtName;

    /**
     * Holds the ButterKnife binding made in onCreateView. onDestroyView releases it, which also
     * clears mEtName, so the field is only usable while the view exists.
     */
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
        // The sizing is done in onStart because the dialog window exists by then. The clear
        // background lets the layout draw its own, and the width fills the screen.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent, so its root size attributes are not applied;
        // onStart sets the window size instead.
        View rootView = inflater.inflate(R.layout.dialog_rename_file, null, false);
        unbinder = ButterKnife.bind(this, rootView);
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
                dismiss();
                break;
            case R.id.tv_dialog_confirm:
                // StringUtils.isEmpty only rejects a zero-length field, so a name made of spaces
                // is passed on exactly as typed.
                if (StringUtils.isEmpty(mEtName.getText().toString())) {
                    ToastUtils.showShort("请输入文件名");
                    return;
                }
                mListener.onConfirm(mEtName.getText().toString());
                dismiss();
                break;
        }
    }

    public interface OnConfirmListener {
        void onConfirm(String name);
    }
}

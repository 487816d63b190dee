/*
 * Runs a full-screen, non-cancellable password flow that turns a youth mode on or off, keeping its
 * state in SPUtils under isYouth and youth_pwd. When the mode is off, keyEnterPress takes a first
 * entry and then asks for it again; on a match it stores the password, sets the flag and calls
 * onOpenYouthModel. When the mode is on, a matching entry clears the flag and calls
 * onCloseYouthModel, and tapping ll_close switches to a reset path that overwrites the stored
 * password. The PasswordView reports key events to this dialog, and the listener must be set
 * before showing.
 */
package com.sh.videocut.view.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sh.videocut.R;
import com.sh.videocut.utils.PasswordView;

/**
 * 设置密码
 */
public class PwdDialog extends DialogFragment implements PasswordView.PasswordListener {

    private View mRootView;
    private OnConfirmListener mListener;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    Unbinder unbinder;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.pwdView)
    PasswordView mPwdView;
    @BindView(R.id.ll_open)
    LinearLayout mLlOpen;
    @BindView(R.id.ll_close)
    LinearLayout mLlClose;
    @BindView(R.id.ll_bg)
    LinearLayout mLlBg;

    private String changeText;
    /**
     * Which entry the set-up flow expects: 1 for the first, then 2 from the first complete entry
     * on, so every later entry is compared with firstPwd.
     */
    private int putNum = 1;
    /**
     * The first complete entry during set-up; each later entry must equal it.
     */
    private String firstPwd = "";
    /**
     * Set by tapping ll_close while the mode is on; the next complete entry then replaces
     * youth_pwd instead of being checked, and the flag goes back to false.
     */
    private boolean isForget = false;


    /**
     * Must be called before the dialog is created; keyEnterPress reports both successful outcomes
     * through this listener.
     */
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
        //宽度充满
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Unlike the other dialogs, the height also fills the screen, so the dialog covers the
        // whole window.
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_password, null);
        // Back presses and taps outside do not close it; within this class only tv_cancel
        // dismisses.
        setCancelable(false);
        unbinder = ButterKnife.bind(this, mRootView);
        //背景纯色填充
        Bitmap bitmap = Bitmap.createBitmap(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.parseColor("#2F3033"));//填充颜色
        mLlBg.setBackground(new BitmapDrawable(getResources(), bitmap));
        // Sends PasswordView events to passwordChange, passwordComplete and keyEnterPress on this
        // dialog.
        mPwdView.setPasswordListener(this);
        // The stored flag, with a missing key read as false, picks the screen: on shows the close
        // and reset row with a close title, off shows the open row with a set-password title.
        if (SPUtils.getInstance().getBoolean("isYouth")) {
            mTvTitle.setText("关闭青少年模式");
            mTvHint.setText("请输入四位密码");
            mLlOpen.setVisibility(View.GONE);
            mLlClose.setVisibility(View.VISIBLE);
        } else {
            mTvTitle.setText("设置密码");
            mTvHint.setText("请输入四位密码");
            mLlOpen.setVisibility(View.VISIBLE);
            mLlClose.setVisibility(View.GONE);
        }
        return mRootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick({R.id.tv_cancel, R.id.ll_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // The keyboard is hidden before dismissing only when it looks open, because
                // hideInput toggles it instead of forcing it hidden.
                if (isSoftShowing()) {
                    hideInput();
                }
                dismiss();
                break;
            case R.id.ll_close:
                // Enters reset mode: it clears the entry and hides the reset row until the new
                // password is stored.
                isForget = true;
                mTvTitle.setText("密码重置");
                mTvHint.setText("请输入新的密码");
                mPwdView.deleteAll();
                mLlClose.setVisibility(View.GONE);
                break;
        }
    }




    /**
     * These only log; every decision is made on the enter key in keyEnterPress.
     */
    @Override
    public void passwordChange(String changedPwd) {
        Log.d("pwd", "passwordChange");
    }

    @Override
    public void passwordComplete() {
        Log.d("pwd", "passwordComplete");

    }

    @Override
    public void keyEnterPress(String password, boolean isComplete) {
        hideInput();
        Log.d("pwd", "isComplete = " + isComplete);
        //考虑到用户输入错误情况，所以isComplete = false的时候，重新输入密码
        if (!SPUtils.getInstance().getBoolean("isYouth")) {
            // On the first entry an incomplete password is ignored; a complete one is kept in
            // firstPwd and the view is cleared for the confirmation.
            if (putNum == 1) {
                if (isComplete) {
                    firstPwd = password;
                    mPwdView.deleteAll();
                    mTvTitle.setText("确认密码");
                    mTvHint.setText("请再次输入密码");
                    ++putNum;
                }
            } else if (password.equals(firstPwd)) {
                if (isComplete) {
                    // Stores the flag and the password, then leaves any closing of the dialog to
                    // onOpenYouthModel.
                    SPUtils.getInstance().put("isYouth", true);
                    SPUtils.getInstance().put("youth_pwd", password);
                    mListener.onOpenYouthModel();
                }
            } else {
                ToastUtils.showShort("两次密码输入不一致");
            }
        } else {
            if (isComplete) {
                // Reset path: the new password replaces the stored one without checking the old
                // one, and the screen returns to the close prompt with the reset row shown again.
                if (isForget) {
                    SPUtils.getInstance().put("youth_pwd", password);
                    ToastUtils.showShort("重置密码成功");
                    mTvTitle.setText("关闭青少年模式");
                    mTvHint.setText("请输入四位密码");
                    mPwdView.deleteAll();
                    isForget = false;
                    mLlClose.setVisibility(View.VISIBLE);
                } else {
                    // Close path: on a match with the stored password the flag is cleared and
                    // onCloseYouthModel is called; otherwise a toast reports the error and the
                    // dialog stays.
                    if (password.equals(SPUtils.getInstance().getString("youth_pwd"))) {
                        SPUtils.getInstance().put("isYouth", false);
                        ToastUtils.showShort("已关闭青少年保护模式");
                        mListener.onCloseYouthModel();
                    } else {
                        ToastUtils.showShort("密码输入错误");
                    }
                }

            }
        }
    }

    /**
     * 检测软键盘是否显示：可见区域底部低于界面高度的三分之二时视为显示
     */
    private boolean isSoftShowing() {
        //获取当前界面的高度
        int screenHeight = getActivity().getWindow().getDecorView().getHeight();
        //获取界面可用高度
        Rect rect = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Example: a decor view 1920 high gives a threshold of 1920 * 2 / 3 = 1280, so a visible
        // bottom of 1000 counts as keyboard shown and 1920 counts as hidden.
        return screenHeight * 2 / 3 > rect.bottom;
    }

    /**
     * 隐藏输入法
     */
    private void hideInput() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so the cancel path calls this only after
        // isSoftShowing reports the keyboard as open.
        imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
    }


    /**
     * Implemented by the host, which decides whether to dismiss after a mode change.
     */
    public interface OnConfirmListener {
        void onConfirm();

        void onOpenYouthModel();

        void onCloseYouthModel();
    }


}

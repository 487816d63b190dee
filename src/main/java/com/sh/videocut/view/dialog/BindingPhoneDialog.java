/*
 * Phone-binding dialog driven by a listener from the caller. The code button checks the phone,
 * asks the caller to send a code, and then locks itself behind a 60-second CountDownTimer. Confirm
 * checks both fields and hands them over without closing the dialog. The timer is cancelled on
 * cancel and whenever the view is destroyed, and cancelTimer is public so the caller can also stop
 * it.
 */
package com.sh.videocut.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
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
 * 绑定/更换手机号：输入手机号获取验证码（60 秒后可重发），再输入验证码确认。
 * 确认只回调监听，成功后由调用方停止计时并关闭对话框。
 */
public class BindingPhoneDialog extends DialogFragment {

    @BindView(R.id.et_sms)
    EditText mEtSms;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.tv_dialog_sms)
    TextView mTvDialogSms;
    @BindView(R.id.tv_dialog_confirm)
    TextView mTvDialogConfirm;

    Unbinder unbinder;

    private View mRootView;
    private OnConfirmListener mListener;
    /**
     * Set when a code is requested and nulled by cancelTimer; onFinish leaves it set.
     */
    private CountDownTimer timer;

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
        mRootView = inflater.inflate(R.layout.dialog_binding_phone, null);
        // Back and outside taps can close the dialog; the timer is then stopped in onDestroyView.
        setCancelable(true);
        unbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 先停计时，免得计时回调访问已解绑的视图
        cancelTimer();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_dialog_sms, R.id.tv_dialog_confirm, R.id.tv_dialog_cancel})
    public void onViewClicked(View view) {
        // The phone is read for every button, though only the code and confirm branches use it.
        String phone = mEtPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_dialog_sms:
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                mListener.onSms(phone);
                // Making the button unclickable blocks another onSms until onFinish, about 60
                // seconds later.
                mTvDialogSms.setClickable(false);
                // Ticks every 1000 ms for 60000 ms; integer division turns, for example, 45300 ms
                // left into 45.
                timer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        mTvDialogSms.setText("重新获取(" + millisUntilFinished / 1000 + ")");
                    }

                    @Override
                    public void onFinish() {
                        // Resets the text and re-enables the button, so the next tap starts a new
                        // timer.
                        mTvDialogSms.setText("获取验证码");
                        mTvDialogSms.setClickable(true);
                    }
                }.start();
                break;
            case R.id.tv_dialog_confirm:
                String code = mEtSms.getText().toString().trim();
                // The phone is checked before the code, so when both are empty only the phone
                // prompt shows.
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                } else if (StringUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入验证码");
                } else {
                    // The dialog stays open and the timer keeps running; closing it is left to the
                    // caller.
                    mListener.onConfirm(phone, code);
                }
                break;
            case R.id.tv_dialog_cancel:
                // The timer is stopped here and also in onDestroyView; the second call finds timer
                // null and does nothing.
                cancelTimer();
                dismiss();
                break;
        }
    }

    /**
     * 停止验证码倒计时，可重复调用
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public interface OnConfirmListener {
        void onConfirm(String phone, String code);

        void onSms(String phone);
    }
}

/*
 * Shows a centered confirmation dialog whose confirm button stays disabled and counts down for six
 * seconds before it can be pressed. Callers take the shared instance from getInstance, set a
 * listener, then show it; cancel only closes, while confirm stops the countdown, closes and then
 * calls the listener. The countdown timer belongs to the view and is cancelled on cancel, on
 * confirm and when the view is destroyed, so its callbacks stop once the view is gone.
 */
package com.sh.videocut.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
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

public class UnRegisterDialog extends DialogFragment {


    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_dialog_cancel)
    TextView mTvDialogCancel;
    @BindView(R.id.tv_dialog_confirm)
    TextView mTvDialogConfirm;

    Unbinder unbinder;

    private OnConfirmListener mListener;
    private View mRootView;
    private static UnRegisterDialog instance;
    /**
     * Null when no countdown runs; set in onCreateView and cleared by cancelTimer.
     */
    private CountDownTimer timer;//用于倒计时

    /**
     * Lazy singleton with no locking, meant for the main thread. Later calls, until it is
     * destroyed, return the same fragment and its last listener.
     */
    public static UnRegisterDialog getInstance() {
        if (instance == null) {
            instance = new UnRegisterDialog();
        }
        return instance;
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
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager m = getActivity().getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        m.getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;


        // Full width, only as tall as its content, centered on screen over a transparent
        // background.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_un_register, null);
        setCancelable(true);
        unbinder = ButterKnife.bind(this, mRootView);
        //设置确定按钮不可点
        mTvDialogConfirm.setClickable(false);
        //初始化按钮上的文字
        timer = new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvDialogConfirm.setText("确认注销" + "(" + millisUntilFinished / 1000 + ")");
                mTvDialogConfirm.setTextColor(getResources().getColor(R.color.color_6E6E6E));
            }

            @Override
            public void onFinish() {
                // After six seconds the label drops its count, turns black and the button accepts
                // clicks again.
                mTvDialogConfirm.setText("确认注销");
                mTvDialogConfirm.setTextColor(getResources().getColor(R.color.black));
                //启用
                mTvDialogConfirm.setClickable(true);
            }
        }.start();
        return mRootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Stops ticks that would otherwise set text and colors on a view already released.
        cancelTimer();
    }

    @OnClick({R.id.tv_dialog_cancel, R.id.tv_dialog_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_cancel:
                cancelTimer();
                dismiss();
                break;
            case R.id.tv_dialog_confirm:
                // The timer is stopped and the dialog closed before the listener runs, so the
                // listener runs with this dialog already closing.
                cancelTimer();
                dismiss();
                mListener.onConfirm();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared instance is dropped with its screen, so that screen can be freed.
        if (instance == this) {
            instance = null;
        }
    }

    private void cancelTimer(){
        // Calling it again does nothing, since timer is set to null after it is cancelled.
        if (timer!=null){
            timer.cancel();
            timer=null;
        }
    }
    public interface OnConfirmListener {
        void onConfirm();
    }
}

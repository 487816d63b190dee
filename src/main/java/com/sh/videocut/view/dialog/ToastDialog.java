/*
 * Shows a small centered dialog with one line of text and closes it by itself two seconds after
 * its view is built. The text must be given through setTitle before the view is created, because
 * onCreateView copies it into the label only once. The dialog stays cancelable, so back can close
 * it sooner.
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
import butterknife.Unbinder;

import com.sh.videocut.R;

/**
 * 居中的提示框：显示一句话，两秒后自行关闭
 */
public class ToastDialog extends DialogFragment {

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    Unbinder unbinder;

    private View mRootView;
    /**
     * This is read only in onCreateView. A setTitle call after that does not change the shown
     * text, and null leaves the label empty.
     */
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_toast, null);
        setCancelable(true);
        unbinder = ButterKnife.bind(this, mRootView);
        mTvTitle.setText(title);
        // The timer is posted on the root view, so the 2000 ms start when the view is built.
        // dismissAllowingStateLoss does not throw if the host's state was already saved when the
        // timer fires.
        mRootView.postDelayed(this::dismissAllowingStateLoss, 2000);
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}

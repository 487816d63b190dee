/*
 * Shows a centred red-packet dialog with a title, an amount and a rotating image, and reports a
 * tap on the go button to the listener. Callers take the shared instance from getInstance, set the
 * title, money and listener, then show it; the title and money reach the views only when the view
 * is created. Dismissal stops the rotation, and onDestroy clears the shared instance so the next
 * getInstance builds a new dialog.
 */
package com.sh.videocut.view.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sh.videocut.R;

public class RedPacketDialog extends DialogFragment {
    @BindView(R.id.iv_scan)
    ImageView mIvScan;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_money)
    TextView mTvMoney;


    private View mRootView;
    Unbinder unbinder;
    private OnConfirmListener mListener;
    /**
     * Kept so onDismiss can stop the rotation started in onCreateView.
     */
    private Animation rotateAnimation;
    /**
     * The one dialog handed out by getInstance; onDestroy clears it.
     */
    private static RedPacketDialog instance;


    /**
     * Copied into the views in onCreateView, so a change made after the view exists is not shown.
     */
    private String title;
    private String money;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    /**
     * Creates the dialog on first use; later calls return the same object, with its title, money
     * and listener, until it is destroyed.
     */
    public static RedPacketDialog getInstance() {
        if (instance == null) {
            instance = new RedPacketDialog();
        }
        return instance;
    }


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
        //宽度充满
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_red_packet, null);
        setCancelable(true);
        unbinder = ButterKnife.bind(this, mRootView);
        mTvTitle.setText(title);
        mTvMoney.setText(money);
        rotateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate);
        // A linear interpolator keeps the spin at a constant speed instead of speeding up and
        // slowing down.
        rotateAnimation.setInterpolator(new LinearInterpolator());
        mIvScan.startAnimation(rotateAnimation);
        return mRootView;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_go, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_go:

                // Go tells the listener first and then closes; close only closes.
                mListener.onConfirm();
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Log.e("dialog", "onDismiss");
        // The checks cover a dismiss that comes after the views were unbound or before the
        // animation started.
        if (rotateAnimation != null && mIvScan != null && rotateAnimation.hasStarted()) {
            mIvScan.clearAnimation();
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

    public interface OnConfirmListener {
        void onConfirm();

    }


}

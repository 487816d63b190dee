/*
 * Shows a centred confirmation dialog for exchanging one shop item. A caller gets the shared
 * instance from getInstance, supplies the item with setData and a listener with
 * setConfirmListener, and then shows it. onCreateView binds the views and fills in the title, the
 * two use_redpacket amounts and a cover image loaded with Glide from that item. Tapping tv_go
 * calls onConfirm and dismisses the dialog.
 */
package com.sh.videocut.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.sh.videocut.R;
import com.sh.videocut.dto.ShopListDTO;

public class ExchangeDialog extends DialogFragment {


    /**
     * Shared by all getInstance calls; it is created on the first call and dropped in onDestroy.
     */
    private static ExchangeDialog instance;


    private View mRootView;

    Unbinder unbinder;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.iv_exchange)
    ImageView mIvExchange;
    @BindView(R.id.tv_exchange_money)
    TextView mTvExchangeMoney;
    /**
     * Returns the same object on every call until it is destroyed, so setData and
     * setConfirmListener overwrite the previous caller's values.
     */
    public static ExchangeDialog getInstance(){
        if (null == instance){
            instance = new ExchangeDialog();
        }
        return instance;
    }
    /**
     * Read in onCreateView, so setData must run before the dialog's view is created.
     */
    private ShopListDTO.DataBean.ListBean mListBean;

    private OnConfirmListener mListener;

    public void setConfirmListener(OnConfirmListener listener){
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
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Centre gravity with full width and wrapped height places the dialog in the middle of the
        // screen rather than at the bottom.
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_exchange, null, false);
        this.setCancelable(true);

        unbinder = ButterKnife.bind(this,mRootView);

        // The amounts are the item's use_redpacket value followed by a unit suffix; a value of 5
        // gives 5 plus the short suffix here and 5 plus the longer suffix below.
        mTvTitle.setText("兑换"+mListBean.getTitle());
        mTvMoney.setText(mListBean.getUse_redpacket()+"元");
        mTvExchangeMoney.setText(mListBean.getUse_redpacket()+"元红包");
        // Glide ties the request to the activity's lifecycle and loads the cover image into
        // mIvExchange asynchronously.
        Glide.with(getActivity()).load(mListBean.getCover_img()).into(mIvExchange);

        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared instance is dropped with its screen, so that screen can be freed.
        if (instance == this) {
            instance = null;
        }
    }

    public interface OnConfirmListener{
        void onConfirm();
    }

    public void setData(ShopListDTO.DataBean.ListBean bean){
        mListBean=bean;
    }


    /**
     * Only tv_go is handled here; setCancelable(true) lets back or an outside touch close the
     * dialog without calling the listener.
     */
    @OnClick(R.id.tv_go)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_go:
                mListener.onConfirm();
                dismiss();
                break;
        }
    }
}

/*
 * Binds a mixed home feed in which each HomeMultiListDTO's item type picks the layout and the type
 * of object inside it. Type 1801 holds a MovieSubDTO.DataBean shown as a video card. Type 1803
 * holds a NativeExpressADView, and type 1802 holds a TTNativeExpressAd. Both ad types inflate
 * item_ad_video and place the ad view inside its item_ad FrameLayout. When the user picks a
 * dislike option on a 1802 ad, the row's adapter position is handed to the CsjCloseListener.
 */
package com.sh.videocut.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.sh.videocut.R;
import com.sh.videocut.dto.HomeMultiListDTO;
import com.sh.videocut.dto.MovieSubDTO;
import com.sh.videocut.utils.CornersTransform;
import com.sh.videocut.utils.CsjCloseListener;

import java.util.List;
import java.util.Map;

import me.samlss.broccoli.Broccoli;

public class HomeYouthAdapter extends BaseMultiItemQuickAdapter<HomeMultiListDTO, BaseViewHolder> {

    /**
     * Receives the adapter position of a 1802 ad row once a dislike option is selected.
     */
    private CsjCloseListener mOnCloseListener;
    /**
     * Passed to setDislikeCallback as the host for the dislike dialog.
     */
    private Activity mActivity;
    private Map<View, Broccoli> mViewPlaceholderManager;

    public HomeYouthAdapter(List<HomeMultiListDTO> data, CsjCloseListener listener,Activity activity) {
        super(data);
        addItemType(1801, R.layout.item_home_video);
        // 1802 and 1803 share one layout; convert tells them apart by view type and casts
        // getObject() differently for each.
        addItemType(1802, R.layout.item_ad_video);
        addItemType(1803, R.layout.item_ad_video);
        mOnCloseListener=listener;
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMultiListDTO item) {
        switch (helper.getItemViewType()) {
            case 1801:
                // Relies on every 1801 item wrapping a MovieSubDTO.DataBean; any other object
                // throws ClassCastException here.
                MovieSubDTO.DataBean videoDV = (MovieSubDTO.DataBean) item.getObject();
                helper.setText(R.id.tv_user_name, videoDV.getNick_name())
                        .setText(R.id.tv_content, videoDV.getWorks_title())
                        .setText(R.id.tv_duration, videoDV.getWorks_duration());
                // The avatar is circle-cropped, while the cover gets CornersTransform with 8.
                Glide.with(getContext()).load(videoDV.getHead_img()).transform( new CircleCrop()).into((ImageView) helper.getView(R.id.iv_user_head));
                Glide.with(getContext()).load(videoDV.getWorks_cover_img()).transform( new CornersTransform(getContext(),8)).into((ImageView) helper.getView(R.id.iv_cover));

                break;
            case 1803:
                //广点通banner
                NativeExpressADView nativeExpressADView = (NativeExpressADView) item.getObject();

                // When a row is rebound and its container already holds this same ad view, nothing
                // is re-added and render is not called again.
                if (((FrameLayout) (helper.getView(R.id.item_ad))).getChildCount() > 0
                        && ((FrameLayout) (helper.getView(R.id.item_ad))).getChildAt(0) == nativeExpressADView) {
                    return;
                }

                //item_ad是一个FrameLayout，它用来承载我们的广告View
                if (((FrameLayout) (helper.getView(R.id.item_ad))).getChildCount() > 0) {
                    ((FrameLayout) helper.getView(R.id.item_ad)).removeAllViews();
                }

                // A View can have only one parent. If a recycled row still holds this ad, it is
                // detached first, because addView would otherwise throw IllegalStateException.
                if (nativeExpressADView.getParent() != null) {
                    ((ViewGroup) nativeExpressADView.getParent()).removeView(nativeExpressADView);
                }

                ((FrameLayout) (helper.getView(R.id.item_ad))).addView(nativeExpressADView);
                // Rendering happens after the view is attached to the row's container.
                nativeExpressADView.render();
                break;
            case 1802:
                final TTNativeExpressAd mTTAd = (TTNativeExpressAd) item.getObject();
                // For this ad type the view only becomes available in onRenderSuccess, so it is
                // attached there with the same duplicate and parent checks. Each bind sets a new
                // listener on the ad, replacing the previous one.
                mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        if (((FrameLayout) (helper.getView(R.id.item_ad))).getChildCount() > 0
                                && ((FrameLayout) (helper.getView(R.id.item_ad))).getChildAt(0) == view) {
                            return;
                        }
                        if (((FrameLayout) (helper.getView(R.id.item_ad))).getChildCount() > 0) {
                            ((FrameLayout) helper.getView(R.id.item_ad)).removeAllViews();
                        }
                        if (view.getParent() != null) {
                            ((ViewGroup) view.getParent()).removeView(view);
                        }
                        ((FrameLayout) helper.getView(R.id.item_ad)).addView(view);
                    }
                });

                //dislike设置
                mTTAd.setDislikeCallback(mActivity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {
                        Log.e("csj", "Dislike--onShow");
                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        Log.e("csj", "Dislike--onSelected");
                        // The position is read when the option is selected, not at bind time, so
                        // it reflects earlier inserts and removals. It can be
                        // RecyclerView.NO_POSITION if the row is no longer bound.
                        mOnCloseListener.onClose(helper.getAdapterPosition());
                    }

                    @Override
                    public void onCancel() {
                        Log.e("csj", "Dislike--onCancel");
                    }
                });

                // Both callbacks are set before render, because render is what later triggers
                // onRenderSuccess and the dislike dialog.
                mTTAd.render();
                break;
            // Any other item type binds nothing.
            default:
                break;
        }
    }
}

/*
 * Drives the home feed with three view types: 1801 work rows, plus two ad kinds, 1802 and 1803,
 * that share item_ad_video. Work rows get author name, title, duration, a circle-cropped avatar
 * and a cover. Ad rows place an ad view into the item_ad FrameLayout. For 1802, the adapter waits
 * for TTNativeExpressAd to render and adds the result in its callback; for 1803, it adds the
 * NativeExpressADView first and then renders it. A dislike choice on a 1802 ad reports the row's
 * adapter position to the CsjCloseListener passed in.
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

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.samlss.broccoli.Broccoli;

public class HomeAdapter extends BaseMultiItemQuickAdapter<HomeMultiListDTO, BaseViewHolder> {
    /**
     * Map from view to Broccoli; it is created empty here and only handed out through
     * getViewPlaceholderManager.
     */
    private Map<View, Broccoli> mViewPlaceholderManager = new HashMap<>();
    /**
     * Map from view to Runnable; it is likewise only created here and returned by getTaskManager.
     */
    private Map<View, Runnable> mTaskManager = new HashMap<>();
    private CsjCloseListener mOnCloseListener;
    /**
     * Needed by setDislikeCallback, which takes an Activity rather than the adapter's context.
     */
    private Activity mActivity;

    public HomeAdapter(List<HomeMultiListDTO> data, CsjCloseListener mOnCloseListener, Activity mActivity) {
        super(data);
        //给Adapter设置数据，并做了两个滴布局的适配
        addItemType(1801, R.layout.item_home_video);
        addItemType(1802, R.layout.item_ad_video);
        addItemType(1803, R.layout.item_ad_video);
        this.mOnCloseListener = mOnCloseListener;
        this.mActivity = mActivity;
    }

    public Map<View, Broccoli> getViewPlaceholderManager() {
        return mViewPlaceholderManager;
    }

    public Map<View, Runnable> getTaskManager() {
        return mTaskManager;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, HomeMultiListDTO item) {
        switch (holder.getItemViewType()) {
            case 1801:
                MovieSubDTO.DataBean bean=(MovieSubDTO.DataBean)item.getObject();
                holder.setText(R.id.tv_user_name, bean.getNick_name())//姓名
                        .setText(R.id.tv_content, bean.getWorks_title())//视频名称
                        .setText(R.id.tv_duration,bean.getWorks_duration());

                Glide.with(getContext()).load(bean.getHead_img())
                        .transform(new CircleCrop())
                        .into((ImageView)holder.getView(R.id.iv_user_head));//头像

                Glide.with(getContext()).load(bean.getWorks_cover_img())
                        .transform(new CornersTransform(getContext(), 8))
                        .into((ImageView)holder.getView(R.id.iv_cover));
                break;
            case 1802:
                TTNativeExpressAd ad=(TTNativeExpressAd)item.getObject();
                // The listener is set again on every bind before render, so its callbacks use the
                // holder bound at that moment.
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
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
                        // If the rendered view is already the frame's first child, the row is left
                        // as it is, which avoids a remove and re-add on rebinds.
                        if (((FrameLayout) holder.getView(R.id.item_ad)).getChildCount() > 0 && ((FrameLayout) holder.getView(R.id.item_ad)).getChildAt(0) == view) {
                            return;
                        }
                        if (((FrameLayout) holder.getView(R.id.item_ad)).getChildCount() > 0) {
                            ((FrameLayout) holder.getView(R.id.item_ad)).removeAllViews();
                        }
                        // An Android view can have only one parent, so detaching it from a
                        // previous row's frame keeps addView from throwing.
                        if (view.getParent() != null) {
                            ((ViewGroup) (view.getParent())).removeView(view);
                        }
                        ((FrameLayout) holder.getView(R.id.item_ad)).addView(view);
                    }
                });
                ad.setDislikeCallback(mActivity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {
                        Log.e("csj","Dislike--onShow");
                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        Log.e("csj","Dislike--onSelected");
                        // The position is read when the choice is made, so it reflects any inserts
                        // or removals since the bind. What happens to the row is up to the
                        // CsjCloseListener.
                        mOnCloseListener.onClose(holder.getAdapterPosition());
                    }

                    @Override
                    public void onCancel() {
                        Log.e("csj","Dislike--onCancel");
                    }
                });
                // render starts rendering the ad; onRenderSuccess above then places the resulting
                // view.
                ad.render();

                break;
            case 1803:
                NativeExpressADView adView=(NativeExpressADView)item.getObject();
                // Unlike 1802, this early return also skips render, so an ad view already shown in
                // this frame is not rendered again.
                if (((FrameLayout) holder.getView(R.id.item_ad)).getChildCount() > 0 && ((FrameLayout) holder.getView(R.id.item_ad)).getChildAt(0) == adView) {
                    return;
                }
                if (((FrameLayout) holder.getView(R.id.item_ad)).getChildCount() > 0) {
                    ((FrameLayout) holder.getView(R.id.item_ad)).removeAllViews();
                }
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                ((FrameLayout) holder.getView(R.id.item_ad)).addView(adView);
                // Here the view is attached before render is called.
                adView.render();
                break;
        }
    }
}

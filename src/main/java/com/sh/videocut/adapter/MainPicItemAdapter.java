/*
 * Binds a mixed image feed in which each ImageMultiListDTO's item type chooses the layout and how
 * its object is cast. Type 1801 holds an ImageSubInfoDTO.DataBean shown as an image card with
 * avatar, name, title and page count. Type 1803 holds a NativeExpressADView and type 1802 holds a
 * TTNativeExpressAd. Both ad types host their view in the item_ad FrameLayout of item_ad_video.
 * Choosing a dislike option on a 1802 ad passes the row's adapter position to the
 * CsjCloseListener.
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
import com.sh.videocut.dto.ImageMultiListDTO;
import com.sh.videocut.dto.ImageSubInfoDTO;
import com.sh.videocut.utils.CsjCloseListener;

import java.util.List;

public class MainPicItemAdapter extends BaseMultiItemQuickAdapter<ImageMultiListDTO, BaseViewHolder> {

    /**
     * Notified with the adapter position of a 1802 ad row the user dismissed through the dislike
     * dialog.
     */
    private CsjCloseListener mOnCloseListener;
    /**
     * Host passed to setDislikeCallback for showing the dislike options.
     */
    private Activity mActivity;

    public MainPicItemAdapter(List<ImageMultiListDTO> data, CsjCloseListener closeListener, Activity activity) {
        super(data);

        addItemType(1801, R.layout.adapter_main_pic_item);
        // The two ad types share item_ad_video; convert separates them by view type.
        addItemType(1802, R.layout.item_ad_video);
        addItemType(1803, R.layout.item_ad_video);

        mOnCloseListener=closeListener;
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageMultiListDTO item) {
        switch (helper.getItemViewType()) {
            case 1801:
                // Each 1801 item must wrap an ImageSubInfoDTO.DataBean, or this cast throws
                // ClassCastException.
                ImageSubInfoDTO.DataBean imageItem = (ImageSubInfoDTO.DataBean) item.getObject();

                // The cover loads without a transform, while the avatar below is circle-cropped.
                Glide.with(getContext()).load(imageItem.getWorks_cover_img()).into((ImageView) helper.getView(R.id.iv_img));
                Glide.with(getContext()).load(imageItem.getHead_img()).transform( new CircleCrop()).into((ImageView) helper.getView(R.id.iv_head));
                helper.setText(R.id.tv_name, imageItem.getNick_name())
                        .setText(R.id.tv_content, imageItem.getWorks_title());
                // Appends "P" to the image count, so a count of 12 shows as "12P".
                helper.setText(R.id.tv_page, imageItem.getWorks_imgs_count()+"P");
                break;
            case 1803:
                //广点通banner
                NativeExpressADView nativeExpressADView = (NativeExpressADView) item.getObject();

                // When a rebind finds this same ad view already in the container, the method
                // returns without adding or rendering it again.
                if (((FrameLayout) (helper.getView(R.id.item_ad))).getChildCount() > 0
                        && ((FrameLayout) (helper.getView(R.id.item_ad))).getChildAt(0) == nativeExpressADView) {
                    return;
                }

                //item_ad是一个FrameLayout，它用来承载我们的广告View
                if (((FrameLayout) (helper.getView(R.id.item_ad))).getChildCount() > 0) {
                    ((FrameLayout) helper.getView(R.id.item_ad)).removeAllViews();
                }

                // The ad view may still belong to another recycled row. It is detached first,
                // since adding a view that already has a parent throws IllegalStateException.
                if (nativeExpressADView.getParent() != null) {
                    ((ViewGroup) nativeExpressADView.getParent()).removeView(nativeExpressADView);
                }

                ((FrameLayout) (helper.getView(R.id.item_ad))).addView(nativeExpressADView);
                // render is called only after the view is in the container.
                nativeExpressADView.render();
                break;
            case 1802:
                final TTNativeExpressAd mTTAd = (TTNativeExpressAd) item.getObject();
                // A TTNativeExpressAd's view is attached only once onRenderSuccess delivers it. A
                // listener set on a later bind replaces this one.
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
                        // Skips the attach when the container already shows this exact rendered
                        // view.
                        if (((FrameLayout) (helper.getView(R.id.item_ad))).getChildCount() > 0
                                && ((FrameLayout) (helper.getView(R.id.item_ad))).getChildAt(0) == view) {
                            return;
                        }
                        //item_ad是一个FrameLayout，它用来承载我们的广告View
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
                        // getAdapterPosition is evaluated at selection time, so later list changes
                        // are taken into account. It can return NO_POSITION if the holder is
                        // unbound.
                        mOnCloseListener.onClose(helper.getAdapterPosition());
                    }

                    @Override
                    public void onCancel() {
                        Log.e("csj", "Dislike--onCancel");
                    }
                });

                // Listeners are registered before render, because render drives the callbacks
                // above.
                mTTAd.render();
                // There is no default branch, so any other view type binds nothing.
                break;
        }
    }
}

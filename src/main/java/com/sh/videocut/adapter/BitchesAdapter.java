/*
 * Binds a feed that mixes content rows with two kinds of native express ads. Type 1801 rows show a
 * work's cover, the author's round avatar, the author name, title and duration. Type 1802 rows
 * wrap a TTNativeExpressAd and type 1803 rows a NativeExpressADView, and both use the item_ad
 * container of item_ad_video. For 1802 the ad view only arrives later, in onRenderSuccess after
 * render(), and is moved into the row there; for 1803 the view is put into the container first and
 * then rendered. Dismissing a 1802 ad through its dislike dialog passes that row's position to the
 * CsjCloseListener given at construction.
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

public class BitchesAdapter extends BaseMultiItemQuickAdapter<HomeMultiListDTO, BaseViewHolder> {

    /**
     * Gets the adapter position of a 1802 ad the user dismissed; it must be non-null whenever such
     * an ad can be dismissed.
     */
    private CsjCloseListener mOnCloseListener;
    /**
     * The dislike dialog of 1802 ads is attached to this activity.
     */
    private Activity mActivity;

    public BitchesAdapter(List<HomeMultiListDTO> data, CsjCloseListener mOnCloseAdvListener, Activity mActivity) {
        super(data);
        addItemType(1801, R.layout.adapter_bitches_item);
        addItemType(1802, R.layout.item_ad_video);
        addItemType(1803, R.layout.item_ad_video);
        this.mOnCloseListener = mOnCloseAdvListener;
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMultiListDTO item) {
        switch (helper.getItemViewType()) {
            case 1801:
                // Each 1801 item must wrap a MovieSubDTO.DataBean, and each 1802 or 1803 item must
                // wrap the matching ad object, or the cast throws ClassCastException.
                MovieSubDTO.DataBean mBitchesItemDTO = (MovieSubDTO.DataBean) item.getObject();
                Glide.with(getContext()).load(mBitchesItemDTO.getWorks_cover_img()).transform(new CornersTransform(getContext(), 8)).into((ImageView) helper.getView(R.id.iv_img));
                Glide.with(getContext()).load(mBitchesItemDTO.getHead_img()).transform(new CircleCrop()).into((ImageView) helper.getView(R.id.iv_head));
                helper.setText(R.id.tv_name, mBitchesItemDTO.getNick_name());
                helper.setText(R.id.tv_title, mBitchesItemDTO.getWorks_title());
                helper.setText(R.id.tv_time, mBitchesItemDTO.getWorks_duration());
                break;
            case 1802:
                // The listener captures this holder, so the view rendered later goes into the row
                // this bind call targeted.
                TTNativeExpressAd ttNativeExpressAd_csj = (TTNativeExpressAd) item.getObject();

                //添加广告回调
                ttNativeExpressAd_csj.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {

                    }

                    @Override
                    public void onAdShow(View view, int i) {

                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {

                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        // 如果该View已经被添加到ViewGroup，则不执行添加View的操作
                        if (((FrameLayout) helper.getView(R.id.item_ad)).getChildCount() > 0 && ((FrameLayout) helper.getView(R.id.item_ad)).getChildAt(0) == view) {
                            return;
                        }
                        // A recycled row may still hold another ad's view, so it is emptied before
                        // the new view is added.
                        if (((FrameLayout) helper.getView(R.id.item_ad)).getChildCount() > 0) {
                            ((FrameLayout) helper.getView(R.id.item_ad)).removeAllViews();
                        }
                        // Android throws IllegalStateException when adding a view that already has
                        // a parent, so the view is first detached from any earlier row.
                        if (view.getParent() != null) {
                            ((ViewGroup) view.getParent()).removeView(view);
                        }
                        ((FrameLayout) helper.getView(R.id.item_ad)).addView(view);
                    }
                });
                //dislike设置
                ttNativeExpressAd_csj.setDislikeCallback(mActivity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {
                        Log.e("csj", "Dislike--onShow");
                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        Log.e("csj", "Dislike--onSelected");
                        // The position may be RecyclerView.NO_POSITION (-1) when the holder is no
                        // longer bound to a row.
                        mOnCloseListener.onClose(helper.getAdapterPosition());
                    }

                    @Override
                    public void onCancel() {
                        Log.e("csj", "Dislike--onCancel");
                    }
                });
                // render() is called after both callbacks are set, so the render result and
                // dislike events reach them.
                ttNativeExpressAd_csj.render();

                break;
            case 1803:
                NativeExpressADView nativeExpressADView = (NativeExpressADView) item.getObject();
                // If the row already shows this ad view, the method returns early and render() is
                // not called again.
                if (((FrameLayout) helper.getView(R.id.item_ad)).getChildCount() > 0 && ((FrameLayout) helper.getView(R.id.item_ad)).getChildAt(0) == nativeExpressADView) {
                    return;
                }
                if (((FrameLayout) helper.getView(R.id.item_ad)).getChildCount() > 0) {
                    ((FrameLayout) helper.getView(R.id.item_ad)).removeAllViews();
                }
                if (nativeExpressADView.getParent() != null) {
                    ((ViewGroup) nativeExpressADView.getParent()).removeView(nativeExpressADView);
                }
                ((FrameLayout) helper.getView(R.id.item_ad)).addView(nativeExpressADView);

                // The view is rendered only after it sits in the row's container.
                nativeExpressADView.render();
                break;
        }
    }
}

/*
 * Binds a feed that mixes several row types: a heading row (17001), work cards in two layouts
 * (17002, 17003), and two kinds of express ad (17005 for TTNativeExpressAd, 17006 for
 * NativeExpressADView) that share item_advertisement. Each RecommendMultiDTO carries its payload
 * in getObject, which convert casts to the class that the row's view type expects. Ad rows place
 * the SDK's view into the item_ad FrameLayout. When a TTNativeExpressAd is dismissed through its
 * dislike dialog, the row's position goes to the CsjCloseListener so the host can remove it.
 */
package com.sh.videocut.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.sh.videocut.R;
import com.sh.videocut.dto.RecHead;
import com.sh.videocut.dto.RecommendBean;
import com.sh.videocut.dto.RecommendMultiDTO;
import com.sh.videocut.utils.CornersTransform;
import com.sh.videocut.utils.CsjCloseListener;

import java.util.List;

public class RecommendMultiAdapter extends BaseMultiItemQuickAdapter<RecommendMultiDTO, BaseViewHolder> {

    /**
     * Receives the adapter position of an ad row that the user dismissed through the dislike
     * dialog.
     */
    private CsjCloseListener mOnCloseListener;
    /**
     * Passed to setDislikeCallback, which takes an Activity for its dialog.
     */
    private Activity mActivity;

    public RecommendMultiAdapter(List<RecommendMultiDTO> multiListDTOS, CsjCloseListener onCloseListener, Activity activity) {
        super(multiListDTOS);

        addItemType(17001,R.layout.adapter_recommend_head);
        addItemType(17002,R.layout.adapter_recommend_content);
        addItemType(17003,R.layout.adapter_recommend_content2);
        addItemType(17005,R.layout.item_advertisement);
        addItemType(17006,R.layout.item_advertisement);

        mOnCloseListener = onCloseListener;
        mActivity = activity;

    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendMultiDTO item) {
        switch (helper.getItemViewType()){
            case 17001:
                RecHead head = (RecHead) item.getObject();
                helper.setText(R.id.tv_head,head.getTitle());
                Glide.with(getContext()).load(head.getUrl()).into((ImageView) helper.getView(R.id.iv_head));
                break;
            case 17002:
                // The 17002 and 17003 rows bind the same three fields from a WorksBeanX and differ
                // only in their layouts.
                RecommendBean.DataBean.ListBean.WorksBeanX worksBeanX =  (RecommendBean.DataBean.ListBean.WorksBeanX) item.getObject();
                Glide.with(getContext()).load(worksBeanX.getWorks_cover_img())
                        .transform(new CornersTransform(getContext(),8))
                        .into((ImageView) helper.getView(R.id.iv_img));
                helper.setText(R.id.tv_title,worksBeanX.getWorks_title());
                helper.setText(R.id.tv_des,worksBeanX.getWorks_sub_title());
                break;
            case 17003:
                RecommendBean.DataBean.ListBean.WorksBeanX worksBeanX2 =  (RecommendBean.DataBean.ListBean.WorksBeanX) item.getObject();
                helper.setText(R.id.tv_title,worksBeanX2.getWorks_title());
                helper.setText(R.id.tv_des,worksBeanX2.getWorks_sub_title());

                Glide.with(getContext()).load(worksBeanX2.getWorks_cover_img())
                        .transform(new CornersTransform(getContext(),8))
                        .into((ImageView) helper.getView(R.id.iv_img));
                break;
            case 17005:
                // The ad view is not added here; it reaches the row only in onRenderSuccess, after
                // render() is called below.
                TTNativeExpressAd ttNativeExpressAd = (TTNativeExpressAd) item.getObject();
                ttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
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
                        //返回view的宽高 单位 dp
                        if (((FrameLayout)helper.getView(R.id.item_ad)).getChildCount() > 0 && ((FrameLayout)helper.getView(R.id.item_ad)).getChildAt(0) == view ) {
                            return;
                        }
                        // Otherwise, an old ad left in a recycled row is cleared. The view is also
                        // taken from any previous parent first, because Android refuses to add a
                        // view that already has a parent.
                        if (((FrameLayout)helper.getView(R.id.item_ad)).getChildCount() > 0) {
                            ((FrameLayout)helper.getView(R.id.item_ad)).removeAllViews();
                        }
                        if (view.getParent() != null) {
                            ((ViewGroup) view.getParent()).removeView(view);
                        }

                        ((FrameLayout)helper.getView(R.id.item_ad)).addView(view);

                    }
                });

                //设置dislike弹窗
                ttNativeExpressAd.setDislikeCallback(mActivity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        Log.e("csj", "Dislike--onSelected");
                        //用户选择不喜欢原因后，移除广告展示
                        mOnCloseListener.onClose(helper.getAdapterPosition());
                    }

                    @Override
                    public void onCancel() {
                        Log.e("csj", "Dislike--onCancel");
                    }

                    @Override
                    public void onShow() {
                        Log.e("csj", "Dislike--onShow");
                    }
                });

                ttNativeExpressAd.render();
                break;
            case 17006:
                NativeExpressADView nativeExpressADView = (NativeExpressADView) item.getObject();
                // This is the same reuse check as on the 17005 path, and here the early return
                // also skips render() below when this view is already shown in the row.
                if (((FrameLayout)helper.getView(R.id.item_ad)).getChildCount() > 0 && ((FrameLayout)helper.getView(R.id.item_ad)).getChildAt(0) == nativeExpressADView ) {
                    return;
                }
                if (((FrameLayout)helper.getView(R.id.item_ad)).getChildCount() > 0) {
                    ((FrameLayout)helper.getView(R.id.item_ad)).removeAllViews();
                }
                // Detaching from an earlier parent is needed because this view may still sit in
                // another recycled row's container.
                if (nativeExpressADView.getParent() != null) {
                    ((ViewGroup) nativeExpressADView.getParent()).removeView(nativeExpressADView);
                }
                ((FrameLayout)helper.getView(R.id.item_ad)).addView(nativeExpressADView);

                // Unlike the 17005 path, the view is attached before render() is called.
                nativeExpressADView.render();
                break;
        }

    }
}

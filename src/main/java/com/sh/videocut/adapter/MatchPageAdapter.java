/*
 * A plain RecyclerView.Adapter over a list of ImageMultiListDTO, where each item's getItemType
 * decides the holder. Type 1801 builds a NormalViewHolder card from an ImageSubInfoDTO.DataBean.
 * Every other type builds an AdViewHolder, which treats the object as a TTNativeExpressAd and
 * places its express view in item_ad. A tap on a card's image reports its works id to
 * OnChangeListener. A dislike selection on an ad reports the holder's adapter position to the
 * CsjCloseListener given through setOnCloseListener.
 */
package com.sh.videocut.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.sh.videocut.R;
import com.sh.videocut.dto.ImageMultiListDTO;
import com.sh.videocut.dto.ImageSubInfoDTO;
import com.sh.videocut.utils.CsjCloseListener;

import java.util.List;

public class MatchPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ImageMultiListDTO> mDataList; //RecyclerView的数据源

    public List<ImageMultiListDTO> getDataList() {
        return mDataList;
    }

    /**
     * Replaces only the list reference; the caller must still call a notify method for the
     * RecyclerView to redraw.
     */
    public void setDataList(List<ImageMultiListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    private Context mContext;
    private OnChangeListener mListener;
    private CsjCloseListener mOnCloseListener;
    private Activity mActivity;


    private float mDownX;
    private float mDownY;
    private float mDownRawX;
    private float mDownRawY;
    private int moveY;

    public MatchPageAdapter(Context mContext, List<ImageMultiListDTO> mDataList, OnChangeListener mListener) {
        this.mContext = mContext;
        this.mDataList = mDataList;
        this.mListener = mListener;

        // The constructor's Context must be an Activity; anything else fails this cast with
        // ClassCastException.
        mActivity = (Activity) mContext;
    }

    /**
     * Must be set before any ad's dislike option is selected, because onSelected calls this
     * listener without a null check.
     */
    public void setOnCloseListener(CsjCloseListener closeListener) {
        mOnCloseListener = closeListener;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Only 1801 gets a card. Every other type gets the ad holder, so every non-1801 item must
        // carry a TTNativeExpressAd.
        if (viewType == 1801) {
            // Inflating with attachToRoot false lets the RecyclerView attach the item view itself.
            holder = new NormalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_banner_card2, parent, false));
        } else {
            holder = new AdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad_video_pic, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        if (viewHolder instanceof NormalViewHolder) {
            // dataBean is captured for the click listener below; a holder rebound to another item
            // gets a new listener carrying its new data.
            final ImageSubInfoDTO.DataBean dataBean = (ImageSubInfoDTO.DataBean) mDataList.get(position).getObject();
            NormalViewHolder normalViewHolder = (NormalViewHolder) viewHolder;

            normalViewHolder.mTvTitle.setText(dataBean.getNick_name());
            normalViewHolder.tv_describe.setText(dataBean.getWorks_title());
            // An image count of 5 is shown as "5P".
            normalViewHolder.tv_page.setText(dataBean.getWorks_imgs_count() + "P");

            Glide.with(mContext).load(dataBean.getWorks_cover_img())
                    .into(normalViewHolder.mImageView);

            Glide.with(mContext).load(dataBean.getHead_img())
                    .into(normalViewHolder.iv_head);

            // Only the cover image is clickable; it passes the works id, not the position, to the
            // listener.
            normalViewHolder.mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onItemClick(dataBean.getWorks_id());
                }
            });
        } else if (viewHolder instanceof AdViewHolder) {
            final TTNativeExpressAd mTTAd = (TTNativeExpressAd) mDataList.get(position).getObject();
            Log.e("TTNativeExpressAd", "信息流广告的样式:" + mTTAd.getImageMode());

            // These callbacks only log. Unlike the other feed adapters, the ad view is attached
            // below right after render, not in onRenderSuccess.
            mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                    Log.e("csj", "onAdClicked");
                }

                @Override
                public void onAdShow(View view, int type) {
                    Log.e("csj", "onAdShow");
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    Log.e("csj", "onRenderFail-----" + msg + "code:" + code);
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    Log.e("csj", "onRenderSuccess-----");
                }
            });

            //dislike设置
            mTTAd.setDislikeCallback(mActivity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                    Log.e("csj", "Dislike--onShow");
                }

                @Override
                public void onSelected(int position, String value,boolean enforce) {
                    Log.e("csj", "Dislike--onSelected");
                    // onSelected's own position parameter shadows the bind position, so the row
                    // index is read from the holder at the moment of selection.
                    mOnCloseListener.onClose(viewHolder.getAdapterPosition());
                }

                @Override
                public void onCancel() {
                    Log.e("csj", "Dislike--onCancel");
                }
            });

            // The view is fetched right after render and attached without waiting for a render
            // callback.
            mTTAd.render();
            final View adView = mTTAd.getExpressAdView();

            AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
            // A rebind that finds this same ad view already in item_ad leaves it as is.
            if(adViewHolder.item_ad.getChildCount() > 0 && adViewHolder.item_ad.getChildAt(0) == adView){
                return;
            }
            if(adViewHolder.item_ad.getChildCount() > 0){
                adViewHolder.item_ad.removeAllViews();
            }
            // The ad view is detached from any previous row's container, since a view with a
            // parent cannot be added again.
            if(adView.getParent() != null){
                ((ViewGroup)adView.getParent()).removeView(adView);
            }
            adViewHolder.item_ad.addView(adView);
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null: both this count and getItemViewType read it directly.
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mDataList.get(position).getItemType();
    }

    public class NormalViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageView;
        TextView mTvTitle;
        TextView tv_describe;
        TextView tv_page;
        ImageView iv_head;
        FrameLayout ll_item;

        public NormalViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.image);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            tv_describe = itemView.findViewById(R.id.tv_describe);
            tv_page = itemView.findViewById(R.id.tv_page);
            ll_item = itemView.findViewById(R.id.ll_item);
            iv_head = itemView.findViewById(R.id.iv_head);
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        FrameLayout item_ad;
        public AdViewHolder(View view) {
            super(view);
            item_ad = view.findViewById(R.id.item_ad);
        }
    }

    /**
     * Called with the works id of the card whose image was tapped.
     */
    public interface OnChangeListener {
        void onItemClick(String work_id);
    }
}

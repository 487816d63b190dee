/*
 * Pages through PicMultiListDTO entries, giving each entry one item_show_pic view from this
 * RecyclerView adapter. Only entries of type 1801 are bound: their object is used as an image path
 * and shown in the PhotoView inside fl_normal, while fl_ad is hidden. Unlike ShowPicPageAdapter,
 * no tap listener is attached here.
 */
package com.sh.videocut.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.sh.videocut.R;
import com.sh.videocut.dto.PicMultiListDTO;

import java.util.List;

public class ShowPicAdPageAdapter extends RecyclerView.Adapter<ShowPicAdPageAdapter.ViewPagerViewHolder> {

    private Context mContext;
    private List<PicMultiListDTO> mPathList;

    private float mDownX,mDownY;
    private float mDownRawX,mDownRawY;
    private int moveY;

    public ShowPicAdPageAdapter(Context context, List<PicMultiListDTO> list) {
        mContext = context;
        mPathList = list;
    }


    @Override
    public ViewPagerViewHolder onCreateViewHolder(final ViewGroup parent,  int viewType) {
        return new ViewPagerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_show_pic , parent, false));
    }

    @Override
    public void onBindViewHolder(ViewPagerViewHolder holder, int i) {

        // getItemType chooses the binding, and an entry of any other type leaves the holder
        // untouched by this method.
        PicMultiListDTO dto = mPathList.get(i);

        switch (dto.getItemType()){
            case 1801:
                // For type 1801 the object must be a String path, because anything else fails the
                // cast.
                String path = (String) dto.getObject();
                holder.mFlNormal.setVisibility(View.VISIBLE);
                holder.mFlAd.setVisibility(View.GONE);
                Glide.with(mContext)
                        .load(path)
                        .into(holder.mPhotoView);
                // Visibility and the enabled state are set on every bind because recycled holders
                // keep whatever a previous bind left.
                holder.mPhotoView.setEnabled(true);
                break;
        }

    }

    @Override
    public int getItemCount() {
        return mPathList.size();
    }

    /**
     * Caches the views of one page, though onBindViewHolder never sets mImageView or mTvTitle.
     */
    class ViewPagerViewHolder extends RecyclerView.ViewHolder {

        PhotoView mPhotoView;
        ImageView mImageView;
        TextView mTvTitle;
        FrameLayout mFlNormal;
        FrameLayout mFlAd;

        public ViewPagerViewHolder(View itemView) {
            super(itemView);
            mPhotoView = itemView.findViewById(R.id.photoView);
            mImageView = itemView.findViewById(R.id.iv_item_img);
            mTvTitle = itemView.findViewById(R.id.tv_item_title);

            mFlNormal = itemView.findViewById(R.id.fl_normal);
            mFlAd = itemView.findViewById(R.id.fl_ad);
        }

    }

}

/*
 * Shows a list of image paths as pages, one item_show_pic view per path. Each bind loads the path
 * into the PhotoView with Glide and attaches a tap listener. A tap on the photo then calls
 * OnChangeListener.onFinish, handing control back to the host.
 */
package com.sh.videocut.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.sh.videocut.R;

import java.util.List;

public class ShowPicPageAdapter extends RecyclerView.Adapter<ShowPicPageAdapter.ViewPagerViewHolder> {

    private Context mContext;
    private List<String> mPathList;
    private OnChangeListener mListener;

    private float mDownX,mDownY;
    private float mDownRawX,mDownRawY;
    private int moveY;

    /**
     * A single callback, fired when the user taps the shown photo.
     */
    public interface OnChangeListener{
        void onFinish();
    }

    public ShowPicPageAdapter(Context context, List<String> path, OnChangeListener listener) {
        mContext = context;
        mPathList = path;
        mListener = listener;
    }


    @Override
    public ViewPagerViewHolder onCreateViewHolder(final ViewGroup parent,  int viewType) {
        return new ViewPagerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_show_pic , parent, false));
    }

    @Override
    public void onBindViewHolder(ViewPagerViewHolder holder, int i) {

        String path = mPathList.get(i);
        Glide.with(mContext)
                .load(path)
                .into(holder.mPhotoView);

        holder.mPhotoView.setEnabled(true);
        // A new listener is attached on every bind. It ignores the tap coordinates and calls
        // mListener without a null check, so a listener must be passed to the constructor.
        holder.mPhotoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
               mListener.onFinish();
            }
        });

    }

    @Override
    public int getItemCount() {
        // There is one page per path, so an empty list gives no pages.
        return mPathList.size();
    }

    /**
     * Caches the views of one page, though only mPhotoView is used by onBindViewHolder.
     */
    class ViewPagerViewHolder extends RecyclerView.ViewHolder {

        PhotoView mPhotoView;
        ImageView mImageView;
        TextView mTvTitle;

        public ViewPagerViewHolder(View itemView) {
            super(itemView);
            mPhotoView = itemView.findViewById(R.id.photoView);
            mImageView = itemView.findViewById(R.id.iv_item_img);
            mTvTitle = itemView.findViewById(R.id.tv_item_title);
        }

    }

}

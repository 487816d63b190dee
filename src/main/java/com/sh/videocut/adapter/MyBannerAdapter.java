/*
 * Feeds a banner carousel with recommended works: onCreateHolder inflates one banner_item page and
 * wraps it in an ImageTitleHolder, and onBindView fills that holder's image and title from the
 * WorksBean at the given position.
 */
package com.sh.videocut.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.sh.videocut.R;
import com.sh.videocut.dto.RecommendBean;
import com.sh.videocut.utils.ImageTitleHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MyBannerAdapter extends BannerAdapter<RecommendBean.DataBean.TopBean.WorksBean, ImageTitleHolder> {

    private Context mContext;

    /**
     * The context is kept for the Glide loads in onBindView, while the data list goes straight to
     * the banner base adapter, which hands each item to onBindView.
     */
    public MyBannerAdapter(Context mContext , List<RecommendBean.DataBean.TopBean.WorksBean> mDatas) {
        super(mDatas);
        this.mContext = mContext;
    }

    //创建ViewHolder
    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.banner_item);
        return new ImageTitleHolder(view);
    }

    //绑定数据
    @Override
    public void onBindView(ImageTitleHolder holder, RecommendBean.DataBean.TopBean.WorksBean data, int position, int size) {
        //holder.imageView 获取布局中的ImageView
        Glide.with(mContext).load(data.getWorks_cover_img())
                .placeholder(R.mipmap.ic_default_pic)
                .into(holder.imageView);

        holder.title.setText(data.getWorks_title());
    }
}

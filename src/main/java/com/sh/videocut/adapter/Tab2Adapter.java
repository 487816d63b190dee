/*
 * Lists categories from MovieTabsDTO, showing each category's name and its icon.
 */
package com.sh.videocut.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.MovieTabsDTO;
import com.sh.videocut.utils.CornersTransform;

import java.util.List;

public class Tab2Adapter extends BaseQuickAdapter<MovieTabsDTO.DataBean, BaseViewHolder> {
    public Tab2Adapter(List<MovieTabsDTO.DataBean> list) {
        super(R.layout.adapter_tab2_item,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MovieTabsDTO.DataBean item) {

        helper.setText(R.id.tv_tab_title,item.getCategory_name());

        // The icon goes through CornersTransform built with 12, the same helper that the publish
        // and recommend lists use with 8. Glide loads it asynchronously, so the icon can appear
        // after the name.
        Glide.with(getContext()).load(item.getCategory_icon())
                .transform(new CornersTransform(getContext(),12))
                .into((ImageView) helper.getView(R.id.iv_tab_icon));

    }
}

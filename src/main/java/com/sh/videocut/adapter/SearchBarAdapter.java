/*
 * Lists BarListDTO entries, each with a cover image, a title and a follower count after a fixed
 * label.
 */
package com.sh.videocut.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.BarListDTO;

import java.util.List;

public class SearchBarAdapter extends BaseQuickAdapter<BarListDTO.DataBean, BaseViewHolder> {
    public SearchBarAdapter(List<BarListDTO.DataBean> list) {
        super(R.layout.adapter_search_bar,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BarListDTO.DataBean item) {

        // RoundedCorners takes a pixel radius, so 23dp is converted first. On a screen with
        // density 3.0 that gives 23 × 3 + 0.5 = 69.5, cut to 69 pixels.
        Glide.with(getContext()).load(item.getCover_img()).transform(new RoundedCorners(ConvertUtils.dp2px(23f)))
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_topic_title,item.getTitle());
        // The follows value is appended directly after the label text.
        helper.setText(R.id.tv_topic_follow,"关注人数："+item.getFollows());
    }
}

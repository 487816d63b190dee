/*
 * Binds each bar entry into one adapter_bar_list row: a rounded cover image, the title, a
 * follower-count label and a button whose background and text depend on whether the user already
 * follows that bar.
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

public class BarListAdapter extends BaseQuickAdapter<BarListDTO.DataBean , BaseViewHolder> {

    public BarListAdapter(List<BarListDTO.DataBean> data) {
        super(R.layout.adapter_bar_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BarListDTO.DataBean item) {
        // RoundedCorners takes a radius in pixels, so 23dp is converted first; on a screen with
        // density 3 that gives a 69px radius.
        Glide.with(getContext())
                .load(item.getCover_img())
                .transform(new RoundedCorners(ConvertUtils.dp2px(23)))
                .into((ImageView) helper.getView(R.id.iv_img));

        helper.setText(R.id.tv_bar_name, item.getTitle())
                .setText(R.id.tv_bar_follow_num, "关注人数："+item.getFollows());

        // Only the value 1 counts as followed; 0 or any other value gets the black background and
        // the follow text.
        if(item.getIs_follow()==1){
            helper.setBackgroundResource(R.id.tv_bar_follow, R.drawable.bg_6ec6ee_16_c);
            helper.setText(R.id.tv_bar_follow, "进吧");
        }else{
            helper.setBackgroundResource(R.id.tv_bar_follow, R.drawable.bg_black_16_c);
            helper.setText(R.id.tv_bar_follow, "关注");
        }
    }


}

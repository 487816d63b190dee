/*
 * Binds each long-video entry into adapter_long_video, showing its view count, title, author name,
 * level label, avatar and cover image. All data comes from the list passed to the constructor.
 */
package com.sh.videocut.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.LongVideoDTO;
import com.sh.videocut.utils.CornersTransform;

import java.util.List;

public class LongVideoAdapter extends BaseQuickAdapter<LongVideoDTO.DataBean.ListBean, BaseViewHolder> {

    public LongVideoAdapter(List<LongVideoDTO.DataBean.ListBean> data) {
        super(R.layout.adapter_long_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LongVideoDTO.DataBean.ListBean item) {
        helper.setText(R.id.tv_eye, item.getLooks());
        helper.setText(R.id.tv_content, item.getTitle());
        helper.setText(R.id.tv_user_name, item.getNick_name());
        // StringUtils.isEmpty is true for null as well as "", so a missing level name falls back
        // to the fixed label "普通用户".
        if (!StringUtils.isEmpty(item.getLevel_name())) {
            helper.setText(R.id.tv_user_vip, item.getLevel_name());
        } else {
            helper.setText(R.id.tv_user_vip, "普通用户");
        }
        // The avatar gets CornersTransform with 16 and the cover gets it with 6. Each request
        // loads into the row's own ImageView, so recycled rows are overwritten.
        Glide.with(getContext()).load(item.getHead_img()).transform(new CornersTransform(getContext(), 16)).into((ImageView) helper.getView(R.id.iv_img));
        Glide.with(getContext()).load(item.getCover_img()).transform(new CornersTransform(getContext(), 6)).into((ImageView) helper.getView(R.id.iv_video));
    }
}

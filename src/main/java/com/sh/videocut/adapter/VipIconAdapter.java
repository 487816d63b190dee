/*
 * Binds each VIP perk icon entry to an adapter_vip_icon cell by loading its image URL with Glide
 * and showing its title. Nothing else about the entry is shown, and selection or click handling is
 * not part of this binding.
 */
package com.sh.videocut.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.VipInfoDTO;

import java.util.List;

public class VipIconAdapter extends BaseQuickAdapter<VipInfoDTO.DataBean.IconsBean, BaseViewHolder> {

    public VipIconAdapter(List<VipInfoDTO.DataBean.IconsBean> data) {
        super(R.layout.adapter_vip_icon, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipInfoDTO.DataBean.IconsBean iconsBean) {
        Glide.with(getContext()).load(iconsBean.getImg()).into((ImageView) holder.getView(R.id.iv_img));
        holder.setText(R.id.tv_title, iconsBean.getTitle());

    }
}

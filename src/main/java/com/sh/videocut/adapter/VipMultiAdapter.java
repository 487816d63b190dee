/*
 * Renders VIP membership plans in a mixed list. Type 28001 rows use the recommended-plan layout,
 * and type 28002 rows use the normal-plan layout. Both cast the item's object to a LevelBean and
 * fill the same fields: title, red-packet bonus, slogan, price, struck-through original price and
 * daily price. The background then changes with the plan's select flag, and for normal plans with
 * their level.
 */
package com.sh.videocut.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.VipInfoDTO;
import com.sh.videocut.dto.VipMultiDTO;

import java.util.List;

public class VipMultiAdapter extends BaseMultiItemQuickAdapter<VipMultiDTO, BaseViewHolder> {

    public VipMultiAdapter(List<VipMultiDTO> data) {
        super(data);
        addItemType(28001, R.layout.adapter_vip_level_recommend);
        addItemType(28002, R.layout.adapter_vip_level_normal);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipMultiDTO multiDTO) {
        switch (holder.getItemViewType()) {
            case 28001:
                //推荐会员
                VipInfoDTO.DataBean.LevelBean recommend = (VipInfoDTO.DataBean.LevelBean) multiDTO.getObject();
                holder.setText(R.id.tv_vip_name, recommend.getTitle());
                // The bonus is wrapped in fixed text. For example, give_redpacket 10 reads
                // "充值立即送10元红包", and an average day price of 0.5 reads "只需0.5元/天".
                holder.setText(R.id.tv_red, "充值立即送" + recommend.getGive_redpacket() + "元红包");
                holder.setText(R.id.tv_slogan, recommend.getSlogan());
                holder.setText(R.id.tv_price, recommend.getPrice() + "");
                TextView text_recommend = holder.getView(R.id.tv_original_price);
                text_recommend.setText("原价：" + recommend.getOriginal_price() + "元");
                // setFlags replaces the paint's whole flag set with only the strike-through flag,
                // rather than adding to it.
                text_recommend.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                holder.setText(R.id.tv_day_price, "只需" + recommend.getAvg_day_price() + "元/天");
                Glide.with(getContext()).load(recommend.getCover_img()).into((ImageView) holder.getView(R.id.iv_vip_icon));

                // A recommended plan shows vip_huang_bg when selected and vip_huang_bg_normal
                // otherwise.
                if (recommend.isSelect()) {
                    holder.setBackgroundResource(R.id.ll_bg, R.mipmap.vip_huang_bg);
                } else {
                    holder.setBackgroundResource(R.id.ll_bg, R.mipmap.vip_huang_bg_normal);
                }
                break;
            case 28002:
                //普通会员
                VipInfoDTO.DataBean.LevelBean normal = (VipInfoDTO.DataBean.LevelBean) multiDTO.getObject();
                Glide.with(getContext()).load(normal.getCover_img()).into((ImageView) holder.getView(R.id.iv_vip_icon));

                holder.setText(R.id.tv_vip_name, normal.getTitle());
                holder.setText(R.id.tv_red, "充值立即送" + normal.getGive_redpacket() + "元红包");
                holder.setText(R.id.tv_slogan, normal.getSlogan());
                holder.setText(R.id.tv_price, normal.getPrice() + "");

                TextView textView = holder.getView(R.id.tv_original_price);
                textView.setText("原价：" + normal.getOriginal_price() + "元");
                textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                holder.setText(R.id.tv_day_price, "只需" + normal.getAvg_day_price() + "元/天");

                // A selected normal plan gets vip_lv_bg at level 1 and vip_zi_bg at level 3. Other
                // levels set no background here. An unselected plan always gets vip_level_normal.
                if (normal.isSelect()) {
                    if (normal.getLevel() == 1) {
                        holder.setBackgroundResource(R.id.ll_bg, R.mipmap.vip_lv_bg);
                    } else if (normal.getLevel() == 3) {
                        //紫
                        holder.setBackgroundResource(R.id.ll_bg, R.mipmap.vip_zi_bg);
                    }
                } else {
                    holder.setBackgroundResource(R.id.ll_bg, R.mipmap.vip_level_normal);
                }

                break;
        }
    }
}

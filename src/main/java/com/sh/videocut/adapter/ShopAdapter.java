/*
 * Lists items from ShopListDTO, each row showing a cover image, title, slogan and a cost line.
 */
package com.sh.videocut.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.ShopListDTO;

import java.util.List;

public class ShopAdapter extends BaseQuickAdapter<ShopListDTO.DataBean.ListBean, BaseViewHolder> {

    public ShopAdapter(List<ShopListDTO.DataBean.ListBean> list) {
        super(R.layout.adapter_shop_list,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListDTO.DataBean.ListBean item) {
        Glide.with(getContext()).load(item.getCover_img())
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_slogan,item.getSlogan());
        // The cost line wraps use_redpacket in fixed text that ends in "元". For example, a value
        // of 5 renders as the label, then 5, then "元".
        helper.setText(R.id.tv_money,"消耗红包"+item.getUse_redpacket()+"元");
    }
}

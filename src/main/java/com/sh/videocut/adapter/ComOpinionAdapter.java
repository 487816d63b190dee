/*
 * Lists complaint options as rows with their text and a filled or empty circle, depending on each
 * option's select flag.
 */
package com.sh.videocut.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.ComplainDTO;

import java.util.List;

public class ComOpinionAdapter extends BaseQuickAdapter<ComplainDTO.DataBean.OptionsBean, BaseViewHolder> {

    public ComOpinionAdapter(List<ComplainDTO.DataBean.OptionsBean> data) {
        super(R.layout.item_user_oponion, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplainDTO.DataBean.OptionsBean item) {

        helper.setText(R.id.tv_title, item.getText());

        // The mark is set in both branches, so a recycled row never keeps the previous option's
        // state.
        if(item.isIs_select()){
            helper.setImageResource(R.id.iv_sel, R.mipmap.oval_sel);
        }else{
            helper.setImageResource(R.id.iv_sel, R.mipmap.oval_nor);
        }
    }
}

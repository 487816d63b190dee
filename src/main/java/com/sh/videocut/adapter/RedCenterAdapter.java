/*
 * Lists records from RedRecordDTO, each row showing a title, a time and the amount followed by
 * "元".
 */
package com.sh.videocut.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.RedRecordDTO;

import java.util.List;

public class RedCenterAdapter extends BaseQuickAdapter<RedRecordDTO.DataBean.ListBean, BaseViewHolder> {
    public RedCenterAdapter(List<RedRecordDTO.DataBean.ListBean> list) {
        super(R.layout.adapter_red_center,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedRecordDTO.DataBean.ListBean item) {
        helper.setText(R.id.tv_title,item.getTitle()).
                setText(R.id.tv_time,item.getTime()).
                setText(R.id.tv_amount,item.getAmount()+"元");

        // The amount is a String, and any "-" in it picks color_F87F8E. For example, "-3.00" shows
        // as "-3.00元" in that color, while "3.00" uses color_9AE768.
        if (item.getAmount().contains("-")){
            helper.setTextColorRes(R.id.tv_amount,R.color.color_F87F8E);
        }else {
            helper.setTextColorRes(R.id.tv_amount,R.color.color_9AE768);
        }

    }
}

/*
 * Lists entries from RefundListDTO, showing a title, price, time and status text, plus an optional
 * description row.
 */
package com.sh.videocut.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.RefundListDTO;

import java.util.List;

public class RefundCenterAdapter extends BaseQuickAdapter<RefundListDTO.DataBeanX.DataBean, BaseViewHolder> {
    public RefundCenterAdapter(List<RefundListDTO.DataBeanX.DataBean> list) {
        super(R.layout.adapter_refund_center,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundListDTO.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_price,item.getPrice());
        helper.setText(R.id.tv_time,item.getTime());

        // StringUtils.isEmpty is true for null or "", so a missing description hides the ll_des
        // row. tv_des is still set either way, so a rebound row does not keep an older item's
        // text.
        if (!StringUtils.isEmpty(item.getDes())){
            helper.setGone(R.id.ll_des,false);
        }else {
            helper.setGone(R.id.ll_des,true);
        }
        helper.setText(R.id.tv_des,item.getDes());
        helper.setText(R.id.tv_status,item.getStatus_text());


    }
}

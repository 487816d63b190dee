/*
 * Lists ReportListDTO titles as text entries whose background and text color follow each item's
 * isSelect flag.
 */
package com.sh.videocut.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.ReportListDTO;

import java.util.List;

public class ReportAdapter extends BaseQuickAdapter<ReportListDTO.DataBean, BaseViewHolder> {
    public ReportAdapter(List<ReportListDTO.DataBean> list) {
        super(R.layout.adapter_report,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportListDTO.DataBean item) {
        helper.setText(R.id.tv_title,item.getTitle());

        // The adapter only reads the flag, so a change shows once the row is rebound. Both
        // branches set both the background and the color, so a recycled row never keeps the other
        // state's look.
        if (item.isSelect()){
            helper.setBackgroundResource(R.id.tv_title,R.drawable.bg_st_bc7ce2_23c);
            helper.setTextColorRes(R.id.tv_title,R.color.color_BC7CE2);
        }else {
            helper.setBackgroundResource(R.id.tv_title,R.drawable.bg_st_8e8e_23c);
            helper.setTextColorRes(R.id.tv_title,R.color.color_C9C9C9);
        }

    }
}

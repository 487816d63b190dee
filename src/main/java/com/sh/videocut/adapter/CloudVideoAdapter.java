/*
 * Binds each folder entry into an adapter_cloud_video_item row with its name, size text, a rounded
 * cover image and a selection mark and background.
 */
package com.sh.videocut.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.FolderListDTO;
import com.sh.videocut.utils.CornersTransform;

import java.util.List;

public class CloudVideoAdapter extends BaseQuickAdapter<FolderListDTO.DataBean, BaseViewHolder> {

    public CloudVideoAdapter(List<FolderListDTO.DataBean> data) {
        super(R.layout.adapter_cloud_video_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FolderListDTO.DataBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_size, item.getSize());
        Glide.with(getContext())
                .load(item.getCover_img())
                .transform(new CornersTransform(getContext(),4))
                .into((ImageView) helper.getView(R.id.iv_cover));

        // Both branches set the icon and the background, because a recycled row would otherwise
        // keep the previous entry's selection style. The flag is only read here, and a change
        // appears once the row is bound again.
        if(item.isIs_select()){
            helper.setImageResource(R.id.iv_select, R.mipmap.ic_file_sel);
            helper.setBackgroundResource(R.id.ll_item, R.color.color_base);
        }else{
            helper.setImageResource(R.id.iv_select, R.mipmap.ic_file_un_sel);
            helper.setBackgroundResource(R.id.ll_item, R.color.color_base2);
        }
    }
}

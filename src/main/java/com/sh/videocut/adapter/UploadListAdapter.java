/*
 * Fills adapter_item_folder_list rows with uploaded items. Each row shows the item's name, a cover
 * picked by item type, and a selection mark whose icon and row background follow the item's
 * is_select flag.
 */
package com.sh.videocut.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.UploadListDTO;

import java.util.List;

public class UploadListAdapter extends BaseQuickAdapter<UploadListDTO.DataBean, BaseViewHolder> {


    public UploadListAdapter(List<UploadListDTO.DataBean> data) {
        super(R.layout.adapter_item_folder_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, UploadListDTO.DataBean listBean) {
        holder.setText(R.id.tv_name, listBean.getName());
        // Type 0 uses the bundled folder icon, type 1 loads the item's own url, and type 2 loads
        // its cover_img. Other types load no cover here.
        switch (listBean.getType()) {
            case 0:
                //文件夹
                Glide.with(getContext()).load(R.mipmap.ic_folder).into((ImageView) holder.getView(R.id.iv_cover));
                break;
            case 1:
                //图片
                Glide.with(getContext()).load(listBean.getUrl()).into((ImageView) holder.getView(R.id.iv_cover));
                break;
            case 2:
                //视频
                Glide.with(getContext()).load(listBean.getCover_img()).into((ImageView) holder.getView(R.id.iv_cover));
                break;
        }

        //选中之后的改变
        if (listBean.isIs_select()) {
            holder.setImageResource(R.id.iv_select, R.mipmap.ic_file_sel);
            holder.setBackgroundResource(R.id.ll_item, R.color.color_base);
        } else {
            holder.setImageResource(R.id.iv_select, R.mipmap.ic_file_un_sel);
            holder.setBackgroundResource(R.id.ll_item, R.color.color_base2);
        }

    }
}

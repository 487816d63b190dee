/*
 * Binds cloud search results into folder-list rows, showing each result's name, a cover chosen by
 * its type and a selection style. Folders (type 0) show a fixed folder icon, type 1 loads the
 * item's URL and type 2 loads its cover image.
 */
package com.sh.videocut.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.CloudSearchDTO;

import java.util.List;

public class CloudSearchListAdapter extends BaseQuickAdapter<CloudSearchDTO.DataBean.ListBean, BaseViewHolder> {

    public CloudSearchListAdapter(List<CloudSearchDTO.DataBean.ListBean> data) {
        super(R.layout.adapter_item_folder_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudSearchDTO.DataBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // Only types 0, 1 and 2 load a cover; for any other type no load is started here, so the
        // ImageView keeps whatever it showed before.
        switch (item.getType()) {
            //文件夹
            case 0:
                Glide.with(getContext()).load(R.mipmap.ic_folder)
                        .into((ImageView) helper.getView(R.id.iv_cover));

                break;
            case 1:
                Glide.with(getContext()).load(item.getUrl())
                        .into((ImageView) helper.getView(R.id.iv_cover));
                break;
            case 2:
                Glide.with(getContext()).load(item.getCover_img())
                        .into((ImageView) helper.getView(R.id.iv_cover));
                break;
        }

        // Selection changes three things together, the mark icon, the row background and the name
        // colour, so both branches set all three for recycled rows.
        if (item.isIs_select()) {
            helper.setImageResource(R.id.iv_select, R.mipmap.ic_file_sel);
            helper.setBackgroundResource(R.id.ll_item, R.color.color_52B4EC);
            helper.setTextColorRes(R.id.tv_name, R.color.text_base2_color);
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.ic_file_un_sel);
            helper.setBackgroundResource(R.id.ll_item, R.color.color_base2);
            helper.setTextColorRes(R.id.tv_name, R.color.text_base_color);
        }
    }
}

/*
 * Shows each folder entry as a thumbnail in adapter_cloud_pic_item, loaded from the entry's URL
 * with rounded corners, plus a selected or unselected mark read from the entry's own select flag.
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

public class CloudPhotoAdapter extends BaseQuickAdapter<FolderListDTO.DataBean, BaseViewHolder> {

    public CloudPhotoAdapter(List<FolderListDTO.DataBean> data) {
        super(R.layout.adapter_cloud_pic_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FolderListDTO.DataBean item) {

        Glide.with(getContext())
                .load(item.getUrl())
                .transform(new CornersTransform(getContext(), 4))
                .into((ImageView) helper.getView(R.id.iv_pic));

        // The adapter only reads this flag, so a changed selection appears once the row is bound
        // again.
        if (item.isIs_select()) {
            helper.setImageResource(R.id.iv_select, R.mipmap.ic_pic_sel);
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.ic_pic_un_sel);
        }
    }
}

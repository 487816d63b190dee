/*
 * Binds each bar the user can publish to into an adapter_choose_bar row, showing its title and a
 * cover image with corners rounded by CornersTransform.
 */
package com.sh.videocut.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.BarPublishListDTO;
import com.sh.videocut.utils.CornersTransform;

import java.util.List;

public class ChooseBarAdapter extends BaseQuickAdapter<BarPublishListDTO.DataBean, BaseViewHolder> {

    public ChooseBarAdapter(List<BarPublishListDTO.DataBean> data) {
        super(R.layout.adapter_choose_bar, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BarPublishListDTO.DataBean item) {
        helper.setText(R.id.tv_title, item.getTitle());

        // The same CornersTransform setting is applied on every bind, so recycled rows keep a
        // consistent cover style.
        Glide.with(getContext())
                .load(item.getCover_img())
                .transform(new CornersTransform(getContext(), 8))
                .into((ImageView) helper.getView(R.id.iv_img));
    }
}

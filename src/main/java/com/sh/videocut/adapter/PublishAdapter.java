/*
 * Shows a media grid as a multi-type list: type 1601 uses the photo layout and type 1602 the video
 * layout, yet both bind the same way from a String path held in each item. An entry whose path is
 * "0000" is drawn as an add tile instead of as media. Implementing DraggableModule gives the
 * adapter the list library's drag support.
 */
package com.sh.videocut.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.PublishMultiListDTO;
import com.sh.videocut.utils.CornersTransform;

import java.util.List;

public class PublishAdapter extends BaseMultiItemQuickAdapter<PublishMultiListDTO, BaseViewHolder>  implements DraggableModule {


    public PublishAdapter(List<PublishMultiListDTO> list) {
        super(list);
        addItemType(1601, R.layout.item_publish_photo);
        addItemType(1602, R.layout.item_publish_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublishMultiListDTO item) {
        switch (helper.getItemViewType()) {
            case 1601:
                // getObject must hold a non-null String here, because any other object fails the
                // cast and a null fails the equals call.
                String url = (String) item.getObject();
                // The "0000" entry gets the sc_add icon and a hidden delete button, so it cannot
                // be deleted like real media. Any other path loads as an image with the delete
                // button shown.
                if (url.equals("0000")){
                    Glide.with(getContext()).load(R.mipmap.sc_add)
                            .transform(new CornersTransform(getContext(),8))
                            .into((ImageView) helper.getView(R.id.iv_img));
                    helper.setGone(R.id.iv_delete,true);
                }else {
                    Glide.with(getContext()).load(url)
                            .transform(new CornersTransform(getContext(),8))
                            .into((ImageView) helper.getView(R.id.iv_img));
                    helper.setGone(R.id.iv_delete,false);
                }
                break;
            case 1602:
                String url2 = (String) item.getObject();
                if (url2.equals("0000")){
                    Glide.with(getContext()).load(R.mipmap.sc_add)
                            .transform(new CornersTransform(getContext(),8))
                            .into((ImageView) helper.getView(R.id.iv_img));
                    helper.setGone(R.id.iv_delete,true);
                }else {
                    Glide.with(getContext()).load(url2)
                            .transform(new CornersTransform(getContext(),8))
                            .into((ImageView) helper.getView(R.id.iv_img));
                    helper.setGone(R.id.iv_delete,false);
                }
                break;
        }
    }

}

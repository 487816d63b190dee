/*
 * Binds each MovieSubDTO.DataBean into adapter_movie_item, sizing the cover and title at bind time
 * to half of the screen width left after 40dp. The cover is 100dp tall, uses rounded corners, and
 * shows ic_default_pic while loading. dip2px converts these dp sizes to pixels using the display
 * density.
 */
package com.sh.videocut.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.MovieSubDTO;
import com.sh.videocut.utils.CornersTransform;

import java.util.List;

public class MovieItemAdapter extends BaseQuickAdapter<MovieSubDTO.DataBean, BaseViewHolder> {
    public MovieItemAdapter(List<MovieSubDTO.DataBean> data) {
        super(R.layout.adapter_movie_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MovieSubDTO.DataBean item) {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // The screen width is read again on every bind, from the default display's metrics.
        int screenWidth = dm.widthPixels;

        ImageView view = helper.getView(R.id.item_img);
        // Example: a 1080px-wide screen at density 3 turns 40dp into 120px, giving (1080 − 120) /
        // 2 = 480px wide and 300px tall. New LinearLayout.LayoutParams assume the image's parent
        // is a LinearLayout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                (screenWidth - dip2px(getContext(), 40)) / 2, dip2px(getContext(), 100));
        view.setLayoutParams(layoutParams);
        Glide.with(getContext()).load(item.getWorks_cover_img()).transform( new CornersTransform(getContext(),8)).placeholder(R.mipmap.ic_default_pic).into(view);

        TextView tv_title = helper.getView(R.id.tv_item_title);
        // The title gets the same width as the image so long text wraps inside the column.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                (screenWidth - dip2px(getContext(), 40)) / 2, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv_title.setLayoutParams(layoutParams2);

        helper.setText(R.id.tv_item_title, item.getWorks_title());
        helper.setText(R.id.tv_item_descriptions, item.getWorks_sub_title());

    }

    /**
     * Multiplies by density and adds 0.5 before the int cast, so the result is rounded, not
     * truncated. For example, 100dp at density 2.625 gives 262.5 + 0.5 = 263px.
     */
    private static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources()
                .getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}

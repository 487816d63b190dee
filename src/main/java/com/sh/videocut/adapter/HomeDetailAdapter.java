/*
 * Renders post detail pages from NoteDetailsDTO items, one item_home_detail row each: author,
 * topic, counts, like and follow states, and then media chosen by post type. Image posts get a
 * nested DetailImageAdapter list whose taps report the position and image list to the OnImgClick
 * given to the constructor. Video posts set up a StandardGSYVideoPlayer. A partial bind with a
 * non-empty payload list only toggles the next-post tip and leaves the rest of the row as it was.
 */
package com.sh.videocut.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.NoteDetailsDTO;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HomeDetailAdapter extends BaseQuickAdapter<NoteDetailsDTO.DataBean, BaseViewHolder> {
    /**
     * Called from nested image taps with the tapped index and the post's full image list.
     */
    private OnImgClick mListener;
    public HomeDetailAdapter( @Nullable List<NoteDetailsDTO.DataBean> data,OnImgClick mListener) {
        super(R.layout.item_home_detail, data);
        this.mListener=mListener;
    }



    @Override
    protected void convert(@NotNull BaseViewHolder holder, NoteDetailsDTO.DataBean item, @NotNull List<?> payloads) {
        super.convert(holder, item, payloads);
        // An empty payload list means a full bind, which delegates to the two-argument convert.
        // Any payload, whatever its content, only refreshes ll_next_tip visibility from hasNext.
        if (payloads.isEmpty()) {
            convert(holder, item);
        }
        else {
            if (item.isHasNext()){
                holder.setGone(R.id.ll_next_tip,false);
            }else {
                holder.setGone(R.id.ll_next_tip,true);
            }
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NoteDetailsDTO.DataBean item) {
        //内容
        holder.setText(R.id.tv_content,item.getPost().getPost_content());
        holder.setText(R.id.tv_user_name, item.getUser().getNick_name());
        holder.setText(R.id.tv_vip_name, item.getUser().getLevel_title());

        Glide.with(getContext()).load(item.getUser().getHead_img()).into((ImageView) holder.getView(R.id.iv_img));

        Glide.with(getContext()).load(item.getTopic().getTopic_cover_img()).into((ImageView) holder.getView(R.id.iv_bar_img));
        holder.setText(R.id.tv_bar_name, item.getTopic().getTopic_title());
        holder.setText(R.id.tv_bar_follows, "关注人数："+item.getTopic().getTopic_follows());
        holder.setText(R.id.tv_like, item.getPost().getPost_loves() + "");
        holder.setText(R.id.tv_eye, item.getPost().getPost_looks() + "");


        // Like and follow states both treat only the value 1 as set. A follow value of 1 shows 进吧
        // on the bg_5441a9 drawable; anything else shows 关注 on the black one.
        if (item.getPost().getPost_is_love() == 1) {
            holder.setImageResource(R.id.iv_like, R.mipmap.icon_ground_like_s);
        } else {
            holder.setImageResource(R.id.iv_like, R.mipmap.icon_ground_like_n);
        }
        if (item.getTopic().getTopic_is_follow()==1){
            holder.setBackgroundResource(R.id.tv_follow,R.drawable.bg_5441a9_16_c);
            holder.setText(R.id.tv_follow,"进吧");
        }else {
            holder.setBackgroundResource(R.id.tv_follow,R.drawable.bg_black_16_c);
            holder.setText(R.id.tv_follow,"关注");
        }

        // Post type 0 hides both media areas, 1 shows the image list and 2 shows the video frame.
        // Other values change neither area.
        if (item.getPost().getPost_type() == 0) {
            holder.setGone(R.id.recycleView_img,true);
            holder.setGone(R.id.fl_video,true);
        } else if (item.getPost().getPost_type() == 1) {
            holder.setGone(R.id.recycleView_img,false);
            holder.setGone(R.id.fl_video,true);
            RecyclerView recyclerView_img = holder.getView(R.id.recycleView_img);
            // A new layout manager and DetailImageAdapter are created on every full bind, so the
            // nested list always starts from this item's images alone.
            recyclerView_img.setLayoutManager(new LinearLayoutManager(getContext()));
            DetailImageAdapter adapter = new DetailImageAdapter(null);
            recyclerView_img.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    mListener.onClick(position,item.getPost().getPost_imgs());
                }
            });
            adapter.setNewInstance(null);
            adapter.addData(item.getPost().getPost_imgs());
        } else if (item.getPost().getPost_type() == 2) {
            holder.setGone(R.id.recycleView_img,true);
            holder.setGone(R.id.fl_video,false);
            // A fresh ImageView with centre crop holds the post cover and is set as the player's
            // thumbnail before the video address is set.
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext()).load( item.getPost().getPost_cover_img()).into(imageView);
            StandardGSYVideoPlayer videoPlayerDetail = holder.getView(R.id.video_view);

            videoPlayerDetail.setThumbImageView(imageView);
            videoPlayerDetail.setUp(item.getPost().getPost_video(), true, "");

            videoPlayerDetail.getTitleTextView().setVisibility(View.GONE);
            videoPlayerDetail.getBackButton().setVisibility(View.GONE);
            // The player's fullscreen button is rerouted to startWindowFullscreen with the
            // adapter's context.
            videoPlayerDetail.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    videoPlayerDetail.startWindowFullscreen(getContext(), false, true);
                }
            });

            videoPlayerDetail.setAutoFullWithSize(true);
            videoPlayerDetail.setReleaseWhenLossAudio(false);
            videoPlayerDetail.setShowFullAnimation(true);
            videoPlayerDetail.setIsTouchWiget(false);
        }
    }

    /**
     * Callback for taps in the nested image list, passing the tapped index and the post's image
     * list.
     */
    public interface OnImgClick{
        void onClick(int position,List<String> list);
    }
}

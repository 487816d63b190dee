/*
 * Plays a feed of videos in a mixed RecyclerView list. Type 1801 rows are bound to a NormalVideo
 * player configured through one shared GSYVideoOptionBuilder. Types 1802 and 1803 inflate the ad
 * layout and are not bound here. Each video row gets its own OrientationUtils and callbacks. When
 * a row's video is prepared, it takes over the orientationUtils field and rotation. Start and
 * completion are reported to the OnVideoComplete listener with the work's id. Only the row at
 * adapter position 0 starts playing on bind.
 */
package com.sh.videocut.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.VideoInfoListDTO;
import com.sh.videocut.dto.VideoMultiListDTO;
import com.sh.videocut.utils.NormalVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoInfoAdapter extends BaseMultiItemQuickAdapter<VideoMultiListDTO, BaseViewHolder> {
    private Activity mActivity;
    /**
     * Holds the helper of the row whose video was prepared most recently. It is null until the
     * first onPrepared.
     */
    public OrientationUtils orientationUtils;
    private OnVideoComplete listener;
    /**
     * Becomes true the first time any row's video reaches onPrepared.
     */
    private boolean isPlay;
    /**
     * One builder serves every row, and each bind sets every option it uses before build, so a
     * row's settings replace the previous row's.
     */
    GSYVideoOptionBuilder gsyVideoOption;

    public VideoInfoAdapter(List<VideoMultiListDTO> data, Activity mActivity,
                            OnVideoComplete listener) {
        super(data);
        this.mActivity = mActivity;
        gsyVideoOption = new GSYVideoOptionBuilder();
        // Video rows use item_video_info. Both 1802 and 1803 use item_video_ad.
        addItemType(1801, R.layout.item_video_info);
        addItemType(1802, R.layout.item_video_ad);
        addItemType(1803, R.layout.item_video_ad);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoMultiListDTO itemEntity) {
        //视频
        if (holder.getItemViewType() == 1801) {
            VideoInfoListDTO.DataBean item = (VideoInfoListDTO.DataBean) itemEntity.getObject();
            NormalVideo itemSqArticleSgv = holder.getView(R.id.video_play_ngv);
            // The VIP value stored in SPUtils under USER_VIP is handed to the player on every
            // bind, so a change shows on the next rebind.
            itemSqArticleSgv.setUserVip(SPUtils.getInstance().getInt("USER_VIP"));
            // Limit and duration are multiplied by 1000 before going to the player. For example, a
            // limit of 30 becomes 30000.
            itemSqArticleSgv.setUsedTime(item.getWorks().getLimit() * 1000);
            itemSqArticleSgv.setFullTime(item.getWorks().getDuration() * 1000);
            holder.setText(R.id.video_play_tv_name, item.getUser().getNick_name())//设置作者昵称
                    .setText(R.id.video_play_title, item.getWorks().getTitle());//设置视频标题
            //设置头像
            Glide.with(getContext()).load(item.getUser().getHead_img()).into((ImageView) holder.getView(R.id.video_play_iv_pic));
            // Levels 1, 2 and 3 show the same VIP icon. Any other level hides it, which also
            // clears an icon left on a recycled row.
            if (item.getUser().getLevel() == 1) {
                holder.setGone(R.id.video_play_iv_vip, false);
                holder.setImageResource(R.id.video_play_iv_vip, R.mipmap.icon_user_vip_zizuan);
            } else if (item.getUser().getLevel() == 2) {
                holder.setGone(R.id.video_play_iv_vip, false);
                holder.setImageResource(R.id.video_play_iv_vip, R.mipmap.icon_user_vip_zizuan);
            } else if (item.getUser().getLevel() == 3) {
                holder.setGone(R.id.video_play_iv_vip, false);
                holder.setImageResource(R.id.video_play_iv_vip, R.mipmap.icon_user_vip_zizuan);
            } else {
                //隐藏
                holder.setGone(R.id.video_play_iv_vip, true);
            }
            //封面图
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext()).load(item.getWorks().getCover_img()).into(imageView);

            VideoOptionModel videoOptionModel =
                    new VideoOptionModel(4, "enable-accurate-seek", 1);
            List<VideoOptionModel> list = new ArrayList<>();
            list.add(videoOptionModel);
            // The option list is set on the GSYVideoManager singleton, so it applies to every
            // player rather than to this row only.
            GSYVideoManager.instance().setOptionModelList(list);
            // Each row's callbacks use the row's own helper; the orientationUtils field holds the
            // helper of the row that plays. Rotation stays off until the video is prepared.
            OrientationUtils rowOrientation = new OrientationUtils(mActivity, itemSqArticleSgv);
            //是否旋转
            rowOrientation.setEnable(false);
            // Touch gestures and automatic rotation are turned off, fullscreen follows the video's
            // size, and the video is cached while playing. build applies all of this to the row's
            // player.
            gsyVideoOption.setThumbImageView(imageView)
                    .setVideoTitle(item.getWorks().getTitle())
                    .setIsTouchWiget(false)
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setAutoFullWithSize(true)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setUrl(item.getWorks().getVideo())
                    .setCacheWithPlay(true)//缓存
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onStartPrepared(String url, Object... objects) {
                            super.onStartPrepared(url, objects);
                            Log.e("onStartPrepared--url", url);

                        }

                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            // The start is reported and sound is unmuted only when the video is
                            // prepared in the list view, not in fullscreen.
                            if (!itemSqArticleSgv.isIfCurrentIsFullscreen()) {
                                listener.onStart(item.getWorks().getId());
                                GSYVideoManager.instance().setNeedMute(false);
                            }
                            // The row that played before gives up rotation to this one.
                            if (orientationUtils != null && orientationUtils != rowOrientation) {
                                orientationUtils.setEnable(false);
                            }
                            orientationUtils = rowOrientation;
                            orientationUtils.setEnable(true);
                            isPlay = true;
                            Log.e("onPrepared--url", url);
                        }

                        @Override
                        public void onPlayError(String url, Object... objects) {
                            super.onPlayError(url, objects);

                        }

                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {
                            super.onEnterFullscreen(url, objects);
                            Log.e("onEnterFullscreen--url", url);
                            // Entering fullscreen unmutes, and the fullscreen player's title view
                            // is set from the callback's first extra argument.
                            GSYVideoManager.instance().setNeedMute(false);
                            itemSqArticleSgv.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            if (rowOrientation != null) {
                                // Leaving fullscreen, and finishing playback below, both return
                                // this row's screen to portrait through its own helper.
                                rowOrientation.backToProtVideo();
                            }
                        }

                        //播放完成
                        @Override
                        public void onAutoComplete(String url, Object... objects) {
                            super.onAutoComplete(url, objects);
                            Log.e("onAutoComplete--url", url);
                            if (rowOrientation != null) {
                                rowOrientation.backToProtVideo();
                            }
                            // needVip is 1 when the work has a positive limit and 0 otherwise. For
                            // example, limit 30 reports onComplete(id, 1, notice, 30), and limit 0
                            // reports onComplete(id, 0, notice, 0).
                            if (item.getWorks().getLimit() > 0) {
                                listener.onComplete(item.getWorks().getId(), 1, item.getWorks().getNotice(),
                                        item.getWorks().getLimit());
                            } else {
                                listener.onComplete(item.getWorks().getId(), 0, item.getWorks().getNotice(),
                                        item.getWorks().getLimit());
                            }
                        }
                    }).setLockClickListener(new LockClickListener() {
                @Override
                public void onClick(View view, boolean lock) {
                    if (rowOrientation != null) {
                        // Locking the screen turns rotation off for this row, and unlocking turns
                        // it back on.
                        rowOrientation.setEnable(!lock);
                    }
                }
            }).setGSYVideoProgressListener(new GSYVideoProgressListener() {
                @Override
                public void onProgress(int progress, int secProgress, int currentPosition,
                                       int duration) {

                }
            }).build(itemSqArticleSgv);
            // The fullscreen button is rewired after build so that it opens fullscreen on the host
            // activity with both bar flags set to true.
            if (itemSqArticleSgv.getFullscreenButton() != null) {
                itemSqArticleSgv.getFullscreenButton().setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                itemSqArticleSgv.startWindowFullscreen(mActivity, true, true);
                            }
                        });
            }
            // Only the first row auto-starts on bind. Other rows do not start playing in this
            // method.
            if (holder.getAdapterPosition() == 0) {
                itemSqArticleSgv.startPlayLogic();
            }
            // Title and back button are hidden after build, so the list rows show neither.
            itemSqArticleSgv.getTitleTextView().setVisibility(View.GONE);
            itemSqArticleSgv.getBackButton().setVisibility(View.GONE);
            // The player is set not to release itself when audio focus is lost.
            itemSqArticleSgv.setReleaseWhenLossAudio(false);
        }
    }

    /**
     * Implemented by the host screen. onComplete receives the work id, a 0/1 flag for whether the
     * work has a positive limit, the work's notice and its limit. onStart receives the id when a
     * video is prepared outside fullscreen.
     */
    public interface OnVideoComplete {
        void onComplete(String id, int needVip, String notice, int limit);

        void onVipClick(String id);

        void onStart(String id);
    }

}

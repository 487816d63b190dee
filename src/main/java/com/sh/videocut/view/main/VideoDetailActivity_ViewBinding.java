/*
 * Binds the video detail screen's views into fields of a VideoDetailActivity, and sends clicks on
 * four of them (back, feed, skip and head views) to the activity's single onViewClicked handler.
 * The constructor looks up each required view by id under a root view, casts it to the field's
 * type and stores it. The four clickable views are also kept in this object's own fields, so
 * unbind can detach their listeners later. unbind may run at most once: it nulls every bound field
 * on the activity, clears the listeners and drops the target.
 */
package com.sh.videocut.view.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;
import com.sh.videocut.utils.NormalVideo;

//视频详情
public class VideoDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bound views. It becomes null once unbind has run, which is how
   * a second unbind call is detected.
   */
  private VideoDetailActivity target;

  /**
   * The clickable views are held here as well, so their listeners can still be removed in unbind
   * after the activity's matching fields have been nulled.
   */
  private View ivBackView;

  private View tvFeedView;

  private View skipView;

  private View ivHeadView;

  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must exist somewhere in
    // the activity's whole view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, using this description of the field and
    // method in its message, so a layout missing any of these ids fails at construction.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener collapses rapid repeated taps instead of letting each one reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feed, "field 'mTvFeed' and method 'onViewClicked'");
    target.mTvFeed = Utils.castView(view, R.id.tv_feed, "field 'mTvFeed'", TextView.class);
    tvFeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVideoPlay = Utils.findRequiredViewAsType(source, R.id.video_play, "field 'mVideoPlay'", NormalVideo.class);
    target.mRlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'mRlVideo'", RelativeLayout.class);
    target.mFlItemVideoAd = Utils.findRequiredViewAsType(source, R.id.fl_item_video_ad, "field 'mFlItemVideoAd'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.skip_view, "field 'mSkipView' and method 'onViewClicked'");
    target.mSkipView = Utils.castView(view, R.id.skip_view, "field 'mSkipView'", TextView.class);
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAdTime = Utils.findRequiredViewAsType(source, R.id.tv_ad_time, "field 'mTvAdTime'", TextView.class);
    target.mLlAdTip = Utils.findRequiredViewAsType(source, R.id.ll_ad_tip, "field 'mLlAdTip'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'mIvHead' and method 'onViewClicked'");
    target.mIvHead = Utils.castView(view, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.video_play_title, "field 'mTvTitle'", TextView.class);
    target.mFlAd = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'mFlAd'", FrameLayout.class);
    // mViewCover is bound as a plain View with no cast, so any view type under this id is
    // accepted.
    target.mViewCover = Utils.findRequiredView(source, R.id.view_cover, "field 'mViewCover'");
  }

  @Override
  public void unbind() {
    VideoDetailActivity target = this.target;
    // A second call finds the target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvFeed = null;
    target.mVideoPlay = null;
    target.mRlVideo = null;
    target.mFlItemVideoAd = null;
    target.mSkipView = null;
    target.mTvAdTime = null;
    target.mLlAdTip = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvTitle = null;
    target.mFlAd = null;
    target.mViewCover = null;

    // Listeners are removed through the retained views because the activity's fields for these
    // views were nulled just above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvFeedView.setOnClickListener(null);
    tvFeedView = null;
    skipView.setOnClickListener(null);
    skipView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
  }
}

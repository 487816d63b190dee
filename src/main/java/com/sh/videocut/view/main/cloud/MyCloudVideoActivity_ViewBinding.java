/*
 * Connects MyCloudVideoActivity's layout to its fields. Clicks on back, more and the four
 * bottom-bar entries all go to the activity's one onViewClicked method. Back and more serve as
 * both fields and click sources, so each is found once and then cast. The download, delete, share
 * and rename entries get listeners only, while their container is bound as a field. unbind clears
 * every field and listener and may run only once.
 */
package com.sh.videocut.view.main.cloud;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

/**
 * Binds the views and click handlers of MyCloudVideoActivity (activity_my_video).
 */
public class MyCloudVideoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses it as its already-cleared check.
   */
  private MyCloudVideoActivity target;

  /**
   * These six references are held so unbind can detach the listeners, even where the same view is
   * also a field on the activity.
   */
  private View ivBackView;

  private View ivMoreView;

  private View llDownloadView;

  private View llDeleteView;

  private View llShareView;

  private View llRenameView;

  @UiThread
  public MyCloudVideoActivity_ViewBinding(MyCloudVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCloudVideoActivity_ViewBinding(final MyCloudVideoActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the mIvBack field and the click handler, and its description
    // names both uses so a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    // castView fails if iv_back is not an ImageView, before any listener is attached.
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a second click that arrives before the main thread has
    // finished with the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Same pattern as back: one lookup feeds the mIvMore field and its click handler.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The bottom bar is a field as a whole, while its four entries below each get their own
    // listener, so onViewClicked receives the specific entry that was tapped.
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_download, "method 'onViewClicked'");
    llDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete, "method 'onViewClicked'");
    llDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rename, "method 'onViewClicked'");
    llRenameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCloudVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the throw above.
    this.target = null;

    // Activity fields are nulled before listeners are removed; together the two steps leave no
    // path from the views back to the activity.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mIvMore = null;
    target.mRecyclerView = null;
    target.mLlBottom = null;

    // ivBackView is the same view as mIvBack, so clearing its listener here completes the teardown
    // of that view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    llDownloadView.setOnClickListener(null);
    llDownloadView = null;
    llDeleteView.setOnClickListener(null);
    llDeleteView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llRenameView.setOnClickListener(null);
    llRenameView = null;
  }
}

/*
 * Binds BarDetailActivity's header views, list and refresh layout by id, and routes back, follow
 * and publish taps to onViewClicked through debouncing listeners. unbind clears all seven fields
 * and detaches all three listeners, and only one unbind is allowed.
 */
package com.sh.videocut.view.main.bar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.videocut.R;

public class BarDetailActivity_ViewBinding implements Unbinder {
  private BarDetailActivity target;

  /**
   * The three clickable views are kept as fields so unbind can remove their listeners; the back
   * and publish views have no field of their own in the activity.
   */
  private View ivBackView;

  private View tvFollowView;

  private View tvPublishView;

  public BarDetailActivity_ViewBinding(BarDetailActivity target) {
    // The activity's decor view is the root under which every id here is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public BarDetailActivity_ViewBinding(final BarDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing iv_back throws at bind time, with a message naming onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTopicTitleTop = Utils.findRequiredViewAsType(source, R.id.tv_topic_title_top, "field 'mTvTopicTitleTop'", TextView.class);
    target.mIvTopicImg = Utils.findRequiredViewAsType(source, R.id.iv_topic_img, "field 'mIvTopicImg'", ImageView.class);
    target.mTvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'mTvTopicTitle'", TextView.class);
    target.mTvTopicFollow = Utils.findRequiredViewAsType(source, R.id.tv_topic_follow, "field 'mTvTopicFollow'", TextView.class);
    // tv_follow is both a field and a click target, so it is found once as a plain View, then cast
    // for the field and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'mTvFollow' and method 'onViewClicked'");
    // castView throws if the view found under tv_follow is not a TextView.
    target.mTvFollow = Utils.castView(view, R.id.tv_follow, "field 'mTvFollow'", TextView.class);
    tvFollowView = view;
    // All three listeners call the same onViewClicked, which tells them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and refresh layout are bound here; the activity configures them in initViews.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BarDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above.
    this.target = null;

    // Nulls every view field in the activity, including mTvFollow, which is also one of the click
    // targets.
    target.mTvTopicTitleTop = null;
    target.mIvTopicImg = null;
    target.mTvTopicTitle = null;
    target.mTvTopicFollow = null;
    target.mTvFollow = null;
    target.mRecycleView = null;
    target.mSmartRefresh = null;

    // Each listener captures the activity, so each is detached before its view reference is
    // dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
  }
}

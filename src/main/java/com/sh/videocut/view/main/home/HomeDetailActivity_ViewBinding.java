/*
 * Binds HomeDetailActivity's list, pager and title views and connects its back and more buttons to
 * onViewClicked. The one-argument constructor uses the window's decor view as the root, and each
 * lookup throws if the view is missing or has the wrong type. Clicks go through
 * DebouncingOnClickListener, which drops a click that comes right after another. unbind nulls the
 * view fields, removes both click listeners and throws if called a second time.
 */
package com.sh.videocut.view.main.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class HomeDetailActivity_ViewBinding implements Unbinder {
  private HomeDetailActivity target;

  private View ivBackView;

  private View ivMoreView;

  public HomeDetailActivity_ViewBinding(HomeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeDetailActivity_ViewBinding(final HomeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerview'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager2.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The view is kept in a field so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HomeDetailActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mViewPager = null;
    target.mTvTitle = null;

    // The listeners are removed before the fields are nulled, since the fields are the only
    // references kept to these views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}

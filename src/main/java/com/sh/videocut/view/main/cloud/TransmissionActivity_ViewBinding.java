/*
 * Connects TransmissionActivity to its layout: it finds the back and more icons, the title, the
 * tab layout and the pager by id, and stores them in the activity's fields. It also sends clicks
 * on the two icons to onViewClicked. unbind reverses this by clearing the fields and both
 * listeners; a second unbind throws, because target is already null.
 */
package com.sh.videocut.view.main.cloud;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sh.videocut.R;

public class TransmissionActivity_ViewBinding implements Unbinder {
  private TransmissionActivity target;

  private View ivBackClickView;

  private View ivMoreClickView;

  @UiThread
  public TransmissionActivity_ViewBinding(TransmissionActivity target) {
    // With no explicit root, the search starts at the activity window's decor view, so any view in
    // the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransmissionActivity_ViewBinding(final TransmissionActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is both a field and a click target, so it is found once, cast to ImageView
    // with castView and given the listener; the message names both uses if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap on back calls
    // finish through onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    ivMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TransmissionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mIvMore = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Listeners are removed before the view references are dropped, so the icons no longer call
    // into the unbound activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    ivMoreClickView.setOnClickListener(null);
    ivMoreClickView = null;
  }
}

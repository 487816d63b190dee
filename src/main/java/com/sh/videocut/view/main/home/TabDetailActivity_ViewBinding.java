/*
 * Connects TabDetailActivity's annotated fields and click handler to its layout. The constructor
 * looks up each view by id, assigns it to the activity field and attaches debouncing listeners
 * that pass clicks on iv_vip and iv_back to onViewClicked. unbind reverses this and may run only
 * once.
 */
package com.sh.videocut.view.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sh.videocut.R;
import com.sh.videocut.utils.NoScrollViewPage;

public class TabDetailActivity_ViewBinding implements Unbinder {
  private TabDetailActivity target;

  private View ivVipView;

  private View ivBackView;

  @UiThread
  public TabDetailActivity_ViewBinding(TabDetailActivity target) {
    // With only the activity given, lookups start from its window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TabDetailActivity_ViewBinding(final TabDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // lacking any of these ids fails at bind time.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'mViewPage'", NoScrollViewPage.class);
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    // iv_vip is both a bound field and a click target. The raw view is kept in ivVipView so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_vip, "field 'mIvVip' and method 'onViewClicked'");
    target.mIvVip = Utils.castView(view, R.id.iv_vip, "field 'mIvVip'", ImageView.class);
    ivVipView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // dispatched, so a fast double tap does not run the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    TabDetailActivity target = this.target;
    // target doubles as the bound flag, so a second call throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTabLayout = null;
    target.mViewPage = null;
    target.mIvMore = null;
    target.mIvVip = null;

    // Listeners are detached so the views no longer reference this binding or the activity.
    ivVipView.setOnClickListener(null);
    ivVipView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

/*
 * Connects the views of CloudSearchActivity's layout to the activity's fields. It also routes
 * clicks on six controls to the activity's single onViewClicked method: back, search, and the
 * download, delete, share and rename entries. That method tells the clicks apart by the clicked
 * view. The constructor must run after the activity's content view is set, because each lookup
 * fails when its id is missing. unbind undoes the work and may be called only once.
 */
package com.sh.videocut.view.main.cloud;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sh.videocut.R;

/**
 * Binds CloudSearchActivity (activity_cloud_search): the search box, the four result pages and the
 * bottom bar.
 */
public class CloudSearchActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null here afterwards is what marks the bindings
   * as cleared.
   */
  private CloudSearchActivity target;

  /**
   * These six view references exist only so unbind can detach their listeners; none of them is a
   * field on the activity.
   */
  private View ivBackView;

  private View tvSearchView;

  private View llDownloadView;

  private View llDeleteView;

  private View llShareView;

  private View llRenameView;

  @UiThread
  public CloudSearchActivity_ViewBinding(CloudSearchActivity target) {
    // The decor view is the window's root, so every lookup searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudSearchActivity_ViewBinding(final CloudSearchActivity target, View source) {
    this.target = target;

    View view;
    // The first four lookups bind fields: each finds the id and checks the view is the stated
    // widget type before storing it on the activity.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Clicks go through a debouncing listener, which drops a second click arriving before the main
    // thread has finished with the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    CloudSearchActivity target = this.target;
    // A second unbind throws instead of doing nothing, since target is the only record of whether
    // the bindings are live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields keeps it from holding on to views after teardown.
    target.mEtSearch = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mLlBottom = null;

    // Each listener is removed before its reference is dropped, so the view can no longer call
    // back into the released activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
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

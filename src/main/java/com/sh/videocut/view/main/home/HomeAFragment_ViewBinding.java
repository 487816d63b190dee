/*
 * Binds HomeAFragment's views: it fills the list and refresh layout fields, and sends clicks on
 * iv_ad and ll_search to onViewClicked. The click views are kept so unbind can detach them and
 * clear every reference, and unbind may run only once.
 */
package com.sh.videocut.view.main.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.videocut.R;

public class HomeAFragment_ViewBinding implements Unbinder {
  private HomeAFragment target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View view7f0800f5;

  private View view7f080166;

  public HomeAFragment_ViewBinding(final HomeAFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_ad, "method 'onViewClicked'");
    view7f0800f5 = view;
    // Both click views share onViewClicked, which tells them apart by view id;
    // DebouncingOnClickListener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    view7f080166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HomeAFragment target = this.target;
    // target is nulled below, so a second unbind ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mSmartRefresh = null;

    // Clearing listeners and fields lets the fragment and its views be collected after unbind.
    view7f0800f5.setOnClickListener(null);
    view7f0800f5 = null;
    view7f080166.setOnClickListener(null);
    view7f080166 = null;
  }
}

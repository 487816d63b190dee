/*
 * Binds BarFragment's mRecycleView and mSmartRefresh from the given root view, and sends iv_ad
 * clicks to onViewClicked through a debouncing listener. unbind clears those fields and detaches
 * the listener.
 */
package com.sh.videocut.view.main.bar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.videocut.R;

public class BarFragment_ViewBinding implements Unbinder {
  private BarFragment target;

  /**
   * Holds the iv_ad view so that unbind can remove its click listener.
   */
  private View view7f0800f5;

  @UiThread
  public BarFragment_ViewBinding(final BarFragment target, View source) {
    this.target = target;

    View view;
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_ad, "method 'onViewClicked'");
    view7f0800f5 = view;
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
    BarFragment target = this.target;
    // target is set to null right after this check, so a second unbind call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mSmartRefresh = null;

    view7f0800f5.setOnClickListener(null);
    view7f0800f5 = null;
  }
}

/*
 * Binds VideoFragment's list and refresh-layout fields to views in its layout and sends debounced
 * iv_publish clicks to onViewClicked. unbind clears the fields and the listener, and it throws if
 * called twice.
 */
package com.sh.videocut.view.main.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.videocut.R;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  private View ivPublishView;

  @UiThread
  public VideoFragment_ViewBinding(final VideoFragment target, View source) {
    this.target = target;

    View view;
    // Both lookups throw at bind time if the layout lacks the id or the view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_publish, "method 'onViewClicked'");
    // Kept only so unbind can detach the listener, since iv_publish has no field in the fragment.
    ivPublishView = view;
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
    VideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefresh = null;

    // Detaching the listener drops its reference to the fragment.
    ivPublishView.setOnClickListener(null);
    ivPublishView = null;
  }
}

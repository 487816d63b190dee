/*
 * Connects TransAFragment to its layout: the constructor finds the recycler view and the refresh
 * layout by id in source and stores them in the fragment, and unbind sets them back to null.
 * findRequiredViewAsType throws if either view is missing or has another type.
 */
package com.sh.videocut.view.main.cloud;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.videocut.R;

public class TransAFragment_ViewBinding implements Unbinder {
  private TransAFragment target;

  @UiThread
  public TransAFragment_ViewBinding(TransAFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TransAFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefresh = null;
  }
}

/*
 * Binds HomeCFragment's list and refresh views from a root view and clears them again. The
 * constructor looks up both views by id and throws if either is missing or has the wrong type.
 * unbind nulls both fields, so they are not used after the view is gone.
 */
package com.sh.videocut.view.main.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.videocut.R;

public class HomeCFragment_ViewBinding implements Unbinder {
  private HomeCFragment target;

  public HomeCFragment_ViewBinding(HomeCFragment target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeCFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mSmartRefresh = null;
  }
}

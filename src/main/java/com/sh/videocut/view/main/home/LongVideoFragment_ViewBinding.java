/*
 * Sets LongVideoFragment's list and refresh layout from a root view and nulls them on unbind; a
 * missing or wrongly typed view throws during construction.
 */
package com.sh.videocut.view.main.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.videocut.R;

public class LongVideoFragment_ViewBinding implements Unbinder {
  private LongVideoFragment target;

  public LongVideoFragment_ViewBinding(LongVideoFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LongVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target nulled first, a second unbind throws instead of clearing twice.
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefresh = null;
  }
}

/*
 * Connects BeautifulFragment's mRecyclerViewTab, mRecyclerView and mSmartRefresh to views looked
 * up by id in a given root view, and sets them back to null in unbind. The fragment may only use
 * those fields between construction and unbind.
 */
package com.sh.videocut.view.main.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.videocut.R;

public class BeautifulFragment_ViewBinding implements Unbinder {
  private BeautifulFragment target;

  public BeautifulFragment_ViewBinding(BeautifulFragment target, View source) {
    this.target = target;

    // Each lookup is the required form, so the root view must contain recyclerView_tab,
    // recyclerView and smartRefresh.
    target.mRecyclerViewTab = Utils.findRequiredViewAsType(source, R.id.recyclerView_tab, "field 'mRecyclerViewTab'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BeautifulFragment target = this.target;
    // Clearing target before the fields makes a second unbind call throw IllegalStateException
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewTab = null;
    target.mRecyclerView = null;
    target.mSmartRefresh = null;
  }
}

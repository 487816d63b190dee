/*
 * Connects BitchesFragment to its layout: the constructor looks up the tab list, video list and
 * refresh layout by id, requires each one to exist with the right type, and stores them in the
 * fragment's fields. unbind drops those references and the target.
 */
package com.sh.videocut.view.main.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.videocut.R;

public class BitchesFragment_ViewBinding implements Unbinder {
  private BitchesFragment target;

  @UiThread
  public BitchesFragment_ViewBinding(BitchesFragment target, View source) {
    this.target = target;

    target.mRecyclerViewTab = Utils.findRequiredViewAsType(source, R.id.recyclerView_tab, "field 'mRecyclerViewTab'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BitchesFragment target = this.target;
    // Because target is cleared right after this check, unbind works once; a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewTab = null;
    target.mRecyclerView = null;
    target.mSmartRefresh = null;
  }
}

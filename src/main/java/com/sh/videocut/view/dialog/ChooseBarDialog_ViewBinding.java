/*
 * Looks up the RecyclerView with id recycleView in the inflated layout and stores it in
 * ChooseBarDialog.mRecycleView; unbind clears that field once and throws if called again.
 */
package com.sh.videocut.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class ChooseBarDialog_ViewBinding implements Unbinder {
  private ChooseBarDialog target;

  @UiThread
  public ChooseBarDialog_ViewBinding(ChooseBarDialog target, View source) {
    this.target = target;

    // Throws at bind time if the id is missing or the view is not a RecyclerView.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBarDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
  }
}

/*
 * Ties a UserOpinionDialog to its layout. It fills mRecyclerView and sends taps on the cancel and
 * confirm views to onViewClicked through debouncing listeners. unbind releases both and may run
 * only once.
 */
package com.sh.videocut.view.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class UserOpinionDialog_ViewBinding implements Unbinder {
  private UserOpinionDialog target;

  private View tvDialogCancelView;

  private View tvDialogConfirmView;

  /**
   * Throws if any of the three ids is missing from the inflated layout. The list is only stored as
   * a field; the two buttons also get click listeners.
   */
  public UserOpinionDialog_ViewBinding(final UserOpinionDialog target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_dialog_cancel, "method 'onViewClicked'");
    tvDialogCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm, "method 'onViewClicked'");
    tvDialogConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserOpinionDialog target = this.target;
    // target is cleared before anything else, so a repeated unbind fails here instead of running
    // on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    tvDialogCancelView.setOnClickListener(null);
    tvDialogCancelView = null;
    tvDialogConfirmView.setOnClickListener(null);
    tvDialogConfirmView = null;
  }
}

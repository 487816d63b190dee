/*
 * Binds VipDialog to its layout. The constructor looks up the notice text view and the confirm and
 * cancel views under source, then routes clicks on both buttons through one debouncing listener
 * each to target.onViewClicked, which tells them apart by the clicked View. unbind may run only
 * once; it clears the field and detaches both listeners.
 */
package com.sh.videocut.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class VipDialog_ViewBinding implements Unbinder {
  private VipDialog target;

  private View tvDialogConfirmView;

  private View tvDialogCancelView;

  public VipDialog_ViewBinding(VipDialog target, View source) {
    this.target = target;

    View view;
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.order_vip_tv_notice, "field 'mTvNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm, "method 'onViewClicked'");
    tvDialogConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_cancel, "method 'onViewClicked'");
    tvDialogCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipDialog target = this.target;
    // Because target is nulled first, a second unbind fails at this check instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNotice = null;

    tvDialogConfirmView.setOnClickListener(null);
    tvDialogConfirmView = null;
    tvDialogCancelView.setOnClickListener(null);
    tvDialogCancelView = null;
  }
}

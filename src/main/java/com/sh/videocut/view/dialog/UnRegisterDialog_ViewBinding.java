/*
 * Binds an UnRegisterDialog to its layout: the title and content TextViews go into the dialog's
 * fields, and the cancel and confirm views are stored both as fields and here, each forwarding
 * debounced clicks to onViewClicked. unbind, allowed once, clears all four fields and removes both
 * listeners so no old view keeps calling the dialog.
 */
package com.sh.videocut.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class UnRegisterDialog_ViewBinding implements Unbinder {
  private UnRegisterDialog target;

  private View tvDialogCancel;

  private View tvDialogConfirm;

  public UnRegisterDialog_ViewBinding(UnRegisterDialog target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_dialog_cancel, "field 'mTvDialogCancel' and method 'onViewClicked'");
    // Looked up once, then cast, because this view is both a field and a click source.
    target.mTvDialogCancel = Utils.castView(view, R.id.tv_dialog_cancel, "field 'mTvDialogCancel'", TextView.class);
    tvDialogCancel = view;
    // The debouncing wrapper keeps a rapid second tap from calling onViewClicked again right after
    // the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm, "field 'mTvDialogConfirm' and method 'onViewClicked'");
    target.mTvDialogConfirm = Utils.castView(view, R.id.tv_dialog_confirm, "field 'mTvDialogConfirm'", TextView.class);
    tvDialogConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    UnRegisterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvDialogCancel = null;
    target.mTvDialogConfirm = null;

    tvDialogCancel.setOnClickListener(null);
    tvDialogCancel = null;
    tvDialogConfirm.setOnClickListener(null);
    tvDialogConfirm = null;
  }
}

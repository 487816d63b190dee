/*
 * Binds YouthDialog to its layout. The title and content text views go into target's fields, and
 * the cancel and confirm views are both stored as fields and wired to target.onViewClicked through
 * debouncing listeners. Each clickable view is also kept here so unbind can remove its listener.
 * unbind releases everything and may run only once per binding.
 */
package com.sh.videocut.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class YouthDialog_ViewBinding implements Unbinder {
  private YouthDialog target;

  private View tvDialogCancelView;

  private View tvDialogConfirmView;

  public YouthDialog_ViewBinding(YouthDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // findRequiredView throws when the id is missing under source, and castView then checks that
    // the same view is a TextView before it is assigned to the field.
    view = Utils.findRequiredView(source, R.id.tv_dialog_cancel, "field 'mTvDialogCancel' and method 'onViewClicked'");
    target.mTvDialogCancel = Utils.castView(view, R.id.tv_dialog_cancel, "field 'mTvDialogCancel'", TextView.class);
    tvDialogCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm, "field 'mTvDialogConfirm' and method 'onViewClicked'");
    target.mTvDialogConfirm = Utils.castView(view, R.id.tv_dialog_confirm, "field 'mTvDialogConfirm'", TextView.class);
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
    YouthDialog target = this.target;
    // The first unbind nulled target, so a repeated call throws here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvDialogCancel = null;
    target.mTvDialogConfirm = null;

    tvDialogCancelView.setOnClickListener(null);
    tvDialogCancelView = null;
    tvDialogConfirmView.setOnClickListener(null);
    tvDialogConfirmView = null;
  }
}

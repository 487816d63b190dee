/*
 * Wires a RenameFileDialog to its inflated layout: the constructor stores the name EditText into
 * the dialog and makes the cancel and confirm views forward debounced clicks to the dialog's
 * onViewClicked, keeping those two views here so unbind can detach them. unbind must run once
 * after the views are gone; it clears the field and both listeners so the dialog no longer holds
 * its old views.
 */
package com.sh.videocut.view.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class RenameFileDialog_ViewBinding implements Unbinder {
  private RenameFileDialog target;

  private View tvDialogCancel;

  private View tvDialogConfirm;

  public RenameFileDialog_ViewBinding(RenameFileDialog target, View source) {
    this.target = target;

    // Fails right away, naming the field, if the layout has no et_name or the view there is not an
    // EditText.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_dialog_cancel, "method 'onViewClicked'");
    tvDialogCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm, "method 'onViewClicked'");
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
    RenameFileDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;

    tvDialogCancel.setOnClickListener(null);
    tvDialogCancel = null;
    tvDialogConfirm.setOnClickListener(null);
    tvDialogConfirm = null;
  }
}

/*
 * Attaches a CreateFileDialog to its layout. The name input and the path label go into the
 * dialog's fields, while ll_choose, cancel and confirm are bound only as click sources that all
 * call the dialog's onViewClicked. The three click views are held here so unbind can remove their
 * listeners and null the two fields. The binding can be released only once.
 */
package com.sh.videocut.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class CreateFileDialog_ViewBinding implements Unbinder {
  private CreateFileDialog target;

  private View llChooseView;

  private View tvDialogCancelView;

  private View tvDialogConfirmView;

  @UiThread
  public CreateFileDialog_ViewBinding(final CreateFileDialog target, View source) {
    this.target = target;

    View view;
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mTvPath = Utils.findRequiredViewAsType(source, R.id.tv_path, "field 'mTvPath'", TextView.class);
    // Only a click target; the dialog keeps no field for the chooser row.
    view = Utils.findRequiredView(source, R.id.ll_choose, "method 'onViewClicked'");
    llChooseView = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_cancel, "method 'onViewClicked'");
    tvDialogCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm, "method 'onViewClicked'");
    tvDialogConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateFileDialog target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mTvPath = null;

    // Clearing the listeners ends the views' references to the dialog.
    llChooseView.setOnClickListener(null);
    llChooseView = null;
    tvDialogCancelView.setOnClickListener(null);
    tvDialogCancelView = null;
    tvDialogConfirmView.setOnClickListener(null);
    tvDialogConfirmView = null;
  }
}

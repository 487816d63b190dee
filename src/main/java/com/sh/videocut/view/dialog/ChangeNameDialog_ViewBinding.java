/*
 * Connects a ChangeNameDialog to its layout. It finds the name input and the cancel and confirm
 * text views by id and assigns them to the dialog's fields. Clicks on both buttons go to the
 * dialog's single onViewClicked, which must branch on the clicked view's id. The two button views
 * are also held here so unbind can strip their listeners and clear the fields; unbind works once
 * and throws on a second call.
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

public class ChangeNameDialog_ViewBinding implements Unbinder {
  private ChangeNameDialog target;

  private View cancelView;

  private View confirmView;

  @UiThread
  public ChangeNameDialog_ViewBinding(final ChangeNameDialog target, View source) {
    this.target = target;

    View view;
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.dialog_change_nickname_et_name, "field 'mEtName'", EditText.class);
    // The description string names both the field and the method, and appears in the exception
    // message if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.dialog_change_nickname_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.dialog_change_nickname_cancel, "field 'mTvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_change_nickname_sure, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.dialog_change_nickname_sure, "field 'mTvConfirm'", TextView.class);
    confirmView = view;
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
    ChangeNameDialog target = this.target;
    // Guards against releasing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mTvCancel = null;
    target.mTvConfirm = null;

    // Detaching the listeners ends the anonymous listeners' hold on the dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}

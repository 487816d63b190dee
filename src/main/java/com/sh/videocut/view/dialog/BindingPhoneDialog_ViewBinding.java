/*
 * Wires a BindingPhoneDialog to its inflated layout. The constructor looks up the SMS and phone
 * inputs and three clickable text views by id and stores them in the dialog's fields. Every click
 * goes through a debounced listener into the dialog's single onViewClicked, which must tell the
 * views apart by the clicked view. The view references kept here exist only so unbind can detach
 * those listeners later. Binding must happen before the dialog reads its fields, and unbind can
 * succeed only once; a second call throws.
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

public class BindingPhoneDialog_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and that null is how a repeated unbind is detected.
   */
  private BindingPhoneDialog target;

  private View tvDialogSmsView;

  private View tvDialogConfirmView;

  private View tvDialogCancelView;

  @UiThread
  public BindingPhoneDialog_ViewBinding(final BindingPhoneDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time rather than on first use.
    target.mEtSms = Utils.findRequiredViewAsType(source, R.id.et_sms, "field 'mEtSms'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_dialog_sms, "field 'mTvDialogSms' and method 'onViewClicked'");
    target.mTvDialogSms = Utils.castView(view, R.id.tv_dialog_sms, "field 'mTvDialogSms'", TextView.class);
    tvDialogSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm, "field 'mTvDialogConfirm' and method 'onViewClicked'");
    target.mTvDialogConfirm = Utils.castView(view, R.id.tv_dialog_confirm, "field 'mTvDialogConfirm'", TextView.class);
    tvDialogConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The cancel view is only a click source, so no dialog field receives it; it is still kept
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_dialog_cancel, "method 'onViewClicked'");
    tvDialogCancelView = view;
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
    BindingPhoneDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that any later unbind hits the check above.
    this.target = null;

    target.mEtSms = null;
    target.mEtPhone = null;
    target.mTvDialogSms = null;
    target.mTvDialogConfirm = null;

    // Removing the listeners drops the views' references to the dialog through the anonymous
    // listener classes.
    tvDialogSmsView.setOnClickListener(null);
    tvDialogSmsView = null;
    tvDialogConfirmView.setOnClickListener(null);
    tvDialogConfirmView = null;
    tvDialogCancelView.setOnClickListener(null);
    tvDialogCancelView = null;
  }
}

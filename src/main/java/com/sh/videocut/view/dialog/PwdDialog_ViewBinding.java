/*
 * Connects a PwdDialog to its inflated layout. The constructor finds each required view by id,
 * stores it in the dialog's field, and wires the cancel text and the ll_close row to onViewClicked
 * through debouncing click listeners. The PasswordView is only stored here, because its key events
 * reach the dialog through setPasswordListener. unbind clears the fields and listeners and may run
 * once.
 */
package com.sh.videocut.view.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;
import com.sh.videocut.utils.PasswordView;

public class PwdDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind; null here means the bindings were already cleared.
   */
  private PwdDialog target;

  /**
   * Kept only so unbind can detach the click listeners set here.
   */
  private View tvCancelView;
  private View llCloseView;

  @UiThread
  public PwdDialog_ViewBinding(PwdDialog target, View source) {
    this.target = target;

    View view;
    // A missing view makes findRequiredView throw with the field and method named, so layout
    // mismatches surface when the dialog is bound.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    // Debouncing drops repeat taps in quick succession, so a double tap on cancel dismisses only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mPwdView = Utils.findRequiredViewAsType(source, R.id.pwdView, "field 'mPwdView'", PasswordView.class);
    target.mLlOpen = Utils.findRequiredViewAsType(source, R.id.ll_open, "field 'mLlOpen'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_close, "field 'mLlClose' and method 'onViewClicked'");
    target.mLlClose = Utils.castView(view, R.id.ll_close, "field 'mLlClose'", LinearLayout.class);
    llCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'mLlBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PwdDialog target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCancel = null;
    target.mTvTitle = null;
    target.mTvHint = null;
    target.mPwdView = null;
    target.mLlOpen = null;
    target.mLlClose = null;
    target.mLlBg = null;

    // Listeners are removed so the views stop calling onViewClicked after the dialog's view is
    // destroyed.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    llCloseView.setOnClickListener(null);
    llCloseView = null;
  }
}

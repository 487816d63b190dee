/*
 * Connects a RedPacketDialog to its inflated layout. The constructor stores the image and the two
 * text views in the dialog's fields and wires the go and close views to onViewClicked through
 * debouncing click listeners. unbind clears the fields and listeners and may run once.
 */
package com.sh.videocut.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class RedPacketDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind; null here means the bindings were already cleared.
   */
  private RedPacketDialog target;

  private View tvGoView;
  private View ivCloseView;

  @UiThread
  public RedPacketDialog_ViewBinding(RedPacketDialog target, View source) {
    this.target = target;

    View view;
    target.mIvScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'mIvScan'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    // The go view is found only for its click and is not stored on the dialog; a missing id throws
    // at bind time.
    view = Utils.findRequiredView(source, R.id.tv_go, "method 'onViewClicked'");
    tvGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RedPacketDialog target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvScan = null;
    target.mTvTitle = null;
    target.mTvMoney = null;

    // Listeners are removed so the views stop calling onViewClicked once the dialog's view is
    // gone.
    tvGoView.setOnClickListener(null);
    tvGoView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}

/*
 * Connects an ExchangeRedDialog to its inflated layout. The constructor looks up each required
 * view by id, casts it into the dialog's field, and hooks the cover image and the close button to
 * onViewClicked through debouncing click listeners. unbind reverses this by nulling the fields and
 * removing the listeners, and it may run only once for each binding.
 */
package com.sh.videocut.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class ExchangeRedDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind; null here marks the bindings as already cleared.
   */
  private ExchangeRedDialog target;

  /**
   * Kept only so unbind can remove the click listeners attached here.
   */
  private View ivImgView;
  private View ivCloseView;

  @UiThread
  public ExchangeRedDialog_ViewBinding(ExchangeRedDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with the field and method named in the message,
    // so a layout missing a view fails at bind time instead of on first use.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'mIvImg' and method 'onViewClicked'");
    target.mIvImg = Utils.castView(view, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    ivImgView = view;
    // Debouncing drops repeat taps that arrive in quick succession, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvSlogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'mTvSlogan'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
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
    ExchangeRedDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvSlogan = null;
    target.mTvTitle = null;
    target.mTvMoney = null;
    target.mRecycleView = null;
    target.mIvClose = null;

    // Removing the listeners stops the views from calling into the dialog after its view is torn
    // down.
    ivImgView.setOnClickListener(null);
    ivImgView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}

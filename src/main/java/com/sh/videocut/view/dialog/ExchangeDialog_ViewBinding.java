/*
 * Binds an ExchangeDialog's layout. Four display views go into the dialog's title, money, image
 * and exchange-money fields, and tv_go is registered as a click source that calls onViewClicked.
 * unbind is allowed once: it nulls those fields and removes the tv_go listener, so the dialog must
 * not touch the fields after onDestroyView.
 */
package com.sh.videocut.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class ExchangeDialog_ViewBinding implements Unbinder {
  private ExchangeDialog target;

  private View goView;

  @UiThread
  public ExchangeDialog_ViewBinding(final ExchangeDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mIvExchange = Utils.findRequiredViewAsType(source, R.id.iv_exchange, "field 'mIvExchange'", ImageView.class);
    target.mTvExchangeMoney = Utils.findRequiredViewAsType(source, R.id.tv_exchange_money, "field 'mTvExchangeMoney'", TextView.class);
    // tv_go has no dialog field; only its view is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.tv_go, "method 'onViewClicked'");
    goView = view;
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
    ExchangeDialog target = this.target;
    // Because target is nulled right after this check, a second unbind always reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvMoney = null;
    target.mIvExchange = null;
    target.mTvExchangeMoney = null;

    goView.setOnClickListener(null);
    goView = null;
  }
}

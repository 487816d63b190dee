/*
 * Connects the result screen's views to the activity's fields and routes clicks on the two back
 * views and the more view to its onViewClicked. The constructor looks up each view by id in the
 * given root and casts it. unbind later nulls those fields and detaches the listeners it set. Call
 * unbind at most once, because a second call throws.
 */
package com.sh.videocut.wxapi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class WXPayEntryActivity_ViewBinding implements Unbinder {
  private WXPayEntryActivity target;

  private View payIvBackView;

  private View ivBackView;

  private View ivMoreView;

  public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WXPayEntryActivity_ViewBinding(final WXPayEntryActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing from the layout or has another type makes the lookup throw, and the
    // message names the field.
    target.payIvRes = Utils.findRequiredViewAsType(source, R.id.pay_iv_res, "field 'payIvRes'", ImageView.class);
    target.payTvRes = Utils.findRequiredViewAsType(source, R.id.pay_tv_res, "field 'payTvRes'", TextView.class);
    target.payTvTip = Utils.findRequiredViewAsType(source, R.id.pay_tv_tip, "field 'payTvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_iv_back, "field 'payIvBack' and method 'onViewClicked'");
    target.payIvBack = Utils.castView(view, R.id.pay_iv_back, "field 'payIvBack'", TextView.class);
    // Kept so unbind can remove the listener after the target's field is cleared.
    payIvBackView = view;
    // The debouncing listener ignores quick repeat clicks before passing the click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WXPayEntryActivity target = this.target;
    // A null target marks an instance that is already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payIvRes = null;
    target.payTvRes = null;
    target.payTvTip = null;
    target.payIvBack = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mIvMore = null;

    payIvBackView.setOnClickListener(null);
    payIvBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}

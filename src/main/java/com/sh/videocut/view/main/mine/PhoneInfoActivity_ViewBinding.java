/*
 * Connects PhoneInfoActivity's annotated fields to views found under a root view, and sends
 * back-button clicks to onViewClicked. The constructor looks up and casts every id, so the layout
 * has to contain all thirteen with matching types or construction throws. unbind reverses
 * everything: it nulls the fields and detaches the click listener it kept.
 */
package com.sh.videocut.view.main.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.sh.videocut.R;

public class PhoneInfoActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind; once it is null the bindings count as cleared.
   */
  private PhoneInfoActivity target;

  /**
   * Keeps the back view so that unbind can remove the listener attached below.
   */
  private View view7f0800f8;

  public PhoneInfoActivity_ViewBinding(PhoneInfoActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneInfoActivity_ViewBinding(final PhoneInfoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws here, and the quoted field name is put in the error
    // message.
    target.mTvA = Utils.findRequiredViewAsType(source, R.id.tv_a, "field 'mTvA'", TextView.class);
    target.mTvB = Utils.findRequiredViewAsType(source, R.id.tv_b, "field 'mTvB'", TextView.class);
    target.mTvC = Utils.findRequiredViewAsType(source, R.id.tv_c, "field 'mTvC'", TextView.class);
    target.mTvD = Utils.findRequiredViewAsType(source, R.id.tv_d, "field 'mTvD'", TextView.class);
    target.mTvE = Utils.findRequiredViewAsType(source, R.id.tv_e, "field 'mTvE'", TextView.class);
    target.mTvF = Utils.findRequiredViewAsType(source, R.id.tv_f, "field 'mTvF'", TextView.class);
    target.mTvG = Utils.findRequiredViewAsType(source, R.id.tv_g, "field 'mTvG'", TextView.class);
    // The back view is looked up once and then cast, because the same view both fills mIvBack and
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view7f0800f8 = view;
    // A debouncing listener drops rapid repeat taps, so one burst of clicks reaches onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    target.mSwitchGdt = Utils.findRequiredViewAsType(source, R.id.switch_gdt, "field 'mSwitchGdt'", SwitchButton.class);
    target.mSwitchCsj = Utils.findRequiredViewAsType(source, R.id.switch_csj, "field 'mSwitchCsj'", SwitchButton.class);
    target.mSwitchAd = Utils.findRequiredViewAsType(source, R.id.switch_ad, "field 'mSwitchAd'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    PhoneInfoActivity target = this.target;
    // A second unbind call fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvA = null;
    target.mTvB = null;
    target.mTvC = null;
    target.mTvD = null;
    target.mTvE = null;
    target.mTvF = null;
    target.mTvG = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mIvMore = null;
    target.mSwitchGdt = null;
    target.mSwitchCsj = null;
    target.mSwitchAd = null;

    // Detaching the listener ensures the view no longer holds a reference back to the activity.
    view7f0800f8.setOnClickListener(null);
    view7f0800f8 = null;
  }
}

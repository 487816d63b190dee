/*
 * Stores the pager, the indicator and the background frame of a ShowPicDialog layout into the
 * dialog, failing at once if an id is missing or holds the wrong view type; no clicks are bound.
 * unbind, allowed once, clears the three fields so the dialog drops its old views.
 */
package com.sh.videocut.view.dialog;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh.videocut.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ShowPicDialog_ViewBinding implements Unbinder {
  private ShowPicDialog target;

  public ShowPicDialog_ViewBinding(ShowPicDialog target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager2.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mFlBg = Utils.findRequiredViewAsType(source, R.id.fl_bg, "field 'mFlBg'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ShowPicDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mIndicator = null;
    target.mFlBg = null;
  }
}

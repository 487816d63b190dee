/*
 * Fills HomeBFragment's three view fields from a given root view when built and nulls them on
 * unbind, so the fragment can use them only in between.
 */
package com.sh.videocut.view.main.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.videocut.R;
import com.youth.banner.Banner;

/**
 * Binds the refresh layout, the banner and the list. unbind may run only once.
 */
public class HomeBFragment_ViewBinding implements Unbinder {
  private HomeBFragment target;

  @UiThread
  @SuppressWarnings("unchecked")
  public HomeBFragment_ViewBinding(HomeBFragment target, View source) {
    this.target = target;

    // Each lookup throws at once when the layout lacks the id or the view is of another type,
    // naming the field in the message.
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a second unbind throw at the check above.
    this.target = null;

    target.mSmartRefresh = null;
    target.mBanner = null;
    target.mRecyclerView = null;
  }
}

/*
 * Connects ChoosePathActivity's header text, path text and folder list to their views. Clicks on
 * back, close and confirm all go to onViewClicked through debouncing listeners. Each click view is
 * kept in a field so that unbind can remove its listener, and unbind also clears the view fields
 * on the activity. unbind may run only once.
 */
package com.sh.videocut.view.main.cloud;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class ChoosePathActivity_ViewBinding implements Unbinder {
  private ChoosePathActivity target;

  private View view7f0800f8;

  private View view7f0800fa;

  private View view7f08026b;

  @UiThread
  public ChoosePathActivity_ViewBinding(ChoosePathActivity target) {
    // With no root view given, the search covers the window's decor view, which is the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoosePathActivity_ViewBinding(final ChoosePathActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up each id in source and casts it to the field's type. The
    // quoted field name identifies which field a failed lookup was for.
    target.mTvParentName = Utils.findRequiredViewAsType(source, R.id.tv_before, "field 'mTvParentName'", TextView.class);
    target.mTvPath = Utils.findRequiredViewAsType(source, R.id.tv_path, "field 'mTvPath'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Stored so that unbind can detach the back click listener. The other two view fields do the
    // same for close and confirm.
    view7f0800f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view7f0800fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view7f08026b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePathActivity target = this.target;
    // target is cleared just after this check, so a repeated unbind always throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvParentName = null;
    target.mTvPath = null;
    target.mRecyclerView = null;

    // Removing each listener means a stale view no longer calls onViewClicked on an activity whose
    // bindings have been cleared.
    view7f0800f8.setOnClickListener(null);
    view7f0800f8 = null;
    view7f0800fa.setOnClickListener(null);
    view7f0800fa = null;
    view7f08026b.setOnClickListener(null);
    view7f08026b = null;
  }
}

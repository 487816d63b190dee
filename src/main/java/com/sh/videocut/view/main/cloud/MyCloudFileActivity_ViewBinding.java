/*
 * Connects MyCloudFileActivity's title text and list to its fields and sends back-button clicks to
 * onViewClicked. unbind reverses this and throws if called a second time.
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

/**
 * Binds MyCloudFileActivity (activity_my_cloud_file).
 */
public class MyCloudFileActivity_ViewBinding implements Unbinder {
  private MyCloudFileActivity target;

  /**
   * Kept only so unbind can remove the back button's listener; the activity has no field for it.
   */
  private View ivBackView;

  @UiThread
  public MyCloudFileActivity_ViewBinding(MyCloudFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCloudFileActivity_ViewBinding(final MyCloudFileActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is absent or the view is not the stated widget type. A
    // layout change therefore surfaces here, not later as a null field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    MyCloudFileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRecyclerView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

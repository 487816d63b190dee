/*
 * Connects ShowPhotoActivity's title and image views to its fields and sends back and delete
 * clicks to onViewClicked, which tells them apart by view id. unbind reverses this once.
 */
package com.sh.videocut.view.main.cloud;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

/**
 * Binds ShowPhotoActivity (activity_show_photo).
 */
public class ShowPhotoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; once it is null, a second unbind throws.
   */
  private ShowPhotoActivity target;

  /**
   * Kept only so unbind can detach listeners; the activity has no field for either view.
   */
  private View ivBackView;

  private View tvDeleteView;

  @UiThread
  public ShowPhotoActivity_ViewBinding(ShowPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowPhotoActivity_ViewBinding(final ShowPhotoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails immediately if the id is missing or the view is not the stated widget
    // type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mIvPic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    tvDeleteView = view;
    // The debouncing listener drops a second click arriving before the main thread has finished
    // with the first.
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
    ShowPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvPic = null;

    // Removing the listeners stops both views from calling back into the released activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}

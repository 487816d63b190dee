/*
 * Connects an UploadPhotoDialog to its inflated layout. The constructor looks up each required
 * view, fills the dialog's two TextView fields and routes four views to onViewClicked. It keeps
 * its own references to those clickable views, so that unbind can remove their listeners later.
 */
package com.sh.videocut.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

/**
 * Binds UploadPhotoDialog's choose-file label and folder path, and sends its four taps to
 * onViewClicked.
 */
public class UploadPhotoDialog_ViewBinding implements Unbinder {
  private UploadPhotoDialog target;

  private View tvSelectPicView;

  private View llChooseView;

  private View tvDialogCancelView;

  private View tvDialogConfirmView;

  /**
   * findRequiredView throws if an id is missing from the layout, so every view listed here must
   * exist. tv_select_pic is both the mTvSelectPic field and a click target, so one lookup serves
   * both. Each DebouncingOnClickListener drops a repeat tap that arrives before the first one has
   * been handled.
   */
  @UiThread
  public UploadPhotoDialog_ViewBinding(final UploadPhotoDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_select_pic, "field 'mTvSelectPic' and method 'onViewClicked'");
    target.mTvSelectPic = Utils.castView(view, R.id.tv_select_pic, "field 'mTvSelectPic'", TextView.class);
    tvSelectPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPath = Utils.findRequiredViewAsType(source, R.id.tv_path, "field 'mTvPath'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose, "method 'onViewClicked'");
    llChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_cancel, "method 'onViewClicked'");
    tvDialogCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm, "method 'onViewClicked'");
    tvDialogConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is cleared first, so a second unbind fails the null check and throws. After that it
   * drops the dialog's view fields and every listener, so neither side keeps the destroyed views
   * reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    UploadPhotoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSelectPic = null;
    target.mTvPath = null;

    tvSelectPicView.setOnClickListener(null);
    tvSelectPicView = null;
    llChooseView.setOnClickListener(null);
    llChooseView = null;
    tvDialogCancelView.setOnClickListener(null);
    tvDialogCancelView = null;
    tvDialogConfirmView.setOnClickListener(null);
    tvDialogConfirmView = null;
  }
}

/*
 * Hooks four views of an UploadDialog layout, the video, picture, file and cancel items, to the
 * dialog's single onViewClicked handler, without storing any of them in the dialog. The views are
 * kept only here so unbind can remove their listeners; it must run once after the view is gone and
 * throws if it is called again.
 */
package com.sh.videocut.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class UploadDialog_ViewBinding implements Unbinder {
  private UploadDialog target;

  private View llVideo;

  private View llPic;

  private View ivDialogCancel;

  private View llFile;

  public UploadDialog_ViewBinding(UploadDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once, with a message naming onViewClicked, if the layout lacks that id.
    view = Utils.findRequiredView(source, R.id.ll_video, "method 'onViewClicked'");
    llVideo = view;
    // Debounced, so a quick repeated tap does not reach onViewClicked a second time right after
    // the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pic, "method 'onViewClicked'");
    llPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dialog_cancel, "method 'onViewClicked'");
    ivDialogCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_file, "method 'onViewClicked'");
    llFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    UploadDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    llVideo.setOnClickListener(null);
    llVideo = null;
    llPic.setOnClickListener(null);
    llPic = null;
    ivDialogCancel.setOnClickListener(null);
    ivDialogCancel = null;
    llFile.setOnClickListener(null);
    llFile = null;
  }
}

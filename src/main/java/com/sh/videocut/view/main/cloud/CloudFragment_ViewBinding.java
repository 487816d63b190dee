/*
 * The constructor assigns eleven views of CloudFragment by id under the given root view, then
 * gives nine more views a debouncing click listener, each of which calls the same onViewClicked.
 * The clickable views are also kept in fields, so unbind can detach exactly those listeners after
 * it clears the eleven fragment fields. The root view comes from the caller, because the only
 * constructor here takes it explicitly. target is set first and nulled first in unbind, which is
 * what makes a second unbind throw.
 */
package com.sh.videocut.view.main.cloud;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.videocut.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the views of CloudFragment (fragment_cloud) and sends the taps of its nine entries to
 * onViewClicked.
 */
public class CloudFragment_ViewBinding implements Unbinder {
  private CloudFragment target;

  /**
   * One field per clickable view; none of these nine views is assigned into the fragment, so they
   * exist only for unbind.
   */
  private View ivTransmissionView;

  private View tvLookMoreView;

  private View llPhotoView;

  private View llVideoView;

  private View llFileView;

  private View llUploadView;

  private View llSearchView;

  private View btnDownloadView;

  private View btnUploadView;

  /**
   * The caller passes the root of the fragment's inflated layout; every id below must exist under
   * it.
   */
  @UiThread
  public CloudFragment_ViewBinding(final CloudFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view has a different class,
    // so a layout mismatch fails here rather than later.
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    // The head view must be a CircleImageView in the layout, not a plain ImageView, or the type
    // check above throws.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircleImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Four picture slots plus an empty-state image are bound so the fragment can fill or hide
    // them.
    target.mIvPicA = Utils.findRequiredViewAsType(source, R.id.iv_pic_a, "field 'mIvPicA'", ImageView.class);
    target.mIvPicB = Utils.findRequiredViewAsType(source, R.id.iv_pic_b, "field 'mIvPicB'", ImageView.class);
    target.mIvPicC = Utils.findRequiredViewAsType(source, R.id.iv_pic_c, "field 'mIvPicC'", ImageView.class);
    target.mIvPicD = Utils.findRequiredViewAsType(source, R.id.iv_pic_d, "field 'mIvPicD'", ImageView.class);
    target.mIvPicEmpty = Utils.findRequiredViewAsType(source, R.id.iv_pic_empty, "field 'mIvPicEmpty'", ImageView.class);
    // The progress bar and the two size labels are bound together, ready for the fragment to show
    // storage usage.
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    target.mTvTotalSize = Utils.findRequiredViewAsType(source, R.id.tv_total_size, "field 'mTvTotalSize'", TextView.class);
    target.mTvUsedSize = Utils.findRequiredViewAsType(source, R.id.tv_used_size, "field 'mTvUsedSize'", TextView.class);
    // For click-only views, the message names the method, so a missing id reports which handler
    // lost its view.
    view = Utils.findRequiredView(source, R.id.iv_transmission, "method 'onViewClicked'");
    ivTransmissionView = view;
    // Debouncing drops a click that comes right after another, so one double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each clickable view gets its own listener instance, but they all forward the tapped view, so
    // onViewClicked can switch on its id.
    view = Utils.findRequiredView(source, R.id.tv_look_more, "method 'onViewClicked'");
    tvLookMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four entry rows for photo, video, file and upload each follow the same find, store and
    // listen pattern.
    view = Utils.findRequiredView(source, R.id.ll_photo, "method 'onViewClicked'");
    llPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video, "method 'onViewClicked'");
    llVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_file, "method 'onViewClicked'");
    llFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upload, "method 'onViewClicked'");
    llUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search row is bound the same way; onViewClicked decides what a tap on it does.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two buttons are the last of the nine clickable views; unbind detaches them last as well.
    view = Utils.findRequiredView(source, R.id.btn_download, "method 'onViewClicked'");
    btnDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload, "method 'onViewClicked'");
    btnUploadView = view;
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
    CloudFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is read into a local and the field is cleared before any other work, so a second call
    // fails at the check.
    this.target = null;

    // The eleven view fields are nulled so the fragment holds no views after unbind.
    target.mSmartRefresh = null;
    target.mIvHead = null;
    target.mRecyclerView = null;
    target.mIvPicA = null;
    target.mIvPicB = null;
    target.mIvPicC = null;
    target.mIvPicD = null;
    target.mIvPicEmpty = null;
    target.mProgress = null;
    target.mTvTotalSize = null;
    target.mTvUsedSize = null;

    // Each listener is removed before its view reference is dropped, because every listener holds
    // the fragment.
    ivTransmissionView.setOnClickListener(null);
    ivTransmissionView = null;
    tvLookMoreView.setOnClickListener(null);
    tvLookMoreView = null;
    llPhotoView.setOnClickListener(null);
    llPhotoView = null;
    llVideoView.setOnClickListener(null);
    llVideoView = null;
    llFileView.setOnClickListener(null);
    llFileView = null;
    llUploadView.setOnClickListener(null);
    llUploadView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    btnDownloadView.setOnClickListener(null);
    btnDownloadView = null;
    // After the last listener is removed, this binding holds no references to the fragment or its
    // views.
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
  }
}

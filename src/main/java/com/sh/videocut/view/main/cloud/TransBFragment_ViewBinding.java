/*
 * Connects TransBFragment to its layout. The constructor finds the recycler view, the refresh
 * layout and the bottom bar by id, stores them in the fragment, and sends clicks on the four
 * bottom-bar items to onViewClicked. Each clickable view is also kept in a field, so unbind can
 * remove its listener and drop the reference. A second unbind throws, because target is already
 * null. Each lookup throws if its view is missing from source.
 */
package com.sh.videocut.view.main.cloud;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.videocut.R;

public class TransBFragment_ViewBinding implements Unbinder {
  private TransBFragment target;

  /**
   * Kept only so that unbind can detach the click listener; the same holds for the three fields
   * below.
   */
  private View downloadView;

  private View shareView;

  private View deleteView;

  private View renameView;

  @UiThread
  public TransBFragment_ViewBinding(final TransBFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    // findRequiredView throws if the id is not in source; the message names onViewClicked as the
    // method that needs the view.
    view = Utils.findRequiredView(source, R.id.ll_download, "method 'onViewClicked'");
    downloadView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so a
    // fast double tap on a bar item reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rename, "method 'onViewClicked'");
    renameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransBFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefresh = null;
    target.mLlBottom = null;

    // Each listener is removed before its reference is dropped, so a click on a view that is still
    // on screen no longer reaches the unbound fragment.
    downloadView.setOnClickListener(null);
    downloadView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    renameView.setOnClickListener(null);
    renameView = null;
  }
}

/*
 * Connects a ReportDialog to its layout: the grid and the confirm text are stored into the
 * dialog's fields, and both forward debounced clicks to onViewClicked, which acts only on confirm.
 * The two views are also kept here so unbind can remove their listeners and clear the dialog's
 * fields once the view is destroyed; a second unbind throws.
 */
package com.sh.videocut.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class ReportDialog_ViewBinding implements Unbinder {
  private ReportDialog target;

  private View recycleView;

  private View tvDialogConfirm;

  public ReportDialog_ViewBinding(ReportDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.recycleView, "field 'mRecycleView' and method 'onViewClicked'");
    // The view is looked up once and then type-checked, since the same id serves both a field and
    // a click handler.
    target.mRecycleView = Utils.castView(view, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    recycleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm, "field 'mTvDialogConfirm' and method 'onViewClicked'");
    target.mTvDialogConfirm = Utils.castView(view, R.id.tv_dialog_confirm, "field 'mTvDialogConfirm'", TextView.class);
    tvDialogConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReportDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mTvDialogConfirm = null;

    recycleView.setOnClickListener(null);
    recycleView = null;
    tvDialogConfirm.setOnClickListener(null);
    tvDialogConfirm = null;
  }
}

/*
 * Connects FolderActivity to its layout. It looks up the required views by id, casts them and
 * stores them in the activity's fields, and routes clicks on the back, close and four bottom-bar
 * views to onViewClicked. Each clickable view is also kept in a field of its own so that unbind
 * can detach its listener. Binding needs the layout already set, since findRequiredView throws
 * when an id is absent, and unbind works only once: a second call throws IllegalStateException.
 */
package com.sh.videocut.view.main.cloud;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class FolderActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null to mark the binding as cleared.
   */
  private FolderActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners.
   */
  private View view7f0800f8;

  private View view7f0800fa;

  private View view7f08014d;

  private View view7f08014b;

  private View view7f080168;

  private View view7f080165;

  /**
   * Binds against the window's decor view, so each id is searched for in the activity's whole view
   * tree.
   */
  public FolderActivity_ViewBinding(FolderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FolderActivity_ViewBinding(final FolderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view7f0800f8 = view;
    // DebouncingOnClickListener drops a click that comes too soon after the previous one, so rapid
    // taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    view7f0800fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvParentName = Utils.findRequiredViewAsType(source, R.id.tv_parent_name, "field 'mTvParentName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    // The four bottom-bar views have no field in the activity and are looked up only to attach the
    // click handler.
    view = Utils.findRequiredView(source, R.id.ll_download, "method 'onViewClicked'");
    view7f08014d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete, "method 'onViewClicked'");
    view7f08014b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    view7f080168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rename, "method 'onViewClicked'");
    view7f080165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FolderActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mIvClose = null;
    target.mTvParentName = null;
    target.mRecyclerView = null;
    target.mLlBottom = null;

    // Removing each listener drops the reference that the anonymous listener holds to the
    // activity.
    view7f0800f8.setOnClickListener(null);
    view7f0800f8 = null;
    view7f0800fa.setOnClickListener(null);
    view7f0800fa = null;
    view7f08014d.setOnClickListener(null);
    view7f08014d = null;
    view7f08014b.setOnClickListener(null);
    view7f08014b = null;
    view7f080168.setOnClickListener(null);
    view7f080168 = null;
    view7f080165.setOnClickListener(null);
    view7f080165 = null;
  }
}

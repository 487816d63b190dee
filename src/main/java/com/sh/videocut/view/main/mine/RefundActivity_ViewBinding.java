/*
 * Connects RefundActivity's annotated fields to views under a root view, and attaches debouncing
 * click listeners on the back and more views that call onViewClicked. Both views become fields as
 * well as click sources, and both are stored so unbind can detach their listeners. Construction
 * throws if any required id is missing, and unbind throws if it is called twice.
 */
package com.sh.videocut.view.main.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.videocut.R;

public class RefundActivity_ViewBinding implements Unbinder {
  private RefundActivity target;

  /**
   * The back view is kept so its click listener can be removed in unbind.
   */
  private View view7f0800f8;

  /**
   * The more view is kept for the same reason.
   */
  private View view7f080291;

  public RefundActivity_ViewBinding(RefundActivity target) {
    // The lookup root is the decor view, so setting the content view has to come first.
    this(target, target.getWindow().getDecorView());
  }

  public RefundActivity_ViewBinding(final RefundActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and then cast, so it fills mIvBack and also receives clicks.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view7f0800f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Same pattern as the back view: this view becomes mTvMore and gets a listener that sends its
    // clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'mTvMore' and method 'onViewClicked'");
    target.mTvMore = Utils.castView(view, R.id.tv_more, "field 'mTvMore'", TextView.class);
    view7f080291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvMore = null;
    target.mRecycleView = null;
    target.mSmartRefresh = null;

    // Listeners are cleared so the views no longer reach the released activity.
    view7f0800f8.setOnClickListener(null);
    view7f0800f8 = null;
    view7f080291.setOnClickListener(null);
    view7f080291 = null;
  }
}

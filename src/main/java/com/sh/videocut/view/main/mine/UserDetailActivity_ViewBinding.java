/*
 * Binds UserDetailActivity's annotated view fields from a view tree, then routes clicks on the
 * back and more buttons to its onViewClicked. unbind clears all of this again. Lookups use the
 * required-view helpers, so a layout that lacks one of these ids fails at binding time. Each
 * instance supports one bind and one unbind, tracked through target.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class UserDetailActivity_ViewBinding implements Unbinder {
  private UserDetailActivity target;

  /**
   * Kept so unbind can detach the listeners set in the constructor.
   */
  private View ivMoreView;
  private View ivBackView;

  public UserDetailActivity_ViewBinding(UserDetailActivity target) {
    // With no explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UserDetailActivity_ViewBinding(final UserDetailActivity target, View source) {
    this.target = target;

    target.mIvUserImg = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'mIvUserImg'", CircleImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'mTvVipName'", TextView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    ivMoreView = view;
    // The debouncing listener ignores clicks that come too soon after a previous one, then
    // forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back has a click binding but no field, so this view is kept only in ivBackView.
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
  public void unbind() {
    UserDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUserImg = null;
    target.mTvUserName = null;
    target.mTvVipName = null;
    target.mRecycleView = null;
    target.mSmartRefresh = null;
    target.mIvMore = null;

    // Removing the listeners stops these views from holding references back to the activity.
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

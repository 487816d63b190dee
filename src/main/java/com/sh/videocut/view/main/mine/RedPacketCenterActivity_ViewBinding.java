/*
 * Connects RedPacketCenterActivity's annotated fields to views under a root view, and attaches
 * debouncing click listeners on the more and back views that call onViewClicked. The back view
 * gets a listener but no field, so only the more view is assigned to mIvMore. Both listener views
 * are stored so unbind can detach them after nulling every field.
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

public class RedPacketCenterActivity_ViewBinding implements Unbinder {
  /**
   * This is null once unbind has run, and that is how a second unbind call is detected.
   */
  private RedPacketCenterActivity target;

  /**
   * This is the more view, kept only so its click listener can be removed in unbind.
   */
  private View view7f080116;

  /**
   * This is the back view, kept for the same reason; the activity has no field for it.
   */
  private View view7f0800f8;

  public RedPacketCenterActivity_ViewBinding(RedPacketCenterActivity target) {
    // The lookup root is the window's decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public RedPacketCenterActivity_ViewBinding(final RedPacketCenterActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The view is looked up first and then cast, so the one view serves both as mIvMore and as a
    // click source.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    view7f080116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each lookup throws if its id is missing from the layout or its view is not of the expected
    // type.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mIvUserImg = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'mIvUserImg'", CircleImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'mTvVipName'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.mTvRedIn = Utils.findRequiredViewAsType(source, R.id.tv_red_in, "field 'mTvRedIn'", TextView.class);
    target.mTvRedOut = Utils.findRequiredViewAsType(source, R.id.tv_red_out, "field 'mTvRedOut'", TextView.class);
    // Only a listener is attached here, since onViewClicked is the only thing bound to the back
    // view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0800f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RedPacketCenterActivity target = this.target;
    // Calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvMore = null;
    target.mRecycleView = null;
    target.mIvUserImg = null;
    target.mTvUserName = null;
    target.mTvVipName = null;
    target.mTvMoney = null;
    target.mSmartRefresh = null;
    target.mTvRedIn = null;
    target.mTvRedOut = null;

    // Removing both listeners drops the views' references to the activity before the stored views
    // are released.
    view7f080116.setOnClickListener(null);
    view7f080116 = null;
    view7f0800f8.setOnClickListener(null);
    view7f0800f8 = null;
  }
}

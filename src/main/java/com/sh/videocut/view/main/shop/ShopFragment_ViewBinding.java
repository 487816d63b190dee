/*
 * Looks up the eight views that ShopFragment declares with @BindView in the inflated root, by id,
 * and stores them in the fragment's fields. Then unbind clears them again. Each lookup throws if
 * the id is missing or the view has the wrong type. unbind works only once.
 */
package com.sh.videocut.view.main.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.videocut.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShopFragment_ViewBinding implements Unbinder {
  private ShopFragment target;

  public ShopFragment_ViewBinding(ShopFragment target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the lookup fails.
    target.mIvUserImg = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'mIvUserImg'", CircleImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'mTvVipName'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.mLlUnLogin = Utils.findRequiredViewAsType(source, R.id.ll_un_login, "field 'mLlUnLogin'", LinearLayout.class);
    target.mLlLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'mLlLogin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes a second unbind throw IllegalStateException instead of running again.
    this.target = null;

    target.mIvUserImg = null;
    target.mTvUserName = null;
    target.mTvVipName = null;
    target.mTvMoney = null;
    target.mRecycleView = null;
    // After this the fragment's fields are null, which is why the handler checks mSmartRefresh for
    // null before replies touch it.
    target.mSmartRefresh = null;
    target.mLlUnLogin = null;
    target.mLlLogin = null;
  }
}

/*
 * Wires SettingActivity to its layout: it finds each bound view under a root view, stores it in
 * the activity's field, and sends clicks on the clickable ones to onViewClicked. Each clickable
 * view is also kept in one of the view7f fields so unbind can remove its listener later. unbind
 * undoes all of this once, clearing the activity's fields and listeners, and throws if it is
 * called again.
 */
package com.sh.videocut.view.main.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null target marks the bindings as already cleared.
   */
  private SettingActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners. ll_head has no activity
   * field, so view7f080153 is its only reference here.
   */
  private View view7f0800f8;

  private View view7f080116;

  private View view7f080146;

  private View view7f080147;

  private View view7f08016e;

  private View view7f080153;

  private View view7f080172;

  private View view7f080287;

  private View view7f080286;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set, or
   * the required lookups below fail.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredView throws when an id is missing, and castView throws when the view has
   * another type. The quoted field and method names go into the message, so a layout without any
   * of these ids fails here rather than later.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view7f0800f8 = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable runs on the main
    // thread, so a quick double tap reaches onViewClicked only once. Every listener forwards to
    // that same method, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are found and type-checked in one step and are not kept here.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    view7f080116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_name, "field 'mLlChangeName' and method 'onViewClicked'");
    target.mLlChangeName = Utils.castView(view, R.id.ll_change_name, "field 'mLlChangeName'", LinearLayout.class);
    view7f080146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_phone, "field 'mLlChangePhone' and method 'onViewClicked'");
    target.mLlChangePhone = Utils.castView(view, R.id.ll_change_phone, "field 'mLlChangePhone'", LinearLayout.class);
    view7f080147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_youth, "field 'mLlYouth' and method 'onViewClicked'");
    target.mLlYouth = Utils.castView(view, R.id.ll_youth, "field 'mLlYouth'", LinearLayout.class);
    view7f080172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRedHead = Utils.findRequiredViewAsType(source, R.id.tv_red_head, "field 'mTvRedHead'", TextView.class);
    target.mLlRedHead = Utils.findRequiredViewAsType(source, R.id.ll_red_head, "field 'mLlRedHead'", LinearLayout.class);
    target.mTvRedName = Utils.findRequiredViewAsType(source, R.id.tv_red_name, "field 'mTvRedName'", TextView.class);
    target.mLlRedName = Utils.findRequiredViewAsType(source, R.id.ll_red_name, "field 'mLlRedName'", LinearLayout.class);
    target.mTvRedPhone = Utils.findRequiredViewAsType(source, R.id.tv_red_phone, "field 'mTvRedPhone'", TextView.class);
    target.mLlRedPhone = Utils.findRequiredViewAsType(source, R.id.ll_red_phone, "field 'mLlRedPhone'", LinearLayout.class);
    target.mIvUserImg = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'mIvUserImg'", CircleImageView.class);
    target.mTvUsrName = Utils.findRequiredViewAsType(source, R.id.tv_usr_name, "field 'mTvUsrName'", TextView.class);
    target.mTvUsrPhone = Utils.findRequiredViewAsType(source, R.id.tv_usr_phone, "field 'mTvUsrPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login_out, "field 'mTvLoginOut' and method 'onViewClicked'");
    target.mTvLoginOut = Utils.castView(view, R.id.tv_login_out, "field 'mTvLoginOut'", TextView.class);
    view7f080287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    view7f080286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_un_register, "field 'mLlUnRegister' and method 'onViewClicked'");
    target.mLlUnRegister = Utils.castView(view, R.id.ll_un_register, "field 'mLlUnRegister'", LinearLayout.class);
    view7f08016e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_head binds only the click, so the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ll_head, "method 'onViewClicked'");
    view7f080153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields, then removes every listener.
   */
  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second call fails the null check above.
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mIvMore = null;
    target.mLlChangeName = null;
    target.mLlChangePhone = null;
    target.mLlYouth = null;
    target.mTvRedHead = null;
    target.mLlRedHead = null;
    target.mTvRedName = null;
    target.mLlRedName = null;
    target.mTvRedPhone = null;
    target.mLlRedPhone = null;
    target.mIvUserImg = null;
    target.mTvUsrName = null;
    target.mTvUsrPhone = null;
    target.mTvLoginOut = null;
    target.mTvLogin = null;
    target.mLlUnRegister = null;

    // Removing the listeners drops the anonymous listeners that hold target, so these views no
    // longer keep the activity reachable.
    view7f0800f8.setOnClickListener(null);
    view7f0800f8 = null;
    view7f080116.setOnClickListener(null);
    view7f080116 = null;
    view7f080146.setOnClickListener(null);
    view7f080146 = null;
    view7f080147.setOnClickListener(null);
    view7f080147 = null;
    view7f080172.setOnClickListener(null);
    view7f080172 = null;
    view7f080287.setOnClickListener(null);
    view7f080287 = null;
    view7f080286.setOnClickListener(null);
    view7f080286 = null;
    view7f08016e.setOnClickListener(null);
    view7f08016e = null;
    view7f080153.setOnClickListener(null);
    view7f080153 = null;
  }
}

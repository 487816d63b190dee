/*
 * Connects LoginActivity's @BindView fields and @OnClick handler to the inflated layout. The
 * constructor fills each field by id. For the eight clickable ids it also installs a debouncing
 * listener that forwards the clicked View to target.onViewClicked. Those clickable views are kept
 * in this object's own fields so unbind can remove their listeners after clearing target's fields.
 * unbind runs at most once per binding.
 */
package com.sh.videocut.view.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each of these view fields holds one clickable view from construction until unbind, only so
   * that its click listener can be removed later.
   */
  private View view7f0802b2;

  private View view7f080072;

  private View view7f080122;

  private View view7f08029f;

  private View view7f0802a0;

  private View view7f080073;

  private View view7f080074;

  private View view7f080100;

  /**
   * Uses the window's decor view as the root, so ids are searched in the whole activity window.
   * The layout must already be inflated into the window, or the first required lookup throws.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtSms = Utils.findRequiredViewAsType(source, R.id.et_sms, "field 'mEtSms'", EditText.class);
    // Views that are both a field and a click target are fetched once with findRequiredView and
    // then cast with castView, which fails with the field name in its message if the type does not
    // match.
    view = Utils.findRequiredView(source, R.id.tv_sms, "field 'mTvSms' and method 'onViewClicked'");
    target.mTvSms = Utils.castView(view, R.id.tv_sms, "field 'mTvSms'", TextView.class);
    view7f0802b2 = view;
    // DebouncingOnClickListener calls doClick only for clicks it does not debounce, so a fast
    // double tap, for example on btn_login, does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", TextView.class);
    view7f080072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'mIvSelect' and method 'onViewClicked'");
    target.mIvSelect = Utils.castView(view, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
    view7f080122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol1, "field 'mTvProtocol1' and method 'onViewClicked'");
    target.mTvProtocol1 = Utils.castView(view, R.id.tv_protocol1, "field 'mTvProtocol1'", TextView.class);
    view7f08029f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol2, "field 'mTvProtocol2' and method 'onViewClicked'");
    target.mTvProtocol2 = Utils.castView(view, R.id.tv_protocol2, "field 'mTvProtocol2'", TextView.class);
    view7f0802a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_type_phone, "field 'mBtnTypePhone' and method 'onViewClicked'");
    target.mBtnTypePhone = Utils.castView(view, R.id.btn_type_phone, "field 'mBtnTypePhone'", TextView.class);
    view7f080073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_type_pwd, "field 'mBtnTypePwd' and method 'onViewClicked'");
    target.mBtnTypePwd = Utils.castView(view, R.id.btn_type_pwd, "field 'mBtnTypePwd'", TextView.class);
    view7f080074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and type-checks the
    // view in one call and keeps no reference here.
    target.mLlTypePhone = Utils.findRequiredViewAsType(source, R.id.ll_type_phone, "field 'mLlTypePhone'", LinearLayout.class);
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", EditText.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    target.mLlTypePwd = Utils.findRequiredViewAsType(source, R.id.ll_type_pwd, "field 'mLlTypePwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'mIvEye' and method 'onViewClicked'");
    target.mIvEye = Utils.castView(view, R.id.iv_eye, "field 'mIvEye'", ImageView.class);
    view7f080100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled before the views are released, so a repeated unbind fails at this check
    // instead of calling into views already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in LoginActivity that reads these view fields gets null.
    target.mEtPhone = null;
    target.mEtSms = null;
    target.mTvSms = null;
    target.mBtnLogin = null;
    target.mIvSelect = null;
    target.mTvProtocol1 = null;
    target.mTvProtocol2 = null;
    target.mBtnTypePhone = null;
    target.mBtnTypePwd = null;
    target.mLlTypePhone = null;
    target.mEtAccount = null;
    target.mEtPwd = null;
    target.mLlTypePwd = null;
    target.mIvEye = null;

    // Removing each listener drops the view's reference back to target through the anonymous
    // listener, and then this binding lets go of the view itself.
    view7f0802b2.setOnClickListener(null);
    view7f0802b2 = null;
    view7f080072.setOnClickListener(null);
    view7f080072 = null;
    view7f080122.setOnClickListener(null);
    view7f080122 = null;
    view7f08029f.setOnClickListener(null);
    view7f08029f = null;
    view7f0802a0.setOnClickListener(null);
    view7f0802a0 = null;
    view7f080073.setOnClickListener(null);
    view7f080073 = null;
    view7f080074.setOnClickListener(null);
    view7f080074 = null;
    view7f080100.setOnClickListener(null);
    view7f080100 = null;
  }
}

/*
 * Login screen with two modes, phone plus SMS code (type 1) and account plus password (type 2),
 * each in its own layout panel that onViewClicked shows or hides. Text watchers change the login
 * button's background when both fields of the current mode are filled. Clicks go through
 * onViewClicked, which sends requests through mApi with a request code. Replies come back to
 * handler, where message.what carries that code and message.obj carries JSON parsed with mGson. A
 * successful login stores the user id and token in SPUtils, opens MainActivity and closes this
 * screen.
 */
package com.sh.videocut.view.main;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.sh.videocut.R;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.AppInfoDTO;
import com.sh.videocut.dto.BaseResultDTO;
import com.sh.videocut.dto.LoginDTO;
import com.sh.videocut.dto.UserInfoDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.StatusBarUtils;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_APP_INFO_BY_TITLE;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_GET_USER_INFO;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_LOGIN;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_SEND_SMS;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_sms)
    EditText mEtSms;
    @BindView(R.id.tv_sms)
    TextView mTvSms;
    @BindView(R.id.btn_login)
    TextView mBtnLogin;
    @BindView(R.id.iv_select)
    ImageView mIvSelect;
    @BindView(R.id.tv_protocol1)
    TextView mTvProtocol1;
    @BindView(R.id.tv_protocol2)
    TextView mTvProtocol2;

    /**
     * Changed only by the iv_select toggle; while it is false, login is refused with a toast
     * before any field is checked.
     */
    private boolean isAgree = false;
    @BindView(R.id.btn_type_phone)
    TextView mBtnTypePhone;
    @BindView(R.id.btn_type_pwd)
    TextView mBtnTypePwd;
    @BindView(R.id.ll_type_phone)
    LinearLayout mLlTypePhone;
    @BindView(R.id.et_account)
    EditText mEtAccount;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.ll_type_pwd)
    LinearLayout mLlTypePwd;
    @BindView(R.id.iv_eye)
    ImageView mIvEye;

    /**
     * Login mode: 1 reads et_phone and et_sms, and any other value (2 here) reads et_account and
     * et_pwd. Only the two mode buttons change it.
     */
    private int type = 1;
    /**
     * Whether et_pwd currently shows its characters in plain text; each iv_eye click flips it.
     */
    private boolean isShow = false;
    /**
     * The running SMS countdown, cancelled when the screen is destroyed; null before the first code
     * request.
     */
    private CountDownTimer mTimer;

    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        // mGson and mApi are set here and then used by both onViewClicked and handler without null
        // checks, so they must exist before any click or reply arrives.
        mGson = new Gson();
        // The Api is given handler, and the codes passed to mApi calls (26, 35, 2) are the same
        // values handleMessage switches on.
        mApi = new Api(handler, this);
        // tv_sms starts clickable; the SMS countdown disables it and only its onFinish enables it
        // again.
        mTvSms.setClickable(true);
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Both fields are read fresh instead of using charSequence, so the same test works
                // from either field's watcher. For example, a filled phone field with an empty
                // code field gives bg_d8_25_c, and typing the first code character switches it to
                // bg_d46_25_c.
                if (!StringUtils.isEmpty(mEtPhone.getText().toString()) && !StringUtils.isEmpty(mEtSms.getText().toString())) {
                    mBtnLogin.setBackgroundResource(R.drawable.bg_d46_25_c);
                } else {
                    mBtnLogin.setBackgroundResource(R.drawable.bg_d8_25_c);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mEtSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!StringUtils.isEmpty(mEtPhone.getText().toString()) && !StringUtils.isEmpty(mEtSms.getText().toString())) {
                    mBtnLogin.setBackgroundResource(R.drawable.bg_d46_25_c);
                } else {
                    mBtnLogin.setBackgroundResource(R.drawable.bg_d8_25_c);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The account and password watchers apply the same rule to the password-mode pair. Each
        // watcher checks only its own mode's two fields.
        mEtAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!StringUtils.isEmpty(mEtAccount.getText().toString()) && !StringUtils.isEmpty(mEtPwd.getText().toString())) {
                    mBtnLogin.setBackgroundResource(R.drawable.bg_d46_25_c);
                } else {
                    mBtnLogin.setBackgroundResource(R.drawable.bg_d8_25_c);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mEtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!StringUtils.isEmpty(mEtAccount.getText().toString()) && !StringUtils.isEmpty(mEtPwd.getText().toString())) {
                    mBtnLogin.setBackgroundResource(R.drawable.bg_d46_25_c);
                } else {
                    mBtnLogin.setBackgroundResource(R.drawable.bg_d8_25_c);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick({R.id.tv_sms, R.id.btn_login, R.id.iv_select, R.id.tv_protocol1, R.id.tv_protocol2,
            R.id.btn_type_phone, R.id.btn_type_pwd, R.id.iv_eye})
    public void onViewClicked(View view) {
        // The branch is chosen by view.getId(). Every id listed in @OnClick is wired by the
        // generated binding, so an id added there also needs a case here or its clicks do nothing.
        switch (view.getId()) {
            case R.id.iv_eye:
                // HideReturnsTransformationMethod shows the typed characters and
                // PasswordTransformationMethod masks them; the eye icon is swapped together with
                // the state.
                if (isShow) {
                    mIvEye.setImageResource(R.mipmap.ic_un_eye);
                    mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isShow = false;
                } else {
                    mIvEye.setImageResource(R.mipmap.ic_eye);
                    mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isShow = true;
                }
                break;
            case R.id.btn_type_phone:
                // Clearing the other mode's fields means they show empty when that mode is chosen
                // again. The setText calls also fire that pair's watchers, which repaint the
                // button from the now-empty fields.
                type = 1;
                mBtnLogin.setBackgroundResource(R.drawable.bg_d8_25_c);
                mEtAccount.setText("");
                mEtPwd.setText("");
                mLlTypePhone.setVisibility(View.VISIBLE);
                mLlTypePwd.setVisibility(View.GONE);
                mBtnTypePhone.setBackgroundResource(R.drawable.bg_g_d46_16_corners);
                mBtnTypePwd.setBackgroundResource(R.drawable.bg_trans_6_corners);
                mBtnTypePhone.setTextColor(getResources().getColor(R.color.white));
                mBtnTypePwd.setTextColor(getResources().getColor(R.color.color_A2A2A2));
                break;
            case R.id.btn_type_pwd:
                type = 2;
                mBtnLogin.setBackgroundResource(R.drawable.bg_d8_25_c);
                mEtPhone.setText("");
                mEtSms.setText("");
                mLlTypePhone.setVisibility(View.GONE);
                mLlTypePwd.setVisibility(View.VISIBLE);
                mBtnTypePhone.setBackgroundResource(R.drawable.bg_trans_6_corners);
                mBtnTypePwd.setBackgroundResource(R.drawable.bg_g_d46_16_corners);
                mBtnTypePhone.setTextColor(getResources().getColor(R.color.color_A2A2A2));
                mBtnTypePwd.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.btn_login:
                // The agreement check comes first, so an unticked box is reported even when the
                // fields are empty.
                if (!isAgree) {
                    ToastUtils.showShort("请先同意协议");
                    return;
                }
                // Both modes send request code 35, so handleMessage's case 35 parses the reply of
                // either login path as the same LoginDTO.
                if (type == 1) {
                    if (StringUtils.isEmpty(mEtPhone.getText().toString())) {
                        ToastUtils.showShort("请输入手机号");
                        return;
                    }
                    if (StringUtils.isEmpty(mEtSms.getText().toString())) {
                        ToastUtils.showShort("请输入验证码");
                        return;
                    }
                    mApi.postLogin(REQUEST_WHAT_POST_LOGIN, mEtPhone.getText().toString(), mEtSms.getText().toString());
                } else {
                    if (StringUtils.isEmpty(mEtAccount.getText().toString())) {
                        ToastUtils.showShort("请输入账号");
                        return;
                    }
                    if (StringUtils.isEmpty(mEtPwd.getText().toString())) {
                        ToastUtils.showShort("请输入密码");
                        return;
                    }
                    mApi.postLoginPwd(REQUEST_WHAT_POST_LOGIN, mEtAccount.getText().toString(), mEtPwd.getText().toString());
                }
                break;
            case R.id.iv_select:
                // Toggles the agreement flag and swaps the checkbox icon to match it.
                if (isAgree) {
                    mIvSelect.setImageResource(R.mipmap.ic_login_unsel);
                    isAgree = false;
                } else {
                    mIvSelect.setImageResource(R.mipmap.ic_login_sel);
                    isAgree = true;
                }
                break;
            case R.id.tv_protocol1:
                // Both agreement links request code 2 with a different key; handleMessage opens
                // the returned content in WebActivity.
                mApi.getH5(REQUEST_WHAT_GET_APP_INFO_BY_TITLE, "user_agreement");
                break;
            case R.id.tv_protocol2:
                mApi.getH5(REQUEST_WHAT_GET_APP_INFO_BY_TITLE, "privacy_agreement");
                break;
            case R.id.tv_sms:
                // The phone number must be non-empty before a code is requested; its format is not
                // checked here.
                if (StringUtils.isEmpty(mEtPhone.getText().toString())) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                // The countdown and the disabled state start right after the request is sent,
                // without waiting for the case 26 reply.
                mApi.postSendSms(REQUEST_WHAT_POST_SEND_SMS, mEtPhone.getText().toString());
                mTvSms.setClickable(false);
                // The timer runs 60000 ms in total and ticks every 1000 ms. While it runs, mTvSms
                // stays unclickable, so a new code cannot be requested for a minute.
                mTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long l) {
                        // l is the remaining time in milliseconds, and integer division drops the
                        // remainder; for example, l = 42700 shows 重新获取(42).
                        mTvSms.setText("重新获取(" + l / 1000 + ")");
                        mTvSms.setTextColor(getResources().getColor(R.color.color_999999));
                    }

                    // Restores the original label and colour, and is the only place that makes
                    // tv_sms clickable again.
                    @Override
                    public void onFinish() {
                        mTvSms.setText("获取验证码");
                        mTvSms.setTextColor(getResources().getColor(R.color.color_FCB200));
                        mTvSms.setClickable(true);
                    }
                }.start();
                break;
        }
    }

    /**
     * Receives mApi's replies on this activity's Handler. message.what is the request code, and
     * message.obj is turned into a String and parsed as JSON.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // Messages with arg1 equal to -1 are dropped before any parsing, so no case runs for
            // them.
            if (message.arg1 == -1) return;
            switch (message.what) {
                case REQUEST_WHAT_POST_SEND_SMS://发送短信
                    // The server's msg is shown as a toast for both success and failure.
                    BaseResultDTO baseResultDTO = mGson.fromJson(message.obj.toString(), BaseResultDTO.class);
                    if (baseResultDTO.getRet() == 200) {
                        ToastUtils.showShort(baseResultDTO.getMsg());
                    } else {
                        ToastUtils.showShort(baseResultDTO.getMsg());
                    }
                    break;
                case REQUEST_WHAT_POST_LOGIN://登录
                    LoginDTO loginDTO = mGson.fromJson(message.obj.toString(), LoginDTO.class);
                    // On ret 200 the uid and token are saved under USER_ID and USER_TOKEN before
                    // MainActivity starts. finish() then removes this screen, so leaving
                    // MainActivity does not return here.
                    if (loginDTO.getRet() == 200) {
                        SPUtils.getInstance().put("USER_ID", loginDTO.getData().getUid());
                        SPUtils.getInstance().put("USER_TOKEN", loginDTO.getData().getAccess_token());
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        finish();
                    } else {
                        ToastUtils.showShort(loginDTO.getMsg());
                    }
                    break;
                case REQUEST_WHAT_POST_GET_USER_INFO://获取用户信息
                    // Code 1 stores the whole user record in SPUtils: id, token, head image and
                    // level, with the level saved under both USER_VIP and vip.
                    UserInfoDTO userInfoDTO = mGson.fromJson(message.obj.toString(), UserInfoDTO.class);
                    if (userInfoDTO.getRet() == 200) {
                        SPUtils.getInstance().put("USER_ID", userInfoDTO.getData().getUid());
                        SPUtils.getInstance().put("USER_TOKEN", userInfoDTO.getData().getAccess_token());
                        SPUtils.getInstance().put("USER_VIP", userInfoDTO.getData().getLevel());
                        SPUtils.getInstance().put("USER_HEAD", userInfoDTO.getData().getHead_img());
                        SPUtils.getInstance().put("vip", userInfoDTO.getData().getLevel());
                    }
                    break;
                case REQUEST_WHAT_GET_APP_INFO_BY_TITLE://获取H5
                    AppInfoDTO appInfoDTO = mGson.fromJson(message.obj.toString(), AppInfoDTO.class);
                    // Only ret 200 opens the page, passing the data's content to WebActivity as
                    // the url extra. Any other reply is ignored without a message.
                    if (appInfoDTO.getRet() == 200) {
                        startActivity(new Intent(LoginActivity.this, WebActivity.class).putExtra("url", appInfoDTO.getData().getContent()));
                    }
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimer != null) mTimer.cancel();
    }

    /**
     * super is not called, so the back key never closes this screen; it only shows a toast.
     */
    @Override
    public void onBackPressed() {
        ToastUtils.showShort("请先登录");
    }
}

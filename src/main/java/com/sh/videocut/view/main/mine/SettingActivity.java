/*
 * Shows the user's avatar, nickname and phone, and lets the user change them, log in or out, ask
 * for account deletion or open the youth-mode dialog. Every server call goes through mApi with a
 * numeric code, and handler picks the reply parser by that code: 1 user info, 24 first-edit reward
 * hints, 10 upload token, 23 profile update, 26 SMS, 27 phone binding, 36 logout, 37 deletion.
 * onResume requests code 1, and a good code 1 reply requests 24. Changing the avatar runs
 * askPermission, selectPic, onActivityResult, the code 10 reply, compression, upLoadQiNiu and a
 * code 23 update, which triggers a fresh code 1 load.
 */
package com.sh.videocut.view.main.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.sh.videocut.MyApplication;
import com.sh.videocut.R;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.BaseResultDTO;
import com.sh.videocut.dto.QiNiuTokenDTO;
import com.sh.videocut.dto.SettingRedDTO;
import com.sh.videocut.dto.UserInfoDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.Glide4Engine;
import com.sh.videocut.utils.LuBanUtils;
import com.sh.videocut.utils.StatusBarUtils;
import com.sh.videocut.view.dialog.BindingPhoneDialog;
import com.sh.videocut.view.dialog.ChangeNameDialog;
import com.sh.videocut.view.dialog.PwdDialog;
import com.sh.videocut.view.dialog.UnRegisterDialog;
import com.sh.videocut.view.main.LoginActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnCheckedListener;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_QI_NIU_TOKEN;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_SETTING_RED;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_BIND_PHONE;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_GET_USER_INFO;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_LOGIN_OUT;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_SEND_SMS;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_USER_DELETE;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_USER_SET;

/**
 * mGson and mApi are not declared here; they come from BaseActivity, as do the getContentView and
 * initViews hooks overridden below.
 */
public class SettingActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.ll_change_name)
    LinearLayout mLlChangeName;
    @BindView(R.id.ll_change_phone)
    LinearLayout mLlChangePhone;
    @BindView(R.id.ll_youth)
    LinearLayout mLlYouth;
    /**
     * Hint text for the first avatar change, filled by the code 24 reply; its row mLlRedHead is
     * hidden when no reward is offered.
     */
    @BindView(R.id.tv_red_head)
    TextView mTvRedHead;
    @BindView(R.id.ll_red_head)
    LinearLayout mLlRedHead;
    @BindView(R.id.tv_red_name)
    TextView mTvRedName;
    @BindView(R.id.ll_red_name)
    LinearLayout mLlRedName;
    @BindView(R.id.tv_red_phone)
    TextView mTvRedPhone;
    @BindView(R.id.ll_red_phone)
    LinearLayout mLlRedPhone;
    @BindView(R.id.iv_user_img)
    CircleImageView mIvUserImg;
    /**
     * Plain nickname and phone text; the code 24 reply hides each one while its reward hint is
     * shown, and shows it again otherwise.
     */
    @BindView(R.id.tv_usr_name)
    TextView mTvUsrName;
    @BindView(R.id.tv_usr_phone)
    TextView mTvUsrPhone;
    @BindView(R.id.tv_login_out)
    TextView mTvLoginOut;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    /**
     * Deletion row, visible only when the code 1 reply gives a uid other than "0".
     */
    @BindView(R.id.ll_un_register)
    LinearLayout mLlUnRegister;
    /**
     * The phone binding dialog last opened from ll_change_phone. A successful code 27 reply stops
     * its timer and dismisses it, so that reply expects this field to be set. The nickname dialog
     * uses a local of the same name and never touches this field.
     */
    private BindingPhoneDialog dialog;
    /**
     * Account status from the last good code 1 reply. A value of 2 blocks the deletion dialog and
     * shows a waiting toast instead. It stays 0 until that reply arrives.
     */
    private int status;
    /**
     * Receives every mApi reply. msg.obj holds the JSON body as text, and msg.what holds the code
     * given to the call that asked for it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A reply with arg1 equal to -1 is dropped whatever its code, and nothing is parsed.
            if (msg.arg1 != -1) {
                switch (msg.what) {
                    // The token reply also carries the picked image path, which LuBanUtils
                    // compresses first. The compressed file, the token and the storage domain then
                    // go to upLoadQiNiu. Nothing happens if ret is not 200.
                    case REQUEST_WHAT_GET_QI_NIU_TOKEN:
                        QiNiuTokenDTO qiNiuTokenDTO = mGson.fromJson(msg.obj.toString(), QiNiuTokenDTO.class);
                        if (qiNiuTokenDTO.getRet() == 200) {
                            List<String> paths = new ArrayList<>();
                            paths.add(qiNiuTokenDTO.getData().getPath());
                            LuBanUtils luBanUtils = new LuBanUtils(SettingActivity.this, paths);
                            luBanUtils.setOnLuBanListener(new LuBanUtils.OnLuBanListener() {
                                @Override
                                public void onSuccess(File file) {
                                    upLoadQiNiu(file, null, qiNiuTokenDTO.getData().getToken(), qiNiuTokenDTO.getData().getKodo_domain());
                                }
                            });
                            luBanUtils.startLuBan();
                        }
                        break;
                    case REQUEST_WHAT_POST_GET_USER_INFO:
                        UserInfoDTO userInfoDTO = mGson.fromJson(msg.obj.toString(), UserInfoDTO.class);
                        if (userInfoDTO.getRet() == 200) {
                            // A uid of "0" counts as signed out: show login and hide logout and
                            // deletion. Any other uid reverses all three.
                            if (userInfoDTO.getData().getUid().equals("0")) {
                                mTvLogin.setVisibility(View.VISIBLE);
                                mTvLoginOut.setVisibility(View.GONE);
                                mLlUnRegister.setVisibility(View.GONE);
                            } else {
                                mTvLogin.setVisibility(View.GONE);
                                mTvLoginOut.setVisibility(View.VISIBLE);
                                mLlUnRegister.setVisibility(View.VISIBLE);
                            }
                            Glide.with(SettingActivity.this)
                                    .load(userInfoDTO.getData().getHead_img())
                                    .into(mIvUserImg);
                            mTvUsrName.setText(userInfoDTO.getData().getNick_name());
                            mTvUsrPhone.setText(userInfoDTO.getData().getMobile());
                            // Reward hints are requested only after a good profile reply, so a
                            // failed code 1 reply leaves the hints as they were.
                            mApi.getSettingRed(REQUEST_WHAT_GET_SETTING_RED);
                            status = userInfoDTO.getData().getStatus();
                        }
                        break;
                    // The three fields are handled alike. An is_first of 1 puts the reward amount
                    // into the hint text, and any other value hides the hint row. For nickname and
                    // phone the plain value is hidden while its hint shows, so only one of the two
                    // is visible. Rows hidden here are never made visible again by this class.
                    case REQUEST_WHAT_GET_SETTING_RED:
                        SettingRedDTO settingRedDTO = mGson.fromJson(msg.obj.toString(), SettingRedDTO.class);
                        if (settingRedDTO.getRet() == 200) {
                            if (settingRedDTO.getData().getHead_img().getIs_first() == 1) {
                                mTvRedHead.setText("首次修改送" + settingRedDTO.getData().getHead_img().getFirst_update_headimg() + "元红包");
                            } else {
                                mLlRedHead.setVisibility(View.GONE);
                            }
                            if (settingRedDTO.getData().getNick_name().getIs_first() == 1) {
                                mTvUsrName.setVisibility(View.GONE);
                                mTvRedName.setText("首次修改送" + settingRedDTO.getData().getNick_name().getFirst_update_nickname() + "元红包");
                            } else {
                                mLlRedName.setVisibility(View.GONE);
                                mTvUsrName.setVisibility(View.VISIBLE);
                            }
                            if (settingRedDTO.getData().getMobile().getIs_first() == 1) {
                                mTvUsrPhone.setVisibility(View.GONE);
                                mTvRedPhone.setText("首次修改送" + settingRedDTO.getData().getMobile().getFirst_update_mobile() + "元红包");
                            } else {
                                mLlRedPhone.setVisibility(View.GONE);
                                mTvUsrPhone.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    // Reply for both avatar updates (type 1) and nickname updates (type 2). On
                    // success the profile is reloaded through code 1, which also refreshes the
                    // hints.
                    case REQUEST_WHAT_POST_USER_SET:
                        BaseResultDTO headBaseResultDTO = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                        if (headBaseResultDTO.getRet() == 200) {
                            ToastUtils.showShort(headBaseResultDTO.getMsg());
                            mApi.getUserInfo(REQUEST_WHAT_POST_GET_USER_INFO);
                        }else{
                            ToastUtils.showShort(headBaseResultDTO.getMsg());
                        }
                        break;
                    // The SMS reply only toasts the server message, whether it succeeded or not.
                    case REQUEST_WHAT_POST_SEND_SMS:
                        BaseResultDTO smsBaseResultDTO = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                        if (smsBaseResultDTO.getRet() == 200) {
                            ToastUtils.showShort(smsBaseResultDTO.getMsg());
                        } else {
                            ToastUtils.showShort(smsBaseResultDTO.getMsg());
                        }
                        break;
                    // On success the dialog's timer is stopped before the dismiss, and the profile
                    // is reloaded. On failure the dialog stays open and only the message is
                    // toasted.
                    case REQUEST_WHAT_POST_BIND_PHONE:
                        BaseResultDTO bindBaseResultDTO = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                        if (bindBaseResultDTO.getRet() == 200) {
                            dialog.cancelTimer();
                            dialog.dismiss();
                            mApi.getUserInfo(REQUEST_WHAT_POST_GET_USER_INFO);
                            ToastUtils.showShort(bindBaseResultDTO.getMsg());
                        } else {
                            ToastUtils.showShort(bindBaseResultDTO.getMsg());
                        }
                        break;
                    // Logout and deletion end the same way: USER_ID and USER_TOKEN are overwritten
                    // with empty strings, the login screen opens and this screen finishes. A
                    // failed reply shows nothing.
                    case REQUEST_WHAT_POST_LOGIN_OUT:
                        BaseResultDTO lBaseResultDTO = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                        if (lBaseResultDTO.getRet() == 200) {
                            ToastUtils.showShort(lBaseResultDTO.getMsg());
                            SPUtils.getInstance().put("USER_ID", "");
                            SPUtils.getInstance().put("USER_TOKEN", "");
                            startActivity(new Intent(SettingActivity.this, LoginActivity.class));
                            finish();
                        }
                        break;
                    case REQUEST_WHAT_POST_USER_DELETE:
                        BaseResultDTO uBaseResultDTO = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                        if (uBaseResultDTO.getRet() == 200) {
                            SPUtils.getInstance().put("USER_ID", "");
                            SPUtils.getInstance().put("USER_TOKEN", "");
                            ToastUtils.showShort(uBaseResultDTO.getMsg());
                            startActivity(new Intent(SettingActivity.this, LoginActivity.class));
                            finish();
                        }
                        break;
                }
            }
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_setting;
    }

    /**
     * Sets the status bar and title, then creates mGson and mApi. Passing handler to Api is what
     * routes replies into handleMessage. Both objects must exist before onResume makes its first
     * request.
     */
    @Override
    protected void initViews() {
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        mTvTitle.setText("设置");
        mIvMore.setVisibility(View.GONE);
        mGson = new Gson();
        mApi = new Api(handler, this);
    }

    /**
     * One handler for every bound view. iv_more is hidden in initViews and has no case, so it
     * falls to default.
     */
    @OnClick({R.id.iv_back, R.id.iv_more, R.id.ll_change_name, R.id.ll_head, R.id.ll_change_phone, R.id.ll_youth, R.id.tv_login_out, R.id.tv_login, R.id.ll_un_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_login_out:
                // Only sends the request; the screen leaves when the code 36 reply succeeds.
                mApi.postLoginOut(REQUEST_WHAT_POST_LOGIN_OUT);
                break;
            case R.id.ll_head:
                askPermission();
                break;
            case R.id.tv_login:
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.ll_un_register:
                if (status == 2) {
                    ToastUtils.showShort("正在审核中，请耐心等待~");
                } else {
                    UnRegisterDialog unRegisterDialog = new UnRegisterDialog();
                    unRegisterDialog.setConfirmListener(new UnRegisterDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Confirming sends code 37, and the screen only leaves after a
                            // successful reply.
                            mApi.postUserDelete(REQUEST_WHAT_POST_USER_DELETE);
                        }
                    });
                    unRegisterDialog.show(getSupportFragmentManager(), "");
                }
                break;
            // The braces scope this local dialog. It shadows the field of the same name, so the
            // phone dialog field is left untouched.
            case R.id.ll_change_name: {
                ChangeNameDialog dialog = new ChangeNameDialog();
                dialog.setConfimListener(new ChangeNameDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(String name) {
                        mApi.postUserSet(REQUEST_WHAT_POST_USER_SET, 2, name);
                    }
                });
                dialog.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.ll_change_phone:
                // Kept in the field because the code 27 reply must reach this same instance to
                // close it.
                dialog = new BindingPhoneDialog();
                dialog.setConfimListener(new BindingPhoneDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(String phone, String code) {
                        mApi.postBindPhone(REQUEST_WHAT_POST_BIND_PHONE, phone, code);
                    }

                    @Override
                    public void onSms(String phone) {
                        // Sends the SMS request under code 26; the dialog stays open for the code
                        // entry.
                        mApi.postSendSms(REQUEST_WHAT_POST_SEND_SMS, phone);
                    }
                });
                dialog.show(getSupportFragmentManager(), "");
                break;
            case R.id.ll_youth:
                PwdDialog pwdDialog = new PwdDialog();
                pwdDialog.setConfimListener(new PwdDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void onOpenYouthModel() {
                        // Turning youth mode on also finishes this screen, while turning it off
                        // keeps it open.
                        pwdDialog.dismiss();
                        ToastUtils.showShort("开启青少年模式");
                        finish();
                    }

                    @Override
                    public void onCloseYouthModel() {
                        pwdDialog.dismiss();
                        ToastUtils.showShort("关闭青少年模式");
                    }
                });
                pwdDialog.show(getSupportFragmentManager(), "");
                break;
            default:
        }
    }

    /**
     * Asks for both storage permissions at once. RxPermissions emits true only when all of them
     * are granted, and only then does the picker open. A refusal just shows a toast.
     */
    private void askPermission() {//权限
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            selectPic(MimeType.of(MimeType.JPEG, MimeType.PNG), 1);
                        } else {
                            ToastUtils.showShort("未授权权限，部分功能不能使用");
                        }
                    }
                });
    }

    /**
     * Request code for the picker result. It has the same value as the handler's 23, but the two
     * never meet: one arrives in onActivityResult and the other in handleMessage.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    /**
     * Results of the last pick. Only the first path is used; the uris are only logged.
     */
    private List<Uri> mSelectUri;
    private List<String> mPaths;


    /**
     * Opens Matisse for the given types with at most num images (1 here), in portrait only, with
     * the camera off and full-size images allowed. The pick returns to onActivityResult under
     * REQUEST_CODE_CHOOSE.
     */
    private void selectPic(Set<MimeType> mimeType, int num) {//图片
        Matisse
                .from(this)
                .choose(mimeType, true)
                .countable(true)
                .capture(false)//是否允许拍照
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(
                        new CaptureStrategy(true, "com.sh.videocut.fileprovider"))
                .maxSelectablePerMediaType(num, 1)//选择图片最大数量
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(1f)
                .imageEngine(new Glide4Engine())
                .originalEnable(true)
                .maxOriginalSize(10)
                .setOnCheckedListener(new OnCheckedListener() {
                    @Override
                    public void onCheck(boolean isChecked) {
                        Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                    }
                })
                .showSingleMediaType(true)
                .forResult(REQUEST_CODE_CHOOSE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored. With a limit of one image, path 0
        // is the chosen file, and it is sent with the code 10 token request.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            mSelectUri = Matisse.obtainResult(data);
            mPaths = Matisse.obtainPathResult(data);
            Log.e("img--uri-->", mSelectUri.toString());
            Log.e("img--path-->", mPaths.toString());
            mApi.getQiNiuToken(REQUEST_WHAT_GET_QI_NIU_TOKEN, mPaths.get(0));
        }
    }

    /**
     * Uploads through the app's shared upload manager with a null key, so the stored name is read
     * from the key field of the response. The public address is domain, a slash and that key; for
     * example, domain D and key k1 give D/k1. That address is sent as avatar type 1 under code 23. A
     * failed upload or a missing key field is only logged, so the user sees no message.
     */
    private void upLoadQiNiu(File file, String key, String token, final String domain) {//七牛上传
        MyApplication.getUploadManager().put(file, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            try {
                                Log.e("qiniu", domain + "/" + res.getString("key"));
                                String path = domain + "/" + res.getString("key");
                                mApi.postUserSet(REQUEST_WHAT_POST_USER_SET, 1, path);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Log.i("qiniu", "Upload Fail");
                        }
                        Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                    }
                }, null);
    }

    @Override
    protected void onResume() {
        // Every return to the screen, including the first, reloads the profile, which then chains
        // into the reward hints.
        super.onResume();
        mApi.getUserInfo(REQUEST_WHAT_POST_GET_USER_INFO);
    }
}

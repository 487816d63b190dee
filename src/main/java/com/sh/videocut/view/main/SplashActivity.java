/*
 * Decides where the app goes at launch. With a stored user id it asks Api for user info, whose
 * replies come back on apiHandler; on success it saves the profile to SPUtils and moves on through
 * next(). Without one, it shows the agreement dialog on first launch and otherwise opens
 * LoginActivity. Two splash ad sources are wired in, the first falling back to the second, and
 * each ends in next() or a delayed jump. next(), onPause and onResume share canJump, so the jump
 * to MainActivity waits until the activity is in the foreground.
 */
package com.sh.videocut.view.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.google.gson.Gson;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.sh.videocut.R;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.AppInfoDTO;
import com.sh.videocut.dto.UserInfoDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.view.dialog.AgreementDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_APP_INFO_BY_TITLE;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_GET_USER_INFO;

/**
 * 应用启动页：处理用户协议、登录状态以及开屏广告
 */
public class SplashActivity extends BaseActivity implements SplashADListener {
    private Integer fetchDelay;
    @BindView(R.id.fl_splash_ad)
    FrameLayout mFlSplashAd;
    @BindView(R.id.iv_splash)
    ImageView mIvSplash;


    /**
     * Hold the two agreement contents, filled by two requests that run one after the other through
     * apiHandler.
     */
    private String p_url1;
    private String p_url2;
    private SplashAD splashAD;
    /**
     * Tracks the agreement fetch: 1 waits for the first content, 2 waits for the privacy content.
     */
    private int u_type;
    /**
     * Set by onResume and cleared by onPause; next() only navigates when this is already true and
     * otherwise just sets it.
     */
    public boolean canJump = false;
    /**
     * When true, each exit path starts MainActivity before finishing this screen.
     */
    private boolean needStartMain = true;
    /**
     * 是否已授予权限
     */
    private boolean isAgree = false;
    /**
     * 设置开屏的最小时间
     */
    private int minSplashTimeWhenNoAD = 2000;
    /**
     * 记录拉取广告的时间
     */
    private long fetchSplashADTime = 0;
    /**
     * Runs the delayed jump posted by onNoAD; its callbacks are dropped in onDestroy.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Receives Api replies: msg.what selects the request and msg.obj carries the JSON text parsed
     * with mGson.
     */
    private final Handler apiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Replies with arg1 equal to -1 are ignored, so no navigation happens and the splash
            // stays up.
            if (msg.arg1 != -1) {
                switch (msg.what) {
                    case REQUEST_WHAT_POST_GET_USER_INFO://获取用户信息
                        UserInfoDTO dto = mGson.fromJson(msg.obj.toString(), UserInfoDTO.class);
                        if (dto.getRet() == 200) {
                            SPUtils.getInstance().put("USER_ID", dto.getData().getUid());
                            SPUtils.getInstance().put("USER_TOKEN", dto.getData().getAccess_token());
                            SPUtils.getInstance().put("USER_VIP", dto.getData().getLevel());
                            SPUtils.getInstance().put("USER_HEAD", dto.getData().getHead_img());
                            // Either sets canJump or, if onResume has already set it, opens
                            // MainActivity right away.
                            next();
                        } else {
                            ToastUtils.showShort("服务器错误，请稍后再试");
                            finish();
                        }
                        break;
                    case REQUEST_WHAT_GET_APP_INFO_BY_TITLE:
                        AppInfoDTO a_dto = mGson.fromJson(msg.obj.toString(), AppInfoDTO.class);
                        // A reply other than 200 leaves u_type unchanged and shows nothing.
                        if (a_dto.getRet() == 200) {
                            if (u_type == 1) {
                                p_url1 = a_dto.getData().getContent();
                                // Advanced before the second request so that its reply is read as
                                // the privacy content.
                                u_type = 2;
                                mApi.getH5(u_type, "privacy_agreement");
                            } else if (u_type == 2) {
                                p_url2 = a_dto.getData().getContent();
                                showAgreement(p_url1, p_url2);
                            }

                        }
                        break;
                }
            }

        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initViews() {
        // Both must exist before any request, because apiHandler parses replies with mGson.
        mGson = new Gson();
        mApi = new Api(apiHandler, this);
        if (!StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
            mApi.getUserInfo(REQUEST_WHAT_POST_GET_USER_INFO);
        } else {//未登录
            // An absent flag reads as false, so the dialog appears until it has been confirmed
            // once.
            if (!SPUtils.getInstance().getBoolean("app_first")) {
                //第一次启动
                showAgreement("https://api.sample-host.example/index/user-agreement",
                        "https://api.sample-host.example/index/privacy-agreement");
            } else {
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            }
        }
    }

    /**
     * Confirming stores "app_first" = true so the dialog is skipped on later launches and opens the
     * login screen in place of this one; cancelling closes the app's entry screen.
     */
    private void showAgreement(String url, String url2) {
        AgreementDialog dialog = new AgreementDialog();
        dialog.setAgreementUrl(url);
        dialog.setAgreementUrl2(url2);
        dialog.setConfimListener(new AgreementDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                SPUtils.getInstance().put("app_first", true);
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                finish();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * On grant, requests user info and marks isAgree; on denial, shows a toast and still opens
     * MainActivity.
     */
    private void askPermission() {
        RxPermissions mRxPermissions = new RxPermissions(this);
        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            //授权
                            mApi.getUserInfo(REQUEST_WHAT_POST_GET_USER_INFO);
                            isAgree = true;
                        } else {
                            //拒绝授权
                            ToastUtils.showLong("为确保应用正常运行，请允许权限");
                            startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            finish();
                        }
                    }
                });

    }

    private void loadCsjAd() {
        //创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        // The accepted width is the real screen width minus 10dp; for example, a 1080px screen at
        // density 3 gives 1080 − 30 = 1050.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_CSJ_SPLASH_CODE_ID")
                .setImageAcceptedSize(getScreenWidth() - ConvertUtils.dp2px(10), getScreenHeight())
                .build();
        // The last argument is a 3500 ms load timeout; an error, a timeout or a null ad all fall
        // back to getAd().
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("csj", "error_code:" + code + "," + message);
                getAd();
            }

            @Override
            public void onTimeout() {
                Log.e("csj", "onTimeout");
                getAd();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                if (ad == null) {
                    getAd();
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // The ad view is attached only when the container is bound and the activity is not
                // finishing; otherwise MainActivity opens without this screen being finished.
                if (view != null && null != mFlSplashAd && !isFinishing()) {
                    //把SplashView 添加到ViewGroup中
                    mFlSplashAd.removeAllViews();
                    mFlSplashAd.addView(view);
                } else {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                }
                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onAdSkip() {
                        // Skipping and running out of time both go through the canJump gate in
                        // next().
                        next();
                    }

                    @Override
                    public void onAdTimeOver() {
                        next();
                    }
                });
            }
        }, 3500);
    }

    /**
     * Navigates only on the second trigger. For example, if the ad ends while paused, onPause has
     * cleared canJump, so this call sets it; onResume then sees true and calls next() again, which
     * opens MainActivity.
     */
    private void next() {
        if (canJump) {
            if (needStartMain) {
                startActivity(new Intent(this, MainActivity.class));
            }
            this.finish();
        } else {
            canJump = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops an ad callback that arrives in the background from navigating; it only sets the
        // flag.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Completes a jump that was deferred while the activity was paused.
        if (canJump) {
            next();
        }
        // After the first resume, any later next() call navigates immediately.
        canJump = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending delayed jump from onNoAD so it cannot start an activity after
        // destruction.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 屏蔽返回键和Home键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back and Home, so neither closes the splash.
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    public int getScreenWidth() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getRealMetrics reports the full display size, including areas used by system bars.
        getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
        return outMetrics.widthPixels;

    }

    public int getScreenHeight() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    private void getAd() {
        // Fallback ad source; this activity receives its callbacks and the fetch delay passed is
        // 0.
        fetchSplashAD(this, mFlSplashAd, "YOUR_GDT_SPLASH_POS_ID", this,
                0);
    }

    private void fetchSplashAD(Activity activity, ViewGroup adContainer, String posId,
                               SplashADListener adListener,
                               int fetchDelay) {
        // Start time used by onNoAD to work out how long the failed fetch took.
        fetchSplashADTime = System.currentTimeMillis();
        splashAD = getSplashAd(activity, posId, adListener, fetchDelay);
        splashAD.fetchAndShowIn(adContainer);
    }

    protected SplashAD getSplashAd(Activity activity, String posId, SplashADListener adListener,
                                   Integer fetchDelay) {
        // A null delay is turned into 0.
        return new SplashAD(activity, posId, adListener, fetchDelay == null ? 0 : fetchDelay);
    }


    @Override
    public void onADDismissed() {
        Log.i("Splash", "SplashADDismissed");
        // A dismissed ad goes through the same canJump gate as the other source.
        next();
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.i("Splash", String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", adError.getErrorCode(),
                adError.getErrorMsg()));
        /** 如果加载广告失败，则直接跳转 */
        long alreadyDelayMills = System.currentTimeMillis() - fetchSplashADTime;//从拉广告开始到onNoAD已经消耗了多少时间
        // Pads the splash out to at least 2000 ms. For example, a failure after 500 ms waits
        // another 1500 ms, while one after 2500 ms jumps at once.
        long shouldDelayMills = alreadyDelayMills > minSplashTimeWhenNoAD ? 0 : minSplashTimeWhenNoAD
                - alreadyDelayMills;//为了防止加载广告失败后立刻跳离开屏可能对用户造成的视觉干扰，这里根据实际加载广告消耗的时间计算了shouldDelayMills
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (needStartMain) {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                }
                // Finishes even when needStartMain is false.
                SplashActivity.this.finish();
            }
        }, shouldDelayMills);
    }

    @Override
    public void onADPresent() {
        Log.i("Splash", "SplashADPresent");
    }

    @Override
    public void onADClicked() {
        // Logs the clickUrl entry, or an empty string when the ad has no extra info.
        Log.i("Splash", "SplashADClicked clickUrl: " + (splashAD.getExtraInfo() != null ?
                splashAD.getExtraInfo().get("clickUrl") : ""));
    }

    /**
     * 倒计时回调，返回广告还将被关闭的剩余时间。
     *
     * @param millisUntilFinished 剩余毫秒数
     */
    @Override
    public void onADTick(long millisUntilFinished) {
        Log.i("Splash", "SplashADTick " + millisUntilFinished + "ms");

    }

    @Override
    public void onADExposure() {
        Log.i("Splash", "SplashADExposure");
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        Log.i("Splash", "SplashADLoaded");
    }


}

/*
 * Shows one work's video page: a native feed ad is loaded first, from the GDT SDK with a fall back
 * to the CSJ SDK when it has no fill, and each ad outcome ends in a detail request whose reply
 * builds and starts the GSY player. Network replies come back through the handler, where msg.what
 * matches the request code given to Api, and they are parsed with Gson. SPUtils preferences carry
 * the user's level from the user-info reply to the player. A change_vip flag read in onResume
 * restarts the whole ad-then-detail chain. The player is released before each rebuild, which
 * refreshData and onResume both do.
 */
package com.sh.videocut.view.main;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.gson.Gson;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.sh.videocut.R;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.BaseResultDTO;
import com.sh.videocut.dto.ComplainDTO;
import com.sh.videocut.dto.UserInfoDTO;
import com.sh.videocut.dto.VideoDetailDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.NormalVideo;
import com.sh.videocut.utils.StatusBarUtils;
import com.sh.videocut.view.dialog.UserOpinionDialog;
import com.sh.videocut.view.dialog.VipDialog;
import com.sh.videocut.view.main.mine.VipCenterActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoDetailActivity extends BaseActivity implements NativeExpressAD.NativeExpressADListener {
    /**
     * Created in a field initializer, so this no-argument Handler uses the looper of the thread
     * constructing the activity, the main thread, and the view updates below run there. Each case
     * number equals the first argument of an mApi call in this class; a message whose arg1 is -1
     * is dropped before any parsing.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == -1) {
                return;
            }
            switch (msg.what) {
                case 1: //用户信息
                    // Reply to getUserInfo(1) from onResume. The raw level goes to "vip" for the
                    // player, while "isVip" is true only when both level and days are positive, so
                    // level 2 with 0 days stores vip=2 but isVip=false.
                    UserInfoDTO userInfo = mGson.fromJson(msg.obj.toString(), UserInfoDTO.class);
                    if (userInfo.getRet() == 200) {
                        SPUtils.getInstance().put("vip", userInfo.getData().getLevel());
                        if (userInfo.getData().getLevel() > 0 && userInfo.getData().getDays() > 0) {
                            SPUtils.getInstance().put("isVip", true);
                        } else
                            SPUtils.getInstance().put("isVip", false);
                    }
                    // onResume released the player before this refetch, so whatever the answer the
                    // ad chain runs again, which ends in a fresh detail request so the video is
                    // rebuilt with the level now stored.
                    refreshData();
                    break;
                case 25: //视频详情
                    // Reply to getVideoDetails(25), which goes out after every ad outcome. A ret
                    // other than 200 leaves the cover as it was and builds no player.
                    VideoDetailDTO dto = mGson.fromJson(msg.obj.toString(), VideoDetailDTO.class);
                    if (dto.getRet() == 200) {
                        mViewCover.setVisibility(View.GONE);
                        Glide.with(VideoDetailActivity.this)
                                .load(dto.getData().getUser().getHead_img())
                                .placeholder(R.mipmap.ic_user_pic).transform(new CircleCrop()).into(mIvHead);
                        mTvName.setText(dto.getData().getUser().getNick_name());
                        mTvTitle.setText(dto.getData().getWorks().getTitle());
                        // user_id is set only here, so the complaint button sends null until a
                        // detail reply has arrived.
                        user_id = dto.getData().getUser().getUid();
                        ImageView imageView = new ImageView(VideoDetailActivity.this);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        Glide.with(VideoDetailActivity.this).load(dto.getData().getWorks().getCover_img()).into(imageView);
                        List<VideoOptionModel> list = new ArrayList<>();
                        //播放器类选项(4)：开启精确 seek
                        VideoOptionModel videoOptionModel =
                                new VideoOptionModel(4, "enable-accurate-seek", 1);
                        list.add(videoOptionModel);
                        // The list is set on the shared GSYVideoManager singleton, so it applies
                        // to every player started afterward, not only this one.
                        GSYVideoManager.instance().setOptionModelList(list);
                        // A rebuild replaces orientationUtils, and releasing the old one first
                        // keeps a single orientation listener; the new one starts disabled and is
                        // enabled in onPrepared.
                        if (orientationUtils != null) orientationUtils.releaseListener();
                        orientationUtils = new OrientationUtils(VideoDetailActivity.this, mVideoPlay);
                        orientationUtils.setEnable(false);
                        // The player gets the level stored by the user-info reply, plus the work's
                        // limit and duration scaled by 1000, so a limit of 30 and a duration of
                        // 120 become 30000 and 120000.
                        mVideoPlay.setUserVip(SPUtils.getInstance().getInt("vip"));
                        mVideoPlay.setUsedTime(dto.getData().getWorks().getLimit() * 1000);
                        mVideoPlay.setFullTime(dto.getData().getWorks().getDuration() * 1000);
                        mVideoPlay.setDialogProgressColor(ContextCompat.getColor(VideoDetailActivity.this, R.color.colorJerPink), Color.WHITE);
                        // The builder field is reused by every rebuild, which sets these same
                        // options again before build applies them to mVideoPlay. The callbacks
                        // capture this dto, so they act on the work from this reply.
                        gsyVideoOption.setThumbImageView(imageView)
                                .setVideoTitle(dto.getData().getWorks().getTitle())
                                .setIsTouchWiget(false)
                                .setRotateViewAuto(false)
                                .setLockLand(false)
                                .setAutoFullWithSize(true)
                                .setShowFullAnimation(false)
                                .setNeedLockFull(true)
                                .setUrl(dto.getData().getWorks().getVideo())
                                .setCacheWithPlay(true)
                                .setVideoAllCallBack(new GSYSampleCallBack() {
                                    @Override
                                    public void onStartPrepared(String url, Object... objects) {
                                        super.onStartPrepared(url, objects);
                                    }

                                    @Override
                                    public void onPrepared(String url, Object... objects) {
                                        super.onPrepared(url, objects);
                                        Log.e("onPrepared", url + "---" + objects[0]);
                                        //开始播放了才能旋转和全屏
                                        if (!mVideoPlay.isIfCurrentIsFullscreen()) {
                                            mVideoPlay.dismissProgressDialog();
                                            GSYVideoManager.instance().setNeedMute(false);
                                            mApi.postWorkLook(52, dto.getData().getWorks().getId());
                                        }
                                        orientationUtils.setEnable(true);
                                    }

                                    @Override
                                    public void onPlayError(String url, Object... objects) {
                                        super.onPlayError(url, objects);
                                        Log.e("onPlayError", url + "---" + objects.toString());
                                    }

                                    @Override
                                    public void onEnterFullscreen(String url, Object... objects) {
                                        super.onEnterFullscreen(url, objects);
                                        GSYVideoManager.instance().setNeedMute(false);
                                        // Sets the title on the player that getCurrentPlayer
                                        // returns, with objects[0] as its text; the inline
                                        // player's own title view is hidden after startPlayLogic.
                                        mVideoPlay.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                                    }

                                    @Override
                                    public void onQuitFullscreen(String url, Object... objects) {
                                        super.onQuitFullscreen(url, objects);
                                        // Leaving fullscreen and finishing playback both call
                                        // backToProtVideo, so either one returns the orientation
                                        // to portrait.
                                        if (orientationUtils != null) {
                                            orientationUtils.backToProtVideo();
                                        }
                                    }

                                    @Override
                                    public void onAutoComplete(String url, Object... objects) {
                                        super.onAutoComplete(url, objects);
                                        if (orientationUtils != null) {
                                            orientationUtils.backToProtVideo();
                                        }
                                        // Only a work with a positive limit opens the VIP dialog
                                        // at completion, showing the server's notice text; with a
                                        // limit of 0, completion only returns to portrait.
                                        if (dto.getData().getWorks().getLimit() > 0) {
                                            VipDialog dialog = new VipDialog(dto.getData().getWorks().getNotice());
                                            dialog.setConfirmListener(() -> {
                                                // LAST_LOOK stores the work id as an int, so the id
                                                // has to be a decimal integer string or parseInt
                                                // throws NumberFormatException. The same id goes to
                                                // VipCenterActivity as the works_id extra.
                                                SPUtils.getInstance().put("LAST_LOOK", Integer.parseInt(dto.getData().getWorks().getId()));
                                                ToastUtils.showShort("充值");
                                                startActivity(new Intent(VideoDetailActivity.this, VipCenterActivity.class).putExtra("works_id", dto.getData().getWorks().getId()));
                                            });
                                            dialog.show(getSupportFragmentManager(), "");
                                        }
                                    }
                                }).setLockClickListener(new LockClickListener() {
                            @Override
                            public void onClick(View view, boolean lock) {
                                if (orientationUtils != null) {
                                    //配合下方的onConfigurationChanged
                                    orientationUtils.setEnable(!lock);
                                }
                            }
                        }).setGSYVideoProgressListener(new GSYVideoProgressListener() {
                            @Override
                            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                            }
                        }).build(mVideoPlay);
                        //设置全屏按键功能
                        if (mVideoPlay.getFullscreenButton() != null) {
                            // The lambda reads the field at click time, so it uses whichever
                            // orientationUtils the latest build created. resolveByClick runs
                            // before the player opens its fullscreen window.
                            mVideoPlay.getFullscreenButton().setOnClickListener(v -> {
                                orientationUtils.resolveByClick();
                                mVideoPlay.startWindowFullscreen(VideoDetailActivity.this, true, true);
                            });
                        }
                        //开始播放
                        mVideoPlay.startPlayLogic();
                        // These setters run after startPlayLogic has been called, so they change
                        // the inline player's controls and icons while playback is already
                        // starting.
                        mVideoPlay.getTitleTextView().setVisibility(View.GONE);
                        mVideoPlay.getBackButton().setVisibility(View.GONE);
                        mVideoPlay.getFullscreenButton().setImageResource(R.mipmap.ico_qieping);
                        mVideoPlay.setEnlargeImageRes(R.mipmap.ico_qieping);
                        mVideoPlay.setShrinkImageRes(R.mipmap.ico_qieping);
                        mVideoPlay.setReleaseWhenLossAudio(false);
                    }
                    break;
                case 53: //投诉选项
                    // Reply to userComplainOp(53). The option text s chosen in the dialog is
                    // posted with code 57, together with the author id and the work id.
                    ComplainDTO complain = mGson.fromJson(msg.obj.toString(), ComplainDTO.class);
                    if (complain.getRet() == 200) {
                        UserOpinionDialog dialog = new UserOpinionDialog(complain.getData());
                        dialog.setConfirmListener(s -> mApi.postComplainUp(57, user_id, works_id, s));
                        dialog.show(getSupportFragmentManager(), "");
                    }
                    break;
                case 57: //提交投诉
                    // Reply to postComplainUp(57). The server's message is toasted whatever ret
                    // is.
                    BaseResultDTO result = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                    if (result.getRet() == 200) {
                        ToastUtils.showShort(result.getMsg());
                    } else {
                        ToastUtils.showShort(result.getMsg());
                    }
                    break;
                default:
                    break;
            }
        }
    };
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_feed)
    TextView mTvFeed;
    @BindView(R.id.video_play)
    NormalVideo mVideoPlay;
    @BindView(R.id.rl_video)
    RelativeLayout mRlVideo;
    @BindView(R.id.video_play_title)
    TextView mTvTitle;
    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.fl_ad)
    FrameLayout mFlAd;
    @BindView(R.id.skip_view)
    TextView mSkipView;
    @BindView(R.id.tv_ad_time)
    TextView mTvAdTime;
    @BindView(R.id.fl_item_video_ad)
    FrameLayout mFlItemVideoAd;
    @BindView(R.id.ll_ad_tip)
    LinearLayout mLlAdTip;
    @BindView(R.id.view_cover)
    View mViewCover;
    /**
     * Created once in initViews and reused by each rebuild in the detail reply.
     */
    GSYVideoOptionBuilder gsyVideoOption;
    /**
     * Replaced on each refreshAd. This activity is its listener, so onADLoaded or onNoAD carries
     * the chain on.
     */
    private NativeExpressAD nativeExpressAD;
    /**
     * The GDT view currently shown in mFlAd. It is destroyed before a new one replaces it, and in
     * onDestroy.
     */
    private NativeExpressADView nativeExpressADView;
    /**
     * Work id read from the "wid" extra; it is sent with the detail and complaint requests.
     */
    private String works_id;
    private String user_id;
    /**
     * Ad from the CSJ fallback. It is destroyed before a newer one replaces it, and in onDestroy.
     */
    private TTNativeExpressAd ttAdView; //头条原生广告
    public  OrientationUtils orientationUtils;

    @Override
    protected int getContentView() {
        return R.layout.activity_video_detail;
    }

    @Override
    protected void initViews() {
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        works_id = getIntent().getStringExtra("wid");
        mGson = new Gson();
        // Api gets the handler here, so each reply arrives in handleMessage.
        mApi = new Api(handler, this);
        gsyVideoOption = new GSYVideoOptionBuilder();
        // The cover stays visible until a CSJ result or a successful detail reply hides it; a GDT
        // fill leaves it up until the detail arrives.
        mViewCover.setVisibility(View.VISIBLE);
        // Starts the chain: the ad request goes first, and the detail request follows only once an
        // ad result comes back.
        refreshAd();
    }

    /**
     * Releases every GSY player so that case 25 builds a fresh one. It reruns the ad step rather
     * than requesting the detail directly.
     */
    private void refreshData() {
        GSYVideoManager.releaseAllVideos();
        refreshAd();
    }

    /**
     * Screen width minus 10 dp, given in dp. At 1080 px and density 3, dp2px(10) is 30, which
     * leaves 1050 px, and px2dp turns that into 350. Both ad SDKs are sized with this width.
     */
    public int getScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return ConvertUtils.px2dp(dm.widthPixels - ConvertUtils.dp2px(10));
    }

    /**
     * CSJ fallback, reached from onNoAD. Each branch of its listener hides the cover and requests
     * the detail, so playback does not wait on an ad being shown.
     */
    private void initAD() {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this);
        adNative.loadNativeExpressAd(new AdSlot.Builder().setCodeId("YOUR_CSJ_CODE_ID")
                        .setSupportDeepLink(true)
                        .setAdCount(1)
                        .setExpressViewAcceptedSize(getScreenWidth(), 0) //期望模板广告view的size,单位dp
                        .build(),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        Log.i("VideoDetail", "CSJ_onNoAD");
                        mViewCover.setVisibility(View.GONE);
                        mApi.getVideoDetails(25, works_id);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        // An empty list shows no ad but still requests the detail, as onError does.
                        if (list.size() > 0) {
                            mViewCover.setVisibility(View.GONE);
                            // An earlier CSJ ad from a previous refresh is destroyed before the
                            // field is replaced.
                            if (ttAdView != null) ttAdView.destroy();
                            ttAdView = list.get(0);
                            ttAdView.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                                @Override
                                public void onAdClicked(View view, int i) {

                                }

                                @Override
                                public void onAdShow(View view, int i) {

                                }

                                @Override
                                public void onRenderFail(View view, String s, int i) {

                                }

                                @Override
                                public void onRenderSuccess(View view, float width, float height) {
                                    // Render success can fire for a view that is already shown,
                                    // and the first check returns early then. Otherwise the old
                                    // children are cleared and the view is detached from any other
                                    // parent, because addView throws IllegalStateException for a
                                    // view that already has one.
                                    if (mFlAd.getChildCount() > 0 && mFlAd.getChildAt(0) == view) {
                                        return;
                                    }
                                    if (mFlAd.getChildCount() > 0) {
                                        mFlAd.removeAllViews();
                                    }
                                    if (view.getParent() != null)
                                        ((ViewGroup) view.getParent()).removeView(view);
                                    mFlAd.addView(view);
                                }
                            });
                            ttAdView.setDislikeCallback(VideoDetailActivity.this, new TTAdDislike.DislikeInteractionCallback() {
                                @Override
                                public void onSelected(int i, String s, boolean b) {
                                    // Picking a dislike reason removes the ad view but leaves
                                    // mFlAd in place.
                                    mFlAd.removeAllViews();
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onShow() {

                                }
                            });
                            // The view reaches mFlAd only through onRenderSuccess, so the detail
                            // request below does not wait for rendering.
                            ttAdView.render();
                            mApi.getVideoDetails(25, works_id);
                        } else {
                            mViewCover.setVisibility(View.GONE);
                            mApi.getVideoDetails(25, works_id);
                        }
                    }
                });
    }

    /**
     * Only iv_back and tv_feed have cases; the other bound ids reach the default branch and do
     * nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_feed, 2131230980, 2131231226})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_feed:
                // Asks for the complaint options with code 53; the dialog opens from that reply.
                mApi.userComplainOp(53, user_id);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared player along with the activity; onResume resumes it.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
        // change_vip is read and cleared here but never set true in this class. It is cleared
        // before the refetch so that later resumes skip it, and the player is released before
        // getUserInfo(1) starts the rebuild chain.
        if (SPUtils.getInstance().getBoolean("change_vip")) {
            SPUtils.getInstance().put("change_vip", false);
            GSYVideoManager.releaseAllVideos();
            mApi.getUserInfo(1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player and the orientation listener, then destroys whichever ad views were
        // created.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) orientationUtils.releaseListener();
        if (nativeExpressADView != null) nativeExpressADView.destroy();
        if (ttAdView != null) ttAdView.destroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        mVideoPlay.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
    }

    private void refreshAd() {
        // Creates a new GDT loader on each call. With this activity as its listener, a fill
        // arrives in onADLoaded and no fill arrives in onNoAD.
        nativeExpressAD = new NativeExpressAD(this, getMyADSize(), "YOUR_GDT_POS_ID", this);
        VideoOption videoOption = getVideoOption();
        if (videoOption != null) {
            nativeExpressAD.setVideoOption(videoOption);
        }
        // Requests a single ad.
        nativeExpressAD.loadAD(1);
    }

    public static VideoOption getVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        //设置广点通自动播放策略
        //只在WIFI环境下自动播放
        builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI);
        //自动播放时静音
        builder.setAutoPlayMuted(true);
        //详情页播放不静音
        builder.setDetailPageMuted(false);
        return builder.build();
    }

    private ADSize getMyADSize() {
        //根据需要返回合适的宽度和高度
        return new ADSize(getScreenWidth(), ADSize.AUTO_HEIGHT); // 消息流的模板渲染的宽度单位 dp ，高度填写 ADSize.AUTO_HEIGHT
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        // Destroys the previous GDT view and empties the container before showing the first
        // returned view. It also makes the container visible again, since onADClosed may have
        // hidden it.
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }
        if (mFlAd.getVisibility() != View.VISIBLE) {
            mFlAd.setVisibility(View.VISIBLE);
        }
        if (mFlAd.getChildCount() > 0) {
            mFlAd.removeAllViews();
        }
        nativeExpressADView = list.get(0);
        Log.i("VideoDetail", "onADLoaded" + ", video info: " + getAdInfo(nativeExpressADView)
                + ", getAdNetWorkName: " + nativeExpressAD.getAdNetWorkName());
        mFlAd.addView(nativeExpressADView);
        nativeExpressADView.render();
        // The detail is requested as soon as the view is added, without waiting for
        // onRenderSuccess; a render failure only logs.
        mApi.getVideoDetails(25, works_id);
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
        Log.i("VideoDetail", "onRenderFail");
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        Log.i("VideoDetail", "onRenderSuccess");
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
        Log.i("VideoDetail", "onADExposure");
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        Log.i("VideoDetail", "onADClicked");
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        Log.i("VideoDetail", "onADClosed");
        // Closing the GDT ad clears and hides mFlAd, and the next onADLoaded makes it visible
        // again.
        if (mFlAd != null && mFlAd.getChildCount() > 0) {
            mFlAd.removeAllViews();
            mFlAd.setVisibility(View.GONE);
        }
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        Log.i("VideoDetail", "onADLeftApplication");
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.i("VideoDetail", "GDT_onNoAD");
        // No GDT fill falls back to CSJ, whose listener then requests the detail.
        initAD();
    }

    /**
     * Builds a one-line description of the bound ad for the log in onADLoaded, adding the player
     * state for video ads. It returns null when no data is bound.
     */
    private String getAdInfo(NativeExpressADView nativeExpressADView) {
        AdData adData = nativeExpressADView.getBoundData();
        if (adData != null) {
            StringBuilder infoBuilder = new StringBuilder();
            infoBuilder.append("title:").append(adData.getTitle()).append(",");
            infoBuilder.append("desc:").append(adData.getDesc()).append(",");
            infoBuilder.append("patternType:").append(adData.getAdPatternType());
            if (adData.getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
                AdData.VideoPlayer videoPlayer = adData.getProperty(AdData.VideoPlayer.class);
                infoBuilder.append(", video info: ").append(getVideoInfo(videoPlayer));
            }
            Log.d("VideoDetail", "eCPMLevel = " + adData.getECPMLevel() + ", ECPM: " + adData.getECPM() + ", videoDuration = " + adData.getVideoDuration() + ", testExtraInfo:" + adData.getExtraInfo().get("mp"));
            return infoBuilder.toString();
        }
        return null;
    }

    /**
     * Formats state, duration and position as {state:..,duration:..,position:..}. It returns null
     * for a null player, which getAdInfo then appends as the text "null".
     */
    private String getVideoInfo(AdData.VideoPlayer videoPlayer) {
        if (videoPlayer != null) {
            StringBuilder videoInfoBuilder = new StringBuilder();
            videoInfoBuilder.append("{")
                    .append("state:").append(videoPlayer.getVideoState()).append(',')
                    .append("duration:").append(videoPlayer.getDuration()).append(',')
                    .append("position:").append(videoPlayer.getCurrentPosition())
                    .append('}');
            return videoInfoBuilder.toString();
        }
        return null;
    }
}

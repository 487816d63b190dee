/*
 * Shows a vertically paging list of videos for one works id and runs a daily watch-time task. Each
 * page of video records arrives through Api on the shared handler, is wrapped as view type 1801
 * items and is added to the adapter. A scroll listener decides which player plays, and it pauses
 * playback on other item types for non-VIP users. Each resume requests the user info. If the
 * reward has not been collected, a background thread posts a TIME_START tick every second. The
 * handler then advances a count of watched seconds, saves it on TIME_STOP and reports the task
 * once the count reaches 300. The static RUN flag is what that thread polls: 0 keeps it running,
 * and any other value ends its loop.
 */
package com.sh.videocut.view.main;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sh.videocut.R;
import com.sh.videocut.adapter.VideoInfoAdapter;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.UserInfoDTO;
import com.sh.videocut.dto.VideoInfoListDTO;
import com.sh.videocut.dto.VideoMultiListDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.ScrollCalculatorHelper2;
import com.sh.videocut.utils.StatusBarUtils;
import com.sh.videocut.view.dialog.BaseConfirmDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_GET_USER_INFO;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_VIDEO_INFO_LIST;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_VIDEO_TASK_TIME;

//视频列表
public class VideoListActivity extends BaseActivity implements OnItemChildClickListener, OnRefreshLoadMoreListener {

  @BindView(R.id.recyclerView) RecyclerView mRecyclerview;
  @BindView(R.id.smartRefresh) SmartRefreshLayout mSmartRefresh;
  @BindView(R.id.progress) ProgressBar mProgress;
  @BindView(R.id.ll_progress) LinearLayout mLlProgress;
  @BindView(R.id.tv_red_time) TextView mTvRedTime;
  /**
   * Chooses which list item's player should play as the list scrolls, using the screen band
   * computed in initViews.
   */
  private ScrollCalculatorHelper2 scrollCalculatorHelper;

  private VideoInfoAdapter mAdapter;

  private LinearLayoutManager linearLayoutManager;
  /**
   * The first visible adapter position, refreshed on each scroll event. onConfigurationChanged
   * uses it to find the player that should react to rotation.
   */
  private int currentItemPosition;
  private int lastVisibleItem;
  private int firstVisibleItem;
  /**
   * The 300 used below in the handler is the watch target in seconds, counted one tick
   * per second.
   */
  public static final int ITEMS_COUNT = 30;
  /**
   * A staging buffer: each response is wrapped here, handed to the adapter, then cleared so the
   * next page starts empty.
   */
  private List<VideoMultiListDTO> mVideoList = new ArrayList<>();
  public static final int AD_COUNT = 2;//广告的数量
  public static int FIRST_AD_POSITION = 4;//首次出现广告位
  public static int ITEMS_PER_AD = 4;//隔几条出现广告
  public static int REQUEST_RECHARGE_CODE = 4375;

  /**
   * While true, the scroll listener skips the play-position calculation.
   */
  boolean mFull = false;
  //是否是青少年模式 0-否，1-是
  private int is_young_model = 0;
  /*视频进度条及倒计时*/
  private int itemPosition, sendFlowerNum;
  /**
   * These ticker codes share the handler's msg.what switch with the API response codes, so they
   * must not equal any of those codes.
   */
  private final static int TIME_START = 108801;
  private final static int TIME_STOP = 108802;
  /**
   * Static, so one flag is shared by every instance of this activity and by every ticker thread it
   * started.
   */
  private static int RUN = 0;
  /**
   * Holds watched seconds, not a timestamp. It is loaded from and saved to the "VideoLookTime"
   * preference.
   */
  private long startTime;
  private Thread thread;

  private boolean isloadTouTiaoAdView = false; //是否请求过头条的广告
  private boolean isloadTenXunAdView = false; //是否请求过腾讯的广告
  private boolean isHasMore = true;//是否有更多
  private boolean isAdLoadSuccess = false;// 广告是否加载成功
  private boolean mIsLoading = true;//是否正在请求数据
  /**
   * onRefresh resets this to 1 and onLoadMore increments it. The response handler clears the
   * adapter only when it is 1.
   */
  private int page = 1;//当前请求的页码
  private int txAdType = 1;//1 腾讯 2 穿山甲

  @Override
  protected int getContentView() {
    return R.layout.activity_video_list;
  }

  @Override
  protected void initViews() {
    // 透明状态栏
    BarUtils.transparentStatusBar(this);
    //设置状态栏字体颜色
    StatusBarUtils.setTextDark(this, true);
    mGson = new Gson();
    mApi = new Api(handler, this);

    // Any other value, including the -1 default for a missing extra, selects the normal mode.
    if (getIntent().getIntExtra("is_young",-1) == 1) {
      is_young_model = 1;
    } else {
      is_young_model = 0;
    }

    // Playback is judged active only within 100dp above and below the screen's vertical centre; on
    // a 2000px screen at density 3 that is 700px to 1300px.
    int topViewShowRange = CommonUtil.getScreenHeight(this) / 2 - CommonUtil.dip2px(this, 100);
    int bottomViewShowRange = CommonUtil.getScreenHeight(this) / 2 + CommonUtil.dip2px(this, 100);
    scrollCalculatorHelper = new ScrollCalculatorHelper2(R.id.video_play_ngv, topViewShowRange, bottomViewShowRange);

    //初始化LayoutManager
    linearLayoutManager = new LinearLayoutManager(this);
    mRecyclerview.setLayoutManager(linearLayoutManager);
    // PagerSnapHelper settles each fling on a single item, so the list moves one video at a time.
    SnapHelper snapHelper = new PagerSnapHelper();
    snapHelper.attachToRecyclerView(mRecyclerview);

    mAdapter = new VideoInfoAdapter(null, this, new VideoInfoAdapter.OnVideoComplete() {
      @Override public void onComplete(String id, int ngvPager, String msg, int limitedTime) {
        // Only a positive limitedTime shows the prompt. Confirming stores "longVideo" as "1" and
        // closes this screen.
        if (limitedTime > 0) {
          BaseConfirmDialog mConfirmDialog = new BaseConfirmDialog();
          mConfirmDialog.setTvTitle("提示");
          mConfirmDialog.setTvContent(msg);
          mConfirmDialog.setTvConfirm("开通");
          mConfirmDialog.setTvCancel("取消");
          mConfirmDialog.setConfirmListener(new BaseConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
              SPUtils.getInstance().put("longVideo","1");
              finish();
            }
          });
          mConfirmDialog.show(getSupportFragmentManager(),"");
        }
      }

      @Override public void onStart(String id) {
      }

      @Override public void onVipClick(String id) {
      }
    });
    mRecyclerview.setAdapter(mAdapter);
    mAdapter.setEmptyView(R.layout.item_empty_video_list);
    //滑动监听
    mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState);

        // canScrollVertically(1) is false once the list cannot move further down, meaning the end
        // has been reached.
        boolean isBottom = !recyclerView.canScrollVertically(1);

        if (!mIsLoading && newState == RecyclerView.SCROLL_STATE_IDLE && isBottom) {

          mIsLoading = true;
        }
      }

      @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        //算出第一条可见数据条目,最后一条可见数据条目
        currentItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
        if (!mFull){
          // Play-position tracking runs only when the first visible item is a video item of type
          // 1801.
          if (mAdapter.getItemViewType(firstVisibleItem)==1801){
            scrollCalculatorHelper.onScroll(recyclerView, firstVisibleItem, lastVisibleItem, 1);
          }
        }

        // Users whose "isVip" preference is true are exempt from this pause and keep playing.
        if ((mAdapter.getItemViewType(firstVisibleItem) == 1802
            || mAdapter.getItemViewType(firstVisibleItem) == 1803)
            && !SPUtils.getInstance().getBoolean("isVip")) {
          //在图片或开始折叠播放时应该保暂停；
          GSYVideoManager.onPause();
        }



      }
    });


    // Registers which child views report clicks. Of these, only iv_back is acted on in
    // onItemChildClick.
    mAdapter.addChildClickViewIds(R.id.video_play_iv_feed, R.id.video_play_rel_pic, R.id.iv_ad,R.id.iv_back);
    mAdapter.setOnItemChildClickListener(this);

    mSmartRefresh.setOnRefreshLoadMoreListener(this);

    //第一次加载
    onRefresh(mSmartRefresh);
  }

  @Override public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
    }
  }


  @Override public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    //如果旋转了就全屏
    if (mAdapter.getItemViewType(currentItemPosition) == 1801) {
      StandardGSYVideoPlayer ngv = (StandardGSYVideoPlayer) mAdapter.getViewByPosition(currentItemPosition,R.id.video_play_ngv);
      ngv.onConfigurationChanged(this, newConfig, mAdapter.orientationUtils, true, true);
    }
  }

  @Override
  public void onBackPressed() {
    //返回键停止播放
    if (GSYVideoManager.backFromWindowFull(this)) {
      return;
    }
    super.onBackPressed();
  }

  @Override protected void onPause() {
    super.onPause();
    GSYVideoManager.onPause();
    // thread stays null until a user-info response has started a ticker, so pausing before that
    // only pauses playback.
    if (thread!=null){
      stopTime();
    }
  }

  private void stopTime(){
    // Any nonzero RUN ends the ticker loop at its next check. TIME_STOP then makes the handler
    // save the current count.
    RUN = 101;
    thread.interrupt();
    thread.run();
    Message msg = new Message();
    msg.what = TIME_STOP;
    handler.sendMessage(msg);
  }

  @Override protected void onResume() {
    super.onResume();
    GSYVideoManager.onResume(false);
    // User info is requested on every resume, and that response restarts the ticker while the task
    // is unfinished.
    mApi.getUserInfo(REQUEST_WHAT_POST_GET_USER_INFO);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    GSYVideoManager.releaseAllVideos();
  }

  @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    page++;
    mApi.getWorkInfoList(REQUEST_WHAT_POST_VIDEO_INFO_LIST, getIntent().getStringExtra("works_id"), page, is_young_model);
  }

  @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    page = 1;
    mApi.getWorkInfoList(REQUEST_WHAT_POST_VIDEO_INFO_LIST, getIntent().getStringExtra("works_id"), page, is_young_model);
  }

  private Handler handler = new Handler() {
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      // A message with arg1 of -1 is ignored outright, before its code is checked.
      if (msg.arg1 == -1)return;
      switch (msg.what) {
        case REQUEST_WHAT_POST_GET_USER_INFO:
          UserInfoDTO userInfoDTO = mGson.fromJson(msg.obj.toString(), UserInfoDTO.class);
          if (userInfoDTO.getRet() == 200) {
            // A value of 1 means the reward was already collected, so the progress bar is hidden
            // and no ticker starts.
            if (userInfoDTO.getData().getIs_got_works_preview_redpacket()==1){
              mLlProgress.setVisibility(View.GONE);
            }else {
              startTime = SPUtils.getInstance().getLong("VideoLookTime");
              String finishTask = SPUtils.getInstance().getString("finishTask");
              // The saved count is reset to 0 when the last completion fell on an earlier day.
              // With no completion recorded, the saved count is used as it is.
              if (!StringUtils.isEmpty(finishTask)){
                boolean sameDay = isSameDate(String.valueOf(System.currentTimeMillis()), finishTask);
                if (!sameDay){
                  startTime = 0;
                  SPUtils.getInstance().put("VideoLookTime",startTime);
                }
              }
              // A count below 300 resets RUN to 0 and starts a fresh ticker thread.
              if (startTime < 300) {
                RUN = 0;
                mLlProgress.setVisibility(View.VISIBLE);

                thread = new Thread(new MyThread());
                thread.start();
              }else {
                mLlProgress.setVisibility(View.GONE);
              }
            }
          }
          break;
        case REQUEST_WHAT_POST_VIDEO_INFO_LIST:
          VideoInfoListDTO dto = mGson.fromJson(msg.obj.toString(), VideoInfoListDTO.class);
          if (dto.getRet() == 200) {
            Log.e("视频","视频加载成功,获取"+dto.getData().size()+"条数据");
            mSmartRefresh.finishRefresh();
            mSmartRefresh.finishLoadMore();
            // Fewer than 5 items marks the end of the list. For example, a page of 3 sets
            // isHasMore to false.
            if (dto.getData().size() < 5) {
              isHasMore = false;
            } else {
              isHasMore = true;
            }
            for (int i = 0; i <dto.getData().size() ; i++) {
              VideoMultiListDTO dto1 = new VideoMultiListDTO(1801, dto.getData().get(i));
              mVideoList.add(dto1);
            }

            // A first page replaces the adapter's contents. Later pages are appended after what is
            // already shown.
            if (page == 1) {
              mAdapter.setNewInstance(null);
            }

            mAdapter.addData(mVideoList);
            mVideoList.clear();
          } else {
            // On a non-200 result both indicators are still stopped, so the refresh and load-more
            // spinners do not hang.
            mSmartRefresh.finishRefresh();
            mSmartRefresh.finishLoadMore();
          }
          break;
        case TIME_START:
          //增长进度
          if (startTime < 300) {
            startTime++;
            mProgress.setProgress((int) startTime);
            int progressLong = 300 - (int)startTime;
            int mm = progressLong/60;
            int ss = progressLong%60;
            mTvRedTime.setText(mm+"分"+ss+"秒");
          } else {
            // The first tick at 300 reports the task, records the completion time for the same-day
            // check and stops the ticker.
            mApi.postTaskOfLookTime(REQUEST_WHAT_POST_VIDEO_TASK_TIME);
            SPUtils.getInstance().put("finishTask", String.valueOf(System.currentTimeMillis()));
            ToastUtils.showShort("任务完成");
            mLlProgress.setVisibility(View.GONE);
            stopTime();
          }
          break;
        case TIME_STOP:
          SPUtils.getInstance().put("VideoLookTime", startTime);
          break;
      }
    }
  };

  public class MyThread implements Runnable{
    @Override
    public void run() {
      // RUN is checked only between one-second sleeps, so a stop takes effect after the current
      // sleep. An exception from the sleep or send is swallowed and the loop continues.
      while (RUN == 0){
        try {
          Thread.sleep(1000);
          Message msg = new Message();
          msg.what = TIME_START;
          handler.sendMessage(msg);
        }catch (Exception e){

        }
      }
    }
  }
  //判断是否同一天，是则返回true,不是返回false
  public static boolean isSameDate(String millis1, String millis2) {
    try {
      Calendar cal1 = Calendar.getInstance();
      Calendar cal2 = Calendar.getInstance();
      // Both timestamps go through a format-and-parse round trip, which drops milliseconds. Any
      // number or parse failure is caught and reported as different days.
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");

      // Non-numeric text makes the Long constructor throw, which ends in the false return below.
      Long s1 = new Long(millis1);
      Long s2 = new Long(millis2);

      String d1 = format.format(s1);
      String d2 = sdf.format(s2);

      Date date1 = format.parse(d1);
      Date date2 = sdf.parse(d2);
      cal1.setTime(date1);
      cal2.setTime(date2);
      return isSameDay(cal1, cal2);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  public static boolean isSameDay(Calendar cal1, Calendar cal2) {
    // 传入的时间不能为空
    if (cal1 == null || cal2 == null) {
      return false;
    }
    // Compares era, year and day of year in each calendar's time zone, which here is the default
    // one. So 23:59 and 00:01 of the next day count as different days.
    return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA)
        && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
        && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
  }
}

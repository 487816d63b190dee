/*
 * Shows posts one page at a time in a ViewPager2. It starts from the post id in the intent and
 * fetches the next post when the user reaches the last page. A detail reply appends one post and
 * stores the id for the next request, and a reply with no post id marks the last loaded page as
 * having no next. Selecting a video page starts its player after a half-second delay, a scroll
 * away releases all videos, and the lifecycle methods pause, resume and release GSYVideoManager.
 * Like and follow taps use their own Api with a wrapper handler that sets the target position and
 * earlier state before passing the reply on.
 */
package com.sh.videocut.view.main.home;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.sh.videocut.R;
import com.sh.videocut.adapter.HomeDetailAdapter;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.BaseResultDTO;
import com.sh.videocut.dto.NoteDetailsDTO;
import com.sh.videocut.dto.ReportListDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.StatusBarUtils;
import com.sh.videocut.view.dialog.ReportDialog;
import com.sh.videocut.view.dialog.ShowPicDialog;
import com.sh.videocut.view.main.LoginActivity;
import com.sh.videocut.view.main.bar.BarDetailActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_NOTE_DETAIL;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_REPORT_LIST;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_BAR_FOLLOW;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_NOTE_LOVE;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_SEND_REPORT;

public class HomeDetailActivity extends BaseActivity implements OnItemChildClickListener {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recycleView)
    RecyclerView mRecyclerview;
    @BindView(R.id.viewPager)
    ViewPager2 mViewPager;

    /**
     * Single-item buffer: each successful detail reply clears it, adds the one post and hands it
     * to addData, so the adapter grows by one page per reply.
     */
    private List<NoteDetailsDTO.DataBean> mList = new ArrayList<>();
    private HomeDetailAdapter mAdapter;
    /**
     * Id sent with the next detail request. Each reply that carries a post replaces it, and a
     * reply with no post id empties it, which stops further requests.
     */
    private String post_id;


    @Override
    protected int getContentView() {
        return R.layout.activity_home_detail;
    }

    @Override
    protected void initViews() {
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        mTvTitle.setText("帖子详情");

        post_id = getIntent().getStringExtra("post_id");
        mGson = new Gson();
        mApi = new Api(handler, this);
        mApi.getNoteDetail(REQUEST_WHAT_GET_NOTE_DETAIL, post_id, "0");

        // For a 2000 px screen at density 3, 100 dp is 300 px, which gives a rangeTop of 1700 and
        // a rangeBottom of 2300.
        rangeTop = CommonUtil.getScreenHeight(this) - CommonUtil.dip2px(this, 100);
        rangeBottom = CommonUtil.getScreenHeight(this) + CommonUtil.dip2px(this, 100);

        // The image callback copies pics into an ArrayList for ShowPicDialog and opens it at the
        // tapped index.
        mAdapter = new HomeDetailAdapter(null, new HomeDetailAdapter.OnImgClick() {
            @Override
            public void onClick(int pos, List<String> pics) {
                ArrayList<String> list = new ArrayList<>();
                list.addAll(pics);
                new ShowPicDialog(pos, list).show(getSupportFragmentManager(), "");
            }
        });
        // Only these ids reach onItemChildClick; iv_back and iv_more go to onViewClicked.
        mAdapter.addChildClickViewIds(R.id.iv_img, R.id.iv_like, R.id.tv_follow);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setAnimationEnable(false);


        mViewPager.setAdapter(mAdapter);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Log.e("mViewPager", "onPageSelected-------" + position);
                // nowPos and itemPostId follow the selected page, so a report started from the top
                // bar applies to the post on screen.
                nowPos = position;
                NoteDetailsDTO.DataBean bean = mAdapter.getData().get(nowPos);
                itemPostId = bean.getPost().getPost_id();
                if (bean.getPost().getPost_type() == 2) {//是视频
                    // The player is found by page position and view id; if no view is bound there,
                    // the runnable gets null and does nothing.
                    StandardGSYVideoPlayer detailPlayer = (StandardGSYVideoPlayer) mAdapter.getViewByPosition(position, R.id.video_view);
                    runnable = new PlayRunnable(detailPlayer);
                    // Playback starts 500 ms after selection, posted on playHandler.
                    playHandler.postDelayed(runnable, 500);
                }

                // The next post is requested only on the last page, only while post_id is
                // non-empty and only once until its reply comes.
                if (nowPos == mAdapter.getData().size() - 1 && !StringUtils.isEmpty(post_id) && !loadingNext) {
                    loadingNext = true;
                    mApi.getNoteDetail(REQUEST_WHAT_GET_NOTE_DETAIL, post_id, "1");//翻到最后一页时加载下一条
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                Log.e("mViewPager", "onPageScrolled-------" + position);
                // Whenever a scroll reports a first visible page other than the selected one,
                // every video is released.
                if (position != nowPos) {
                    GSYVideoManager.releaseAllVideos();
                }

            }

        });
    }

    /**
     * Index of the selected page, set in onPageSelected and compared in onPageScrolled.
     */
    private int nowPos;
    /** True while a request for the next post is on its way. */
    private boolean loadingNext;

    /**
     * While a video is full screen, back only leaves full screen and the activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Pauses video playback together with the activity; onResume resumes it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A play still waiting for its delay would start after the screen is gone.
        playHandler.removeCallbacksAndMessages(null);
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Handles follow and like taps on page i; both need a non-empty USER_ID and otherwise open
     * LoginActivity.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        NoteDetailsDTO.DataBean bean = (NoteDetailsDTO.DataBean) adapter.getData().get(i);
        switch (view.getId()) {
            case R.id.tv_follow:
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    // A topic already followed opens its detail screen and sends no follow
                    // request.
                    if (bean.getTopic().getTopic_is_follow() == 1) {
                        isFollow = 1;
                        startActivity(new Intent(this, BarDetailActivity.class)
                                .putExtra("topic_id", bean.getTopic().getTopic_id()));
                    } else {
                        // isFollow and itemPos are set when this tap's reply comes, so another tap
                        // before it cannot redirect it.
                        new Api(new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                isFollow = 0;
                                itemPos = i;
                                handler.handleMessage(msg);
                            }
                        }, this).postFollowBar(REQUEST_WHAT_POST_BAR_FOLLOW, bean.getTopic().getTopic_id());
                    }
                }
                break;
            case R.id.iv_like:
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    // Same snapshot rule as the fragment: the case 8 reply flips the state from
                    // isLove; itemPos and isLove are set from this tap when its reply comes.
                    final int love = bean.getPost().getPost_is_love();//是否已点赞
                    new Api(new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            itemPos = i;
                            isLove = love;
                            handler.handleMessage(msg);
                        }
                    }, this).postNoteLove(REQUEST_WHAT_POST_NOTE_LOVE, bean.getUser().getUid(), bean.getPost().getPost_id());
                }
                break;
        }
    }

    /**
     * Shared reply handler. loadingNext is cleared for every detail reply before the arg1 check,
     * so a failed request still lets a later page selection ask again.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == REQUEST_WHAT_GET_NOTE_DETAIL) {
                loadingNext = false;
            }
            if (msg.arg1 == -1) return;
            NoteDetailsDTO dto;
            NoteDetailsDTO.DataBean data;
            BaseResultDTO baseResultDTO;
            switch (msg.what) {
                case REQUEST_WHAT_GET_NOTE_DETAIL://帖子详情
                    dto = mGson.fromJson(msg.obj.toString(), NoteDetailsDTO.class);
                    if (dto.getRet() == 200) {
                        // A non-null post id means the reply carries a post: its id becomes the
                        // stored one, and the post is appended as a new page marked as having a
                        // next. With 2 pages loaded, this adds page 3.
                        if (dto.getData().getPost().getPost_id() != null) {
                            post_id = dto.getData().getPost().getPost_id();//下一条ID
                            mList.clear();
                            data = dto.getData();
                            data.setHasNext(true);
                            mList.add(data);
                            mAdapter.addData(mList);
                        } else {//ID为空则为最后一条
                            // A null id ends the chain: post_id becomes empty so onPageSelected
                            // stops asking, and the last page's flag is cleared and redrawn with
                            // the "HasNext" payload.
                            post_id = "";
                            mAdapter.getData().get(mAdapter.getData().size() - 1).setHasNext(false);
                            mAdapter.notifyItemChanged(mAdapter.getData().size() - 1, "HasNext");
                        }
                    }
                    break;
                case REQUEST_WHAT_POST_NOTE_LOVE://点赞
                    baseResultDTO = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                    if (baseResultDTO.getRet() == 200) {
                        // Counts are ints here: with isLove 1 and 5 loves, the post becomes
                        // unliked with 4; with isLove 0, it becomes liked with 6.
                        data = mAdapter.getData().get(itemPos);
                        if (isLove == 1) {//已点赞
                            data.getPost().setPost_is_love(0);
                            int love = data.getPost().getPost_loves();
                            data.getPost().setPost_loves(--love);
                        } else {
                            data.getPost().setPost_is_love(1);
                            int love = data.getPost().getPost_loves();
                            data.getPost().setPost_loves(++love);
                        }
                        mAdapter.notifyItemChanged(itemPos);
                    }
                    break;
                case REQUEST_WHAT_POST_BAR_FOLLOW://关注吧
                    baseResultDTO = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                    if (baseResultDTO.getRet() == 200) {
                        // Follow replies only come through the wrapper handler, which sets
                        // isFollow to 0 first, so a successful reply marks the topic as followed.
                        if (isFollow == 1) {//取消
                            mAdapter.getData().get(itemPos).getTopic().setTopic_is_follow(0);
                        } else {
                            mAdapter.getData().get(itemPos).getTopic().setTopic_is_follow(1);
                        }
                        mAdapter.notifyItemChanged(itemPos);
                    }
                    break;
                case REQUEST_WHAT_GET_REPORT_LIST://举报原因列表
                    ReportListDTO reportDTO = mGson.fromJson(msg.obj.toString(), ReportListDTO.class);
                    if (reportDTO.getRet() == 200) {
                        ReportDialog dialog = new ReportDialog(reportDTO.getData());
                        dialog.setConfirmListener(new ReportDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm(String resonId) {
                                // itemPostId is read at confirm time, so it gives the post of the
                                // page selected last.
                                mApi.postReport(REQUEST_WHAT_POST_SEND_REPORT, itemPostId, resonId);
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "");
                    }
                    break;
                case REQUEST_WHAT_POST_SEND_REPORT://举报
                    baseResultDTO = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                    if (baseResultDTO.getRet() == 200) {
                        ToastUtils.showShort(baseResultDTO.getMsg());
                    } else {
                        ToastUtils.showShort(baseResultDTO.getMsg());
                    }
                    break;
            }
        }
    };

    private int itemPos;
    private int isLove;
    private Api mApi;
    private int isFollow;

    private String itemPostId;

    /**
     * Back closes the screen. More needs a login and then fetches the report reasons, whose reply
     * opens the report dialog for itemPostId.
     */
    @OnClick({R.id.iv_back, R.id.iv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    mApi.getReportList(REQUEST_WHAT_GET_REPORT_LIST);
                }
                break;
        }
    }

    private int rangeTop;
    private int rangeBottom;


    /**
     * Starts playback of one page's player when run; a null player is skipped.
     */
    private class PlayRunnable implements Runnable {
        GSYBaseVideoPlayer gsyBaseVideoPlayer;

        public PlayRunnable(GSYBaseVideoPlayer player) {
            gsyBaseVideoPlayer = player;
        }

        @Override
        public void run() {
            if (gsyBaseVideoPlayer != null) {
                startPlayLogic(gsyBaseVideoPlayer);
            }
        }
    }

    /**
     * Main-thread handler for the delayed play runnables; onDestroy removes all of its callbacks.
     */
    private Handler playHandler = new Handler();

    private void startPlayLogic(GSYBaseVideoPlayer gsyBaseVideoPlayer) {
        gsyBaseVideoPlayer.startPlayLogic();
    }

    private PlayRunnable runnable;
}

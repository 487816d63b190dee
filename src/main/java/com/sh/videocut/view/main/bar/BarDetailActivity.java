/*
 * Every network reply, whether the list, a follow or a like, arrives at one handler and is
 * switched on msg.what. onRefresh and onLoadMore share the page field: a refresh resets it to 1
 * and empties the adapter before requesting, so the handler can always append whatever page
 * arrives. A like is applied locally after the server confirms it, using itemPos and isLove, which
 * the click handler saved when it sent the request. A follow is not applied locally; the whole
 * screen is reloaded instead.
 */
package com.sh.videocut.view.main.bar;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sh.videocut.R;
import com.sh.videocut.adapter.BarMultiAdapter;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.BarPostListDTO;
import com.sh.videocut.dto.BaseResultDTO;
import com.sh.videocut.dto.GroundMultiDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.CornersTransform;
import com.sh.videocut.utils.StatusBarUtils;
import com.sh.videocut.view.dialog.ShowPicDialog;
import com.sh.videocut.view.main.PublishActivity;
import com.sh.videocut.view.main.home.HomeDetailActivity;
import com.sh.videocut.view.main.mine.UserDetailActivity;

import java.util.ArrayList;
import java.util.List;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_BAR_POST_LIST;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_BAR_FOLLOW;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_NOTE_LOVE;

/**
 * 吧详情（extra "topic_id"）：吧的封面、名称、关注人数和关注按钮，下面是吧内帖子，下拉刷新、上拉加载。
 * 请求码：5 帖子列表（第 1 页同时刷新吧的信息），6 关注/取消关注（成功后整页重新加载），8 点赞。
 * 点帖子进帖子详情，点头像进作者主页，点图片看大图，“发帖”带着本吧打开 PublishActivity。
 */
public class BarDetailActivity extends BaseActivity implements OnRefreshLoadMoreListener, OnItemClickListener, OnItemChildClickListener {
    @BindView(R.id.tv_topic_title_top)
    TextView mTvTopicTitleTop;
    @BindView(R.id.iv_topic_img)
    ImageView mIvTopicImg;
    @BindView(R.id.tv_topic_title)
    TextView mTvTopicTitle;
    @BindView(R.id.tv_topic_follow)
    TextView mTvTopicFollow;
    @BindView(R.id.tv_follow)
    TextView mTvFollow;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefresh;

    private BarMultiAdapter mAdapter;
    /**
     * Read once from the intent and sent with every list and follow request.
     */
    private String topic_id;
    /**
     * Taken from the most recent list reply and passed to PublishActivity; it is null until the
     * first reply arrives.
     */
    private String topic_title;
    private String topic_img;
    /**
     * The page last requested; onRefresh sets it to 1 and onLoadMore increments it before sending.
     */
    private int page;
    private int itemPos;//点赞时当前item位置
    private int isLove;//点赞前是否已点赞

    @Override
    protected int getContentView() {
        return R.layout.activity_bar_detail;
    }

    @Override
    protected void initViews() {
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        mGson = new Gson();
        mApi = new Api(handler, this);
        topic_id = getIntent().getStringExtra("topic_id");

        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; rows come only from the handler's addData.
        mAdapter = new BarMultiAdapter(null);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Only these ids are reported to onItemChildClick; taps elsewhere on a row go to
        // onItemClick.
        mAdapter.addChildClickViewIds(R.id.iv_like, R.id.iv_img, R.id.iv_img_single, R.id.ll_img_double, R.id.ll_img_more);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setEmptyView(R.layout.empty_note);
        mSmartRefresh.setOnRefreshLoadMoreListener(this);
        // The first load goes through the same path as a pull-to-refresh, so page and adapter are
        // reset identically.
        onRefresh(mSmartRefresh);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages whose arg1 is -1 are ignored for all three request types.
            if (msg.arg1 == -1) return;
            switch (msg.what) {
                case REQUEST_WHAT_GET_BAR_POST_LIST://吧信息和帖子列表
                    BarPostListDTO dto = mGson.fromJson(msg.obj.toString(), BarPostListDTO.class);
                    if (dto.getRet() == 200) {
                        // Both indicators are finished together, because this same reply serves
                        // both refresh and load-more.
                        mSmartRefresh.finishRefresh();
                        mSmartRefresh.finishLoadMore();
                        BarPostListDTO.DataBean bar = dto.getData();
                        // The header is rewritten from every list reply, whatever page it answers,
                        // and the title and cover are cached for the publish button.
                        topic_title = bar.getTitle();
                        topic_img = bar.getCover_img();
                        mTvTopicTitleTop.setText(topic_title);
                        mTvTopicTitle.setText(topic_title);
                        mTvTopicFollow.setText("关注人数：" + bar.getFollows());
                        // Both the text and the background switch on is_follow == 1; any other
                        // value shows the unfollowed style.
                        mTvFollow.setText(bar.getIs_follow() == 1 ? "已关注" : "关注");
                        mTvFollow.setBackgroundResource(bar.getIs_follow() == 1 ? R.drawable.bg_6ec6ee_16_c : R.drawable.bg_black_16_c);
                        Glide.with(BarDetailActivity.this).load(topic_img).transform(new CornersTransform(BarDetailActivity.this, 8)).into(mIvTopicImg);
                        List<GroundMultiDTO> list = new ArrayList<>();
                        for (BarPostListDTO.DataBean.ListBean bean : bar.getList()) {
                            // Each post is wrapped as a GroundMultiDTO of type 18001, which is the
                            // form BarMultiAdapter rows are held in.
                            list.add(new GroundMultiDTO(18001, bean));
                        }
                        // addData appends; page 1 lands in an empty list only because onRefresh
                        // cleared the adapter first.
                        mAdapter.addData(list);
                    }
                    break;
                case REQUEST_WHAT_POST_BAR_FOLLOW://关注、取消关注
                    BaseResultDTO followDTO = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                    if (followDTO.getRet() == 200) {
                        // After a successful follow toggle, the page is reloaded from page 1, so
                        // the button and the follower count come from the server.
                        onRefresh(mSmartRefresh);
                    }
                    break;
                case REQUEST_WHAT_POST_NOTE_LOVE://点赞
                    BaseResultDTO loveDTO = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                    if (loveDTO.getRet() == 200) {
                        // itemPos was saved at click time; the bean is edited in place and then
                        // only that row is redrawn.
                        BarPostListDTO.DataBean.ListBean bean = (BarPostListDTO.DataBean.ListBean) mAdapter.getData().get(itemPos).getObject();
                        if (isLove == 1) {//本次点击取消点赞
                            bean.setTopic_post_is_love(0);
                            // The like count is stored as a string, so it is parsed, changed by
                            // one and stored back; for example, "12" with isLove 1 becomes "11".
                            bean.setTopic_post_loves(String.valueOf(Integer.parseInt(bean.getTopic_post_loves()) - 1));
                        } else {
                            bean.setTopic_post_is_love(1);
                            bean.setTopic_post_loves(String.valueOf(Integer.parseInt(bean.getTopic_post_loves()) + 1));
                        }
                        // Redraws just the one row, which keeps the scroll position and the other
                        // rows untouched.
                        mAdapter.notifyItemChanged(itemPos);
                    }
                    break;
            }
        }
    };

    @OnClick({R.id.iv_back, R.id.tv_follow, R.id.tv_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_follow:
                // The same request is sent whether or not the bar is followed; the reloaded reply
                // shows the new state.
                mApi.postFollowBar(REQUEST_WHAT_POST_BAR_FOLLOW, topic_id);
                break;
            case R.id.tv_publish:
                // Passes the cached bar title and cover, which are null if no list reply has
                // arrived yet.
                startActivity(new Intent(this, PublishActivity.class)
                        .putExtra("topic_id", topic_id)
                        .putExtra("topic_title", topic_title)
                        .putExtra("topic_img", topic_img));
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Rows are GroundMultiDTO wrappers, so the post bean is unwrapped with getObject before
        // its id is read.
        BarPostListDTO.DataBean.ListBean bean = (BarPostListDTO.DataBean.ListBean) ((GroundMultiDTO) adapter.getData().get(position)).getObject();
        startActivity(new Intent(this, HomeDetailActivity.class).putExtra("post_id", bean.getTopic_post_id()));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BarPostListDTO.DataBean.ListBean bean = (BarPostListDTO.DataBean.ListBean) ((GroundMultiDTO) adapter.getData().get(position)).getObject();
        switch (view.getId()) {
            case R.id.iv_like:
                // The position and the like state before the toggle are saved for the handler,
                // which reads them when the reply arrives.
                itemPos = position;
                isLove = bean.getTopic_post_is_love();
                mApi.postNoteLove(REQUEST_WHAT_POST_NOTE_LOVE, bean.getTopic_post_uid(), bean.getTopic_post_id());
                break;
            case R.id.iv_img://作者头像
                startActivity(new Intent(this, UserDetailActivity.class).putExtra("uid", bean.getTopic_post_uid()));
                break;
            case R.id.iv_img_single:
            case R.id.ll_img_double:
            case R.id.ll_img_more:
                // All three image layouts open the same dialog, starting at the first image of a
                // new list built from the post's images.
                new ShowPicDialog(0, new ArrayList<>(bean.getTopic_post_imgs())).show(getSupportFragmentManager(), "");
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page is reset and the list cleared before the request, so the reply for page 1 fills
        // an empty adapter.
        page = 1;
        mAdapter.setNewInstance(null);
        mApi.getBarPostList(REQUEST_WHAT_GET_BAR_POST_LIST, topic_id, page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment: after page 1 has loaded, this requests page 2.
        mApi.getBarPostList(REQUEST_WHAT_GET_BAR_POST_LIST, topic_id, ++page);
    }
}

/*
 * Shows the signed-in user's own posts as a paged list and lets them open, delete or add one. The
 * user id is read from the USER_ID preference on every request. onRefresh clears the list and asks
 * for page 1, onLoadMore asks for the next page, and the handler appends each returned post. A
 * delete goes through a confirmation dialog, and a successful delete triggers a full refresh, so
 * the list is rebuilt from page 1 rather than edited in place.
 */
package com.sh.videocut.view.main.mine;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sh.videocut.R;
import com.sh.videocut.adapter.CreateCenterMultiAdapter;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.BaseResultDTO;
import com.sh.videocut.dto.GroundMultiDTO;
import com.sh.videocut.dto.MyNoteListDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.StatusBarUtils;
import com.sh.videocut.view.main.PublishActivity;
import com.sh.videocut.view.main.home.HomeDetailActivity;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_DELETE_NOTE;

/**
 * 创作中心：分页列出自己发布的动态（5），点一条打开详情，长按确认后删除（13，成功后重新加载），
 * 右上角打开发布页。
 */
public class CreateCenterActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefresh;

    /**
     * Page of the last post-list request; onRefresh sets it to 1 before the first load.
     */
    private int page;
    private CreateCenterMultiAdapter mAdapter;

    // what 5：我的帖子，what 13：删除帖子；arg1 == -1 表示请求失败
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == -1) {
                return;
            }
            switch (msg.what) {
                // The literal 5 matches the what passed to getMyPostList below.
                case 5:
                    MyNoteListDTO noteListDTO = mGson.fromJson(msg.obj.toString(), MyNoteListDTO.class);
                    if (noteListDTO.getRet() == 200) {
                        mSmartRefresh.finishRefresh();
                        mSmartRefresh.finishLoadMore();
                        for (MyNoteListDTO.DataBean bean : noteListDTO.getData()) {
                            // Each post is appended as an 18001-type row; the click handlers cast
                            // the stored object back to MyNoteListDTO.DataBean.
                            mAdapter.addData(new GroundMultiDTO(18001, bean));
                        }
                    }
                    break;
                case REQUEST_WHAT_POST_DELETE_NOTE:
                    BaseResultDTO baseResultDTO = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                    // The server message is shown whatever the result.
                    ToastUtils.showShort(baseResultDTO.getMsg());
                    if (baseResultDTO.getRet() == 200) {
                        onRefresh(mSmartRefresh);
                    }
                    break;
            }
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_create_center;
    }

    @Override
    protected void initViews() {
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        mTvTitle.setText("创作中心");
        mGson = new Gson();
        mApi = new Api(handler, this);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data, and the empty_note layout covers the list until posts
        // arrive.
        mAdapter = new CreateCenterMultiAdapter(null);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_note);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyNoteListDTO.DataBean bean = (MyNoteListDTO.DataBean) mAdapter.getData().get(position).getObject();
            startActivity(new Intent(this, HomeDetailActivity.class).putExtra("post_id", bean.getTopic_post_id()));
        });
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // The post is read when the long press happens, so the dialog deletes that post even
            // if the list changes while it is open.
            MyNoteListDTO.DataBean bean = (MyNoteListDTO.DataBean) mAdapter.getData().get(position).getObject();
            new AlertDialog.Builder(this)
                    .setMessage("确定删除这条动态吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("删除", (dialog, which) -> mApi.postDeleteNote(REQUEST_WHAT_POST_DELETE_NOTE, bean.getTopic_post_id()))
                    .show();
            // Returning true marks the long press as handled.
            return true;
        });
        mSmartRefresh.setOnRefreshLoadMoreListener(this);
        onRefresh(mSmartRefresh);
    }

    @OnClick({R.id.iv_back, R.id.iv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                startActivity(new Intent(this, PublishActivity.class));
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: a refresh asks for page 1, then each load-more asks for 2, 3 and so on,
        // appending to the rows already shown.
        page++;
        mApi.getMyPostList(5, SPUtils.getInstance().getString("USER_ID"), page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Emptying first keeps page 1 from being appended after the old rows.
        mAdapter.setNewInstance(null);
        mApi.getMyPostList(5, SPUtils.getInstance().getString("USER_ID"), page);
    }
}

/*
 * Shows a user's profile header and a paged list of that user's posts. Api calls send their
 * replies as Messages to one Handler. initViews wires the list and the refresh layout. It then
 * requests the first page of posts (what 5) and a profile request
 * (REQUEST_WHAT_POST_GET_USER_INFO), choosing the profile call by whether uid matches the stored
 * USER_ID. Post replies are parsed with Gson, wrapped as row type 18001 and appended to the
 * adapter; refresh clears the adapter and resets page to 1, and load-more advances page. Tapping a
 * post opens its detail screen, and tapping its image areas opens a picture dialog.
 */
package com.sh.videocut.view.main.mine;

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
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sh.videocut.R;
import com.sh.videocut.adapter.UserDetailMultiAdapter;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.GroundMultiDTO;
import com.sh.videocut.dto.MyNoteListDTO;
import com.sh.videocut.dto.UserInfoDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.StatusBarUtils;
import com.sh.videocut.view.dialog.ShowPicDialog;
import com.sh.videocut.view.main.home.HomeDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_GET_USER_INFO;

public class UserDetailActivity extends BaseActivity implements OnRefreshLoadMoreListener, OnItemChildClickListener {
    @BindView(R.id.iv_user_img)
    CircleImageView mIvUserImg;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_vip_name)
    TextView mTvVipName;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.iv_more)
    ImageView mIvMore;

    private UserDetailMultiAdapter mAdapter;

    /**
     * Page number sent with each post-list request; onRefresh sets it to 1 and onLoadMore
     * increments it before requesting.
     */
    private int page;
    /**
     * Profile owner's id from the "uid" intent extra; it is sent with both the post-list request
     * and the other-user profile lookup.
     */
    private String uid;

    /**
     * Scratch list holding only the most recent page of wrapped posts; the adapter keeps the
     * accumulated rows.
     */
    private List<GroundMultiDTO> mList=new ArrayList<>();
    private int itemPos;

    /**
     * msg.what selects which request replied, and a reply whose arg1 is -1 is ignored entirely,
     * spinners included.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 != -1) {
                switch (msg.what) {
                    case 5:
                        // 获取动态列表
                        MyNoteListDTO noteListDTO = mGson.fromJson(msg.obj.toString(), MyNoteListDTO.class);
                        // The refresh and load-more spinners are finished on every reply; only a
                        // 200 reply adds rows.
                        mSmartRefresh.finishRefresh();
                        mSmartRefresh.finishLoadMore();
                        if (noteListDTO.getRet() == 200) {
                            // Clearing first means mList carries only this page, so addData
                            // appends just the new rows; e.g. a second page of 10 after a first of
                            // 10 leaves 20 rows in the adapter.
                            mList.clear();
                            for (int i = 0; i < noteListDTO.getData().size(); i++) {
                                // 18001 is the row type both click handlers check before casting
                                // the payload to MyNoteListDTO.DataBean.
                                GroundMultiDTO multiDTO = new GroundMultiDTO(18001, noteListDTO.getData().get(i));
                                mList.add(multiDTO);
                            }
                            mAdapter.addData(mList);
                        }
                        break;
                    case REQUEST_WHAT_POST_GET_USER_INFO:
                        UserInfoDTO userInfoDTO = mGson.fromJson(msg.obj.toString(), UserInfoDTO.class);
                        if (userInfoDTO.getRet() == 200) {
                            // Only the viewer's own profile (from getUserInfo) refreshes the session.
                            if (SPUtils.getInstance().getString("USER_ID").equals(uid)) {
                                // Stores uid, token, level and head image from the reply; the
                                // level is written under both USER_VIP and vip.
                                SPUtils.getInstance().put("USER_ID", userInfoDTO.getData().getUid());
                                SPUtils.getInstance().put("USER_TOKEN", userInfoDTO.getData().getAccess_token());
                                SPUtils.getInstance().put("USER_VIP", userInfoDTO.getData().getLevel());
                                SPUtils.getInstance().put("USER_HEAD", userInfoDTO.getData().getHead_img());
                                SPUtils.getInstance().put("vip", userInfoDTO.getData().getLevel());
                            }
                            // The header is filled for any successful reply, whether it is the
                            // viewer's own profile or another user's.
                            Glide.with(UserDetailActivity.this).load(userInfoDTO.getData().getHead_img()).into(mIvUserImg);
                            mTvUserName.setText(userInfoDTO.getData().getNick_name());
                            mTvVipName.setText(userInfoDTO.getData().getLevel_name());
                        }
                        break;
                }
            }
        }
    };


    @Override
    protected int getContentView() {
        return R.layout.activity_user_detail;
    }

    @Override
    protected void initViews() {
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        mIvMore.setVisibility(View.GONE);
        // Gson and Api must exist before onRefresh and the profile request below, since both send
        // requests and the handler parses with mGson.
        mGson = new Gson();
        mApi = new Api(handler, this);
        // Read before any request, because the post list and the other-user lookup both send it.
        uid=getIntent().getStringExtra("uid");

        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must be set before onRefresh runs, since onRefresh calls setNewInstance on
        // it.
        mAdapter = new UserDetailMultiAdapter(null);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GroundMultiDTO object = (GroundMultiDTO) adapter.getData().get(position);
                if (object.getItemType() == 18001) {
                    MyNoteListDTO.DataBean dataBean=(MyNoteListDTO.DataBean) object.getObject();
                    startActivity(new Intent(UserDetailActivity.this, HomeDetailActivity.class)
                            .putExtra("post_id", dataBean.getTopic_post_id()));
                }

            }
        });

        // Only these three image containers report child clicks, each handled in onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.iv_img_single,R.id.ll_img_double,R.id.ll_img_more);
        mAdapter.setOnItemChildClickListener(this);
        // Shown while the adapter holds no rows, e.g. right after a refresh clears it or when the
        // user has no posts.
        mAdapter.setEmptyView(R.layout.empty_note);

        mSmartRefresh.setOnRefreshLoadMoreListener(this);
        // Loads page 1 at startup by calling the refresh callback directly.
        onRefresh(mSmartRefresh);

        // The viewer's own profile uses getUserInfo without an id, and anyone else is looked up by
        // uid; a null uid never equals the stored string, so it takes the other-user branch.
        if (SPUtils.getInstance().getString("USER_ID").equals(uid)){
            mApi.getUserInfo(REQUEST_WHAT_POST_GET_USER_INFO);
        }else {
            mApi.getOtherUserInfo(REQUEST_WHAT_POST_GET_USER_INFO,uid);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_more})
    public void onViewClicked(View view) {
        // Only the back button has a case; it closes the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page advances before the reply arrives, whether or not the request succeeds; e.g. from
        // page 1, two load-mores request pages 2 and 3.
        page++;
        mApi.getMyPostList(5, uid,page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Empties the adapter before the request, so the reply's addData starts a fresh list
        // instead of appending to old rows.
        mAdapter.setNewInstance(null);
        mApi.getMyPostList(5, uid, page);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        GroundMultiDTO multiDTO=(GroundMultiDTO) adapter.getData().get(position);
        if (multiDTO.getItemType() == 18001) {
            MyNoteListDTO.DataBean dataBean=(MyNoteListDTO.DataBean) multiDTO.getObject();
            // All three image layouts open the viewer at the first image (index 0) with the post's
            // full image list.
            switch (view.getId()){
                case R.id.iv_img_single:
                    showPic(0,dataBean.getTopic_post_imgs());
                    break;
                case R.id.ll_img_double:
                    showPic(0,dataBean.getTopic_post_imgs());
                    break;
                case R.id.ll_img_more:
                    showPic(0,dataBean.getTopic_post_imgs());
                    break;
            }
        }
    }

    private void showPic(int index,List<String> list) {
        // Copies the image list into a new ArrayList for the dialog's constructor; the dialog is
        // shown with an empty tag.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.addAll(list);
        ShowPicDialog showPicDialog = new ShowPicDialog(index, arrayList);
        showPicDialog.show(getSupportFragmentManager(), "");
    }
}

/*
 * Shows a pull-to-refresh list of posts and handles taps on them: opening a post, viewing its
 * pictures, opening its topic, liking it and reporting it. Requests go through mApi, which is
 * bound to the shared handler, and replies arrive as Messages keyed by what. The handler parses
 * each reply's JSON with Gson and updates the adapter. A like request instead gets its own Api
 * with a wrapper handler, which records the target row and its earlier state before passing the
 * message to the shared handler. Reporting takes two steps: a tap stores the post id and fetches
 * the reasons, and the reasons reply opens a dialog whose confirm sends the report for that stored
 * id.
 */
package com.sh.videocut.view.main.home;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sh.videocut.R;
import com.sh.videocut.adapter.GroundMultiAdapter;
import com.sh.videocut.base.BaseFragment;
import com.sh.videocut.dto.BaseResultDTO;
import com.sh.videocut.dto.GroundListDTO;
import com.sh.videocut.dto.GroundMultiDTO;
import com.sh.videocut.dto.ReportListDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.view.dialog.ReportDialog;
import com.sh.videocut.view.dialog.ShowPicDialog;
import com.sh.videocut.view.main.LoginActivity;
import com.sh.videocut.view.main.bar.BarDetailActivity;

import java.util.ArrayList;
import java.util.List;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_GROUND_LIST;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_REPORT_LIST;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_NOTE_LOVE;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_SEND_REPORT;

public class HomeCFragment extends BaseFragment implements OnItemChildClickListener, OnItemClickListener, OnRefreshListener {
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefresh;

    private GroundMultiAdapter mAdapter;
    /**
     * Holds the rows built from the latest list reply; it is cleared and refilled on each
     * successful reply and then handed to the adapter.
     */
    private List<GroundMultiDTO> mList = new ArrayList<>();


    @Override
    protected int getContentView() {
        return R.layout.fragment_home_c;
    }

    /**
     * mGson and mApi must be set before the first request, since the handler parses every reply
     * with mGson. Load more is turned off, so only pull-to-refresh reloads the list.
     */
    @Override
    protected void initViews() {
        mGson = new Gson();
        mApi = new Api(handler, getActivity());

        mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new GroundMultiAdapter(null);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // A view not listed here does not call onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.iv_like, R.id.iv_report, R.id.iv_img_single, R.id.ll_img_double, R.id.ll_img_more, R.id.iv_img);
        mAdapter.setOnItemChildClickListener(this);
        // Shown while the adapter has no rows, including after a successful reply with an empty
        // data list.
        mAdapter.setEmptyView(R.layout.empty_ground);
        mSmartRefresh.setOnRefreshListener(this);
        mSmartRefresh.setEnableLoadMore(false);

        mApi.getRandomList(REQUEST_WHAT_GET_GROUND_LIST, 1);
    }

    /**
     * Like state the tapped post had at the tap, set when that tap's reply comes. The reply handler
     * flips the item from this value, not from the bean.
     */
    private int isLove;//1点赞，0取消
    /**
     * Dispatches a tap on a registered child view of row i, and ignores rows whose item type is
     * not 18001. The topic, like and report actions need a non-empty USER_ID in SPUtils; without
     * one they open LoginActivity and send no request.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        GroundMultiDTO multiDTO = (GroundMultiDTO) adapter.getData().get(i);
        if (multiDTO.getItemType() == 18001) {
            GroundListDTO.DataBean bean = (GroundListDTO.DataBean) multiDTO.getObject();
            switch (view.getId()) {
                case R.id.iv_img_single:
                case R.id.ll_img_double:
                case R.id.ll_img_more:
                    // The viewer opens at the first picture, whichever image view was tapped.
                    showPic(0, bean.getTopic_post_imgs());
                    break;
                case R.id.iv_img:  //吧
                    if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    } else {
                        startActivity(new Intent(getActivity(), BarDetailActivity.class)
                                .putExtra("topic_id", bean.getTopic_id()));
                    }
                    break;
                case R.id.iv_like:
                    if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    } else {
                        // itemPos and isLove are set when this tap's reply comes: the row's
                        // position then (a row a refresh removed needs no change) and its state at
                        // this tap.
                        final int love = bean.getTopic_post_is_love();//是否已点赞
                        new Api(new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                itemPos = mAdapter.getItemPosition(multiDTO);
                                isLove = love;
                                if (itemPos >= 0) {
                                    // Calling handleMessage directly runs the shared parsing at
                                    // once, with itemPos and isLove already set for the like case.
                                    handler.handleMessage(msg);
                                }
                            }
                        }, getActivity()).postNoteLove(REQUEST_WHAT_POST_NOTE_LOVE, bean.getTopic_post_uid(), bean.getTopic_post_id());
                    }
                    break;
                case R.id.iv_report:
                    if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    } else {
                        // itemPostId keeps the post until the reasons reply opens the dialog and
                        // its confirm sends the report; a later report tap replaces it.
                        itemPostId = bean.getTopic_post_id();
                        mApi.getReportList(REQUEST_WHAT_GET_REPORT_LIST);
                    }
                    break;
            }
        }
    }

    /**
     * A tap elsewhere on a type 18001 row opens the detail screen with the post id under the key
     * post_id, which HomeDetailActivity reads to request that post.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        GroundMultiDTO multiDTO = (GroundMultiDTO) adapter.getData().get(i);
        if (multiDTO.getItemType() == 18001) {
            GroundListDTO.DataBean bean = (GroundListDTO.DataBean) multiDTO.getObject();
            startActivity(new Intent(getActivity(), HomeDetailActivity.class)
                    .putExtra("post_id", bean.getTopic_post_id() ));
        }

    }

    /**
     * The reply comes back to the shared handler under the list code, which ends the refresh on
     * success, on a non-200 ret and on an arg1 of -1.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mApi.getRandomList(REQUEST_WHAT_GET_GROUND_LIST, 0);
    }

    /**
     * Shared reply handler for every request made through mApi and for like replies forwarded by
     * their wrapper handlers; each case parses msg.obj as JSON and acts only when ret is 200.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with arg1 == -1 are dropped before any parsing, so no case below sees them;
            // a failed list request still ends a pull-to-refresh.
            if (msg.arg1 == -1) {
                if (msg.what == REQUEST_WHAT_GET_GROUND_LIST) {
                    mSmartRefresh.finishRefresh(false);
                }
                return;
            }
            GroundListDTO dto;
            BaseResultDTO baseResultDTO;
            switch (msg.what) {
                case REQUEST_WHAT_GET_GROUND_LIST://推荐列表
                    dto = mGson.fromJson(msg.obj.toString(), GroundListDTO.class);
                    if (dto.getRet() == 200) {
                        mSmartRefresh.finishRefresh();
                        // The rows are rebuilt from scratch: setNewInstance(null) empties the
                        // adapter and addData adds the new list, so a refresh replaces the rows
                        // rather than appending. A reply with 3 posts leaves exactly 3 rows of
                        // type 18001.
                        mList.clear();
                        for (int i = 0; i < dto.getData().size(); i++) {
                            GroundMultiDTO data = new GroundMultiDTO(18001, dto.getData().get(i));
                            mList.add(data);
                        }
                        mAdapter.setNewInstance(null);
                        mAdapter.addData(mList);
                    } else {
                        // A ret other than 200 ends the refresh as failed and keeps the old rows.
                        mSmartRefresh.finishRefresh(false);
                    }
                    break;
                case REQUEST_WHAT_POST_NOTE_LOVE://点赞
                    baseResultDTO = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                    if (baseResultDTO.getRet() == 200) {
                        // The count is stored as a string, so it is parsed, shifted by one and
                        // written back. With isLove 1 and loves "12", the post becomes unliked
                        // with "11"; with isLove 0, it becomes liked with "13".
                        GroundListDTO.DataBean bean = (GroundListDTO.DataBean) mAdapter.getData().get(itemPos).getObject();
                        if (isLove == 1) {//已点赞
                            bean.setTopic_post_is_love(0);
                            bean.setTopic_post_loves(String.valueOf(Integer.parseInt(bean.getTopic_post_loves()) - 1));
                        } else {
                            bean.setTopic_post_is_love(1);
                            bean.setTopic_post_loves(String.valueOf(Integer.parseInt(bean.getTopic_post_loves()) + 1));
                        }
                        // Redraws only the changed row.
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
                                // itemPostId is read at confirm time, so the report goes to the
                                // post whose report icon was tapped last.
                                mApi.postReport(REQUEST_WHAT_POST_SEND_REPORT, itemPostId, resonId);
                            }
                        });
                        dialog.show(getChildFragmentManager(), "");
                    }
                    break;
                case REQUEST_WHAT_POST_SEND_REPORT://举报
                    baseResultDTO = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                    if (baseResultDTO.getRet() == 200) {
                        // The server's msg is shown whatever the result.
                        ToastUtils.showShort(baseResultDTO.getMsg());
                    } else {
                        ToastUtils.showShort(baseResultDTO.getMsg());
                    }
                    break;
            }
        }
    };


    /**
     * Adapter position of the row for the like reply being handled, set by the wrapper handler
     * just before it calls handler.
     */
    private int itemPos;
    private Api mApi;
    private int isFollow;

    private String itemPostId;

    /**
     * Copies pics into an ArrayList for ShowPicDialog and shows the dialog at index pos in the
     * child fragment manager.
     */
    private void showPic(int pos, List<String> pics) {
        ArrayList<String> list = new ArrayList<>();
        list.addAll(pics);
        ShowPicDialog dialog = new ShowPicDialog(pos, list);
        dialog.show(getChildFragmentManager(), "");
    }

}

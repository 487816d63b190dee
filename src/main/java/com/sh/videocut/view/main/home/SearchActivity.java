/*
 * Search screen: with an empty box it shows hot keywords fetched at start, and once text is typed
 * it shows matching bars in a horizontal list and matching posts in a vertical, paged list. Every
 * reply arrives as a Message on handler, keyed by msg.what. Searches go through searchApi so that
 * replies to an older text are dropped, and each like tap gets its own Api whose handler sets
 * itemPos and isLove before forwarding to handler. Reporting takes two steps: a tap stores
 * itemPostId and fetches the reasons, and the dialog's confirm posts the report. initViews must
 * run before any request, since it creates the mGson and mApi that handler and the click paths
 * use.
 */
package com.sh.videocut.view.main.home;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.sh.videocut.R;
import com.sh.videocut.adapter.GroundMultiAdapter;
import com.sh.videocut.adapter.SearchBarAdapter;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.BarListDTO;
import com.sh.videocut.dto.BaseResultDTO;
import com.sh.videocut.dto.GroundListDTO;
import com.sh.videocut.dto.GroundMultiDTO;
import com.sh.videocut.dto.ReportListDTO;
import com.sh.videocut.dto.SearchKeyDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.StatusBarUtils;
import com.sh.videocut.view.dialog.ReportDialog;
import com.sh.videocut.view.dialog.ShowPicDialog;
import com.sh.videocut.view.main.bar.BarDetailActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_BAR_LIST;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_GROUND_LIST;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_REPORT_LIST;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_SEARCH_KEY;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_NOTE_LOVE;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_SEND_REPORT;

/**
 * The activity is its own load-more listener and the row and child-view click listener of the post
 * list.
 */
public class SearchActivity extends BaseActivity implements OnLoadMoreListener, OnItemClickListener, OnItemChildClickListener {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.flowLayout)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.ll_hot)
    LinearLayout mLlHot;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.recyclerView2)
    RecyclerView mRecyclerView2;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefresh;
    private List<String> mTipList = new ArrayList<>();
    private TagAdapter<String> mTagAllAdapter;
    private List<String> chooseList = new ArrayList<>();

    private SearchBarAdapter mBarAdapter;
    private GroundMultiAdapter mAdapter;
    private List<GroundMultiDTO> mList = new ArrayList<>();
    /**
     * The 1-based page of post results last requested: set to 1 on every text change, raised by
     * one per load-more, and lowered by one when that page fails so that the same number is asked
     * for again.
     */
    private int page = 1;
    /**
     * Position and prior like state of the post whose like reply is being handled; they are set
     * from that tap when its reply comes, just before code 8 reads them.
     */
    private int itemPos;
    /**
     * Post id from the latest report tap; the dialog's confirm reads it only when pressed, so a
     * second report tap before confirming changes which post is reported.
     */
    private String itemPostId;
    private int isLove;
    // Handles API responses; msg.what is the request code passed to Api
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // arg1 of -1 marks a failed request, and it is dropped with no other UI change; a failed
            // post page still ends load-more and gives its number back, so the next load-more asks
            // for it again.
            if (msg.arg1 == -1) {
                if (msg.what == REQUEST_WHAT_GET_GROUND_LIST) {
                    page--;
                    mSmartRefresh.finishLoadMore(false);
                }
            } else {
                switch (msg.what) {
                    case REQUEST_WHAT_GET_SEARCH_KEY:
                        // Each reply body is JSON in msg.obj, and only ret 200 is acted on; other
                        // codes are ignored silently everywhere except the post list and the
                        // report result.
                        SearchKeyDTO dto = mGson.fromJson(msg.obj.toString(), SearchKeyDTO.class);
                        if (dto.getRet() == 200) {
                            // initFlow builds a new tag adapter on each call, replacing the
                            // previous one.
                            initFlow(dto.getData());
                        }
                        break;
                    case REQUEST_WHAT_GET_BAR_LIST:
                        BarListDTO barListDTO = mGson.fromJson(msg.obj.toString(), BarListDTO.class);
                        if (barListDTO.getRet() == 200) {
                            // Bars are not paged: setNewInstance(null) empties the adapter, so
                            // each reply replaces the list instead of appending to it.
                            mBarAdapter.setNewInstance(null);
                            mBarAdapter.addData(barListDTO.getData());
                        }
                        break;
                    case REQUEST_WHAT_GET_GROUND_LIST:
                        GroundListDTO groundListDTO = mGson.fromJson(msg.obj.toString(), GroundListDTO.class);
                        if (groundListDTO.getRet() == 200) {
                            mSmartRefresh.finishLoadMore();
                            // mList is reused as a buffer that holds only this reply's rows, each
                            // wrapped with item type 18001, the type both click handlers check
                            // for.
                            mList.clear();
                            for (int i = 0; i < groundListDTO.getData().size(); i++) {
                                GroundMultiDTO multiDTO = new GroundMultiDTO(18001, groundListDTO.getData().get(i));
                                mList.add(multiDTO);
                            }
                            // Page 1 replaces the list, and later pages append. A reply to an
                            // older text never gets here (see searchApi).
                            if (page == 1) {
                                mAdapter.setNewInstance(null);
                            }
                            mAdapter.addData(mList);
                        } else {
                            // A reply whose ret is not 200 is handled like a failed request: the
                            // page number is given back and load-more ends as unsuccessful.
                            page--;
                            mSmartRefresh.finishLoadMore(false);
                        }
                        break;
                    case REQUEST_WHAT_POST_NOTE_LOVE:
                        BaseResultDTO baseResultDTO = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                        if (baseResultDTO.getRet() == 200) {
                            // Looks up the item by itemPos, the tapped row's position when the
                            // reply came.
                            GroundListDTO.DataBean dataBean = (GroundListDTO.DataBean) mAdapter.getData().get(itemPos).getObject();
                            // isLove is the state at tap time, so a success flips it: a liked post
                            // (1) becomes 0 and its count drops by one, e.g. "12" to "11";
                            // otherwise it becomes 1 and "12" goes to "13". The count is stored as
                            // a string and must parse as an integer.
                            if (isLove == 1) {
                                dataBean.setTopic_post_is_love(0);
                                dataBean.setTopic_post_loves((Integer.parseInt(dataBean.getTopic_post_loves()) - 1) + "");
                            } else {
                                dataBean.setTopic_post_is_love(1);
                                dataBean.setTopic_post_loves((Integer.parseInt(dataBean.getTopic_post_loves()) + 1) + "");
                            }
                            // Only the changed row is redrawn.
                            mAdapter.notifyItemChanged(itemPos);
                        }
                        break;
                    case REQUEST_WHAT_GET_REPORT_LIST:
                        ReportListDTO reportListDTO = mGson.fromJson(msg.obj.toString(), ReportListDTO.class);
                        if (reportListDTO.getRet() == 200) {
                            // The dialog lists the reasons from this reply; the chosen reason
                            // string s is sent together with itemPostId as it stands when confirm
                            // is pressed.
                            ReportDialog dialog = new ReportDialog(reportListDTO.getData());
                            dialog.setConfirmListener(new ReportDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm(String s) {
                                    mApi.postReport(REQUEST_WHAT_POST_SEND_REPORT, itemPostId, s);
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "");
                        }
                        break;
                    case REQUEST_WHAT_POST_SEND_REPORT:
                        BaseResultDTO reportResultDTO = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                        if (reportResultDTO.getRet() == 200) {
                            // Both outcomes only show the server's message; nothing else on screen
                            // changes.
                            ToastUtils.showShort(reportResultDTO.getMsg());
                        } else {
                            ToastUtils.showShort(reportResultDTO.getMsg());
                        }
                        break;
                }
            }
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViews() {
        // Starts with the hot-keyword panel visible and the results hidden; the TextWatcher swaps
        // the two as the box goes between empty and non-empty.
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        // mGson and mApi must exist before any request, since handler parses every reply with
        // mGson.
        mGson = new Gson();
        mApi = new Api(handler, this);
        mLlHot.setVisibility(View.VISIBLE);
        mScrollView.setVisibility(View.GONE);
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isEmpty(mEtSearch.getText().toString())) {
                    mLlHot.setVisibility(View.VISIBLE);
                    mScrollView.setVisibility(View.GONE);
                } else {
                    mLlHot.setVisibility(View.GONE);
                    mScrollView.setVisibility(View.VISIBLE);
                }
                // Every keystroke, including clearing the box, resets paging and fires both
                // searches. Replies can arrive out of order, so those of an older text are dropped.
                page = 1;
                // Both requests use the same text and page 1, and each gets its own searchApi
                // wrapper bound to that text.
                searchApi().getSearchBarList(REQUEST_WHAT_GET_BAR_LIST, mEtSearch.getText().toString(), page);
                searchApi().getSearchGroundList(REQUEST_WHAT_GET_GROUND_LIST, mEtSearch.getText().toString(), page);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Hot keywords are fetched once here; the reply fills the tag layout through initFlow.
        mApi.getSearchKeyWords(REQUEST_WHAT_GET_SEARCH_KEY);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBarAdapter = new SearchBarAdapter(null);
        mRecyclerView.setAdapter(mBarAdapter);
        // The empty layout shows whenever the adapter holds no bars, including after a reply with
        // an empty list.
        mBarAdapter.setEmptyView(R.layout.empty_search_bar);
        mBarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BarListDTO.DataBean dataBean = (BarListDTO.DataBean) adapter.getData().get(position);
                // Opens the tapped bar's detail screen, identified by its topic_id.
                startActivity(new Intent(SearchActivity.this, BarDetailActivity.class).putExtra("topic_id", dataBean.getTopic_id()));
            }
        });

        mRecyclerView2.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GroundMultiAdapter(null);
        mRecyclerView2.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_note);
        mAdapter.setOnItemClickListener(this);
        // Only taps on these child views reach onItemChildClick; taps elsewhere on a row go to
        // onItemClick.
        mAdapter.addChildClickViewIds(R.id.iv_like, R.id.iv_report, R.id.iv_img_single, R.id.ll_img_double, R.id.ll_img_more, R.id.iv_img);
        mAdapter.setOnItemChildClickListener(this);

        // Pull-to-refresh is off, so the post list grows only through load-more at the bottom, and
        // a new search restarts it at page 1.
        mSmartRefresh.setEnableRefresh(false);
        mSmartRefresh.setOnLoadMoreListener(this);
    }

    /**
     * Shows the hot keywords as single-select tags, each inflated as one tv_hobby TextView.
     * Choosing a tag writes its text into the search box, and the TextWatcher then runs the
     * search, so no request is sent from here.
     */
    private void initFlow(List<String> data) {
        mFlowLayout.setMaxSelectCount(1);
        final LayoutInflater inflater = LayoutInflater.from(this);
        // The selection overrides only defer to TagAdapter.
        mTagAllAdapter = new TagAdapter<String>(data) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) inflater.inflate(R.layout.tv_hobby,
                        mFlowLayout, false);
                tv.setText(s);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String s) {
                return super.setSelected(position, s);
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
            }
        };
        mFlowLayout.setAdapter(mTagAllAdapter);
        mFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Log.e("setOnSelectListener", selectPosSet.toString());
                Log.e("SelectedList", mFlowLayout.getSelectedList().toString());
                chooseList.clear();
                Iterator<Integer> iterator = selectPosSet.iterator();
                while (iterator.hasNext()) {
                    int position = iterator.next();
                    // With at most one selection, the loop sets the text at most once; data is the
                    // keyword list this adapter was built from.
                    mEtSearch.setText(data.get(position));
                }
            }
        });
    }

    @OnClick({R.id.iv_delete, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                // setText goes through the TextWatcher, which shows the hot panel again.
                mEtSearch.setText("");
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The next page uses the box's current text; if it fails, handler gives the page number
        // back.
        page++;
        searchApi().getSearchGroundList(REQUEST_WHAT_GET_GROUND_LIST, mEtSearch.getText().toString(), page);
    }

    /**
     * An Api whose replies reach handler only while the box still holds the text it had when the
     * request was sent, so a reply to an older search changes nothing.
     */
    private Api searchApi() {
        final String text = mEtSearch.getText().toString();
        // Each call builds a new Api, so a wrapper and its captured text serve exactly one
        // request.
        return new Api(new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (text.equals(mEtSearch.getText().toString())) {
                    handler.handleMessage(msg);
                }
            }
        }, this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only post rows (type 18001) open HomeDetailActivity, keyed by post_id.
        GroundMultiDTO dto = (GroundMultiDTO) adapter.getData().get(position);
        if (dto.getItemType() == 18001) {
            GroundListDTO.DataBean dataBean = (GroundListDTO.DataBean) dto.getObject();
            startActivity(new Intent(this, HomeDetailActivity.class).putExtra("post_id", dataBean.getTopic_post_id()));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        GroundMultiDTO dto = (GroundMultiDTO) adapter.getData().get(position);
        if (dto.getItemType() == 18001) {
            GroundListDTO.DataBean dataBean = (GroundListDTO.DataBean) dto.getObject();
            switch (view.getId()) {
                case R.id.iv_like:
                    // itemPos and isLove are set when this tap's reply comes: the row's position
                    // then (a row a new search removed needs no change) and its state at this tap.
                    final int love = dataBean.getTopic_post_is_love();
                    // The request carries the poster's uid and the post id. Both handlers run on
                    // the main thread, so itemPos and isLove keep the values set below until
                    // handler reads them; getItemPosition finds the row by its dto and gives -1
                    // once the row is gone.
                    new Api(new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            itemPos = mAdapter.getItemPosition(dto);
                            isLove = love;
                            if (itemPos >= 0) {
                                handler.handleMessage(msg);
                            }
                        }
                    }, this).postNoteLove(REQUEST_WHAT_POST_NOTE_LOVE, dataBean.getTopic_post_uid(), dataBean.getTopic_post_id());
                    break;
                case R.id.iv_report:
                    // Stored before fetching the reason list, since the list reply and the
                    // dialog's confirm both come later.
                    itemPostId = dataBean.getTopic_post_id();
                    mApi.getReportList(REQUEST_WHAT_GET_REPORT_LIST);
                    break;
                case R.id.iv_img_single:
                    // Each of the three image layouts opens the viewer on the post's first
                    // picture.
                    showPic(0, dataBean.getTopic_post_imgs());
                    break;
                case R.id.ll_img_double:
                    showPic(0, dataBean.getTopic_post_imgs());
                    break;
                case R.id.ll_img_more:
                    showPic(0, dataBean.getTopic_post_imgs());
                    break;
                case R.id.iv_img:
                    // The topic image leads to the bar the post belongs to.
                    startActivity(new Intent(this, BarDetailActivity.class).putExtra("topic_id", dataBean.getTopic_id()));
                    break;
            }
        }
    }

    /**
     * position is the index to start the viewer on; every call here passes 0.
     */
    private void showPic(int position, List<String> pics) {
        // Copies the pictures into an ArrayList for ShowPicDialog.
        ArrayList<String> list = new ArrayList<>();
        list.addAll(pics);
        ShowPicDialog dialog = new ShowPicDialog(position, list);
        dialog.show(getSupportFragmentManager(), "");
    }
}

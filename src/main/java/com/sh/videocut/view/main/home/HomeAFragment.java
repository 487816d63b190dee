/*
 * Shows a paged feed of posts in a pull-to-refresh list and handles taps on its rows and their
 * child views. Every server request goes through Api, which replies by posting a Message to the
 * handler. Each request carries a what code that the handler switches on: 4 for the list, 8 for a
 * like, 15 for report reasons and 16 for sending a report. Before a request, the click handlers
 * store per-item state (itemPos, isLove, itemPostId) so the handler can apply the later reply to
 * the right post. Like, report, topic and search actions first need a stored USER_ID; without one
 * they open LoginActivity instead.
 */
package com.sh.videocut.view.main.home;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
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

public class HomeAFragment extends BaseFragment implements OnItemChildClickListener, OnItemClickListener, OnRefreshLoadMoreListener {

   @BindView(R.id.recycleView)
   RecyclerView mRecycleView;
   @BindView(R.id.smartRefresh)
   SmartRefreshLayout mSmartRefresh;

   /**
    * Page of the last list request. onRefresh resets it to 1 and onLoadMore pre-increments it, so
    * the first load more asks for page 2.
    */
   private int page;
   private Api mApi;
   private List<GroundMultiDTO> mList = new ArrayList<>();
   private GroundMultiAdapter mAdapter;
   /**
    * Post id of the last item whose report icon was tapped, read when the user confirms a reason
    * in the report dialog.
    */
   private String itemPostId;
   private int isFollow;
   private int itemPos;//点赞时当前item位置
   private int isLove;//当前是否已点赞的记录

   @Override
   protected int getContentView() {
      return R.layout.fragment_home_a;
   }

   /**
    * Attaches the adapter and listeners, and registers only the listed child ids for child clicks.
    * It ends by calling onRefresh so page 1 loads at once, which is why mApi must already exist at
    * that point.
    */
   @Override
   protected void initViews() {
      mGson = new Gson();
      mApi = new Api(handler, getActivity());
      mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
      mAdapter = new GroundMultiAdapter(null);
      mRecycleView.setAdapter(mAdapter);
      mAdapter.setOnItemClickListener(this);
      mAdapter.addChildClickViewIds(R.id.iv_like, R.id.iv_report, R.id.iv_img_single, R.id.ll_img_double, R.id.ll_img_more, R.id.iv_img);
      mAdapter.setOnItemChildClickListener(this);
      mAdapter.setEmptyView(R.layout.empty_ground);
      mSmartRefresh.setOnRefreshLoadMoreListener(this);
      onRefresh(mSmartRefresh);
   }

   /**
    * Receives Api replies whose obj is a JSON string, parsed with mGson into the DTO that matches
    * what. Messages with arg1 of -1 are dropped before any parsing.
    */
   private Handler handler = new Handler() {

      @Override
      public void handleMessage(Message msg) {
         super.handleMessage(msg);
         if (msg.arg1 == -1) return;
         switch (msg.what) {
            case REQUEST_WHAT_GET_REPORT_LIST:
               ReportListDTO reportDTO = mGson.fromJson(msg.obj.toString(), ReportListDTO.class);
               // On ret 200 a dialog lists the reasons, and picking one reports itemPostId with
               // code 16.
               if (reportDTO.getRet() == 200) {
                  ReportDialog dialog=new ReportDialog(reportDTO.getData());
                  dialog.setConfirmListener(new ReportDialog.OnConfirmListener() {
                     @Override
                     public void onConfirm(String reportId) {
                        mApi.postReport(REQUEST_WHAT_POST_SEND_REPORT,itemPostId,reportId);
                     }
                  });
                  dialog.show(getChildFragmentManager(),"");
               }
               break;
            case REQUEST_WHAT_POST_SEND_REPORT:
               BaseResultDTO baseResultDTO = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
               // Both branches show the server msg, so success and failure reach the user the same
               // way.
               if (baseResultDTO.getRet() == 200) {
                  ToastUtils.showShort(baseResultDTO.getMsg());
               }else {
                  ToastUtils.showShort(baseResultDTO.getMsg());
               }
               break;
            case REQUEST_WHAT_POST_NOTE_LOVE:
               BaseResultDTO resultDTO = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
               // The count is patched in place instead of reloading, based on isLove captured at
               // click time. With isLove 1 and loves "12" the post becomes unliked with "11"; with
               // isLove 0 it becomes liked with "13". itemPos is used as stored, so the list must
               // not change between click and reply.
               if (resultDTO.getRet() == 200) {
                  GroundListDTO.DataBean dataBean= (GroundListDTO.DataBean) mAdapter.getData().get(itemPos).getObject();
                  if (isLove==1){//本次点击取消点赞
                     dataBean.setTopic_post_is_love(0);
                     dataBean.setTopic_post_loves(String.valueOf(Integer.parseInt(dataBean.getTopic_post_loves())-1));
                  }else {//本次点击点赞
                     dataBean.setTopic_post_is_love(1);
                     dataBean.setTopic_post_loves(String.valueOf(Integer.parseInt(dataBean.getTopic_post_loves())+1));
                  }
                  mAdapter.notifyItemChanged(itemPos);
               }
               break;
            case REQUEST_WHAT_GET_GROUND_LIST:
               GroundListDTO groundListDTO = mGson.fromJson(msg.obj.toString(), GroundListDTO.class);
               // Stops both the refresh and load-more indicators, then wraps each post as item
               // type 18001 and appends it. mList only holds the current page; the adapter holds
               // all rows, and onRefresh empties it so page 1 is not appended to old rows.
               if (groundListDTO.getRet() == 200) {
                  mSmartRefresh.finishRefresh();
                  mSmartRefresh.finishLoadMore();
                  mList.clear();
                  for (int i = 0; i < groundListDTO.getData().size(); i++) {
                     GroundMultiDTO dto = new GroundMultiDTO(18001, groundListDTO.getData().get(i));
                     mList.add(dto);
                  }
                  mAdapter.addData(mList);
               }
               break;
         }
      }
   };

   /**
    * Only rows of type 18001 are handled, and their object is a GroundListDTO.DataBean. All three
    * image containers open the viewer at index 0 with the post's full image list.
    */
   @Override
   public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
      GroundMultiDTO item = (GroundMultiDTO) adapter.getData().get(position);
      if (item.getItemType() != 18001) return;
      GroundListDTO.DataBean dataBean = (GroundListDTO.DataBean) item.getObject();
      switch (view.getId()) {
         case R.id.iv_like:
            if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
               startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
               // Saved because the reply reaches the handler later, and the handler needs them to
               // update this row.
               itemPos = position;
               isLove = dataBean.getTopic_post_is_love();
               mApi.postNoteLove(REQUEST_WHAT_POST_NOTE_LOVE, dataBean.getTopic_post_uid(), dataBean.getTopic_post_id());
            }
            break;
         case R.id.iv_report:
            if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
               startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
               itemPostId = dataBean.getTopic_post_id();
               // The reasons arrive as code 15; the dialog shown then reports the post saved just
               // above.
               mApi.getReportList(REQUEST_WHAT_GET_REPORT_LIST);
            }
            break;
         case R.id.iv_img_single:
            showPic(0, dataBean.getTopic_post_imgs());
            break;
         case R.id.ll_img_double:
            showPic(0, dataBean.getTopic_post_imgs());
            break;
         case R.id.ll_img_more:
            showPic(0, dataBean.getTopic_post_imgs());
            break;
         case R.id.iv_img:
            if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
               startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
               Intent intent = new Intent(getActivity(), BarDetailActivity.class);
               intent.putExtra("topic_id", dataBean.getTopic_id());
               startActivity(intent);
            }
            break;

      }
   }

   /**
    * Opens HomeDetailActivity with the row's post_id. Unlike the child actions, this needs no
    * login.
    */
   @Override
   public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
      GroundMultiDTO item = (GroundMultiDTO) adapter.getData().get(position);
      if (item.getItemType() != 18001) return;
      GroundListDTO.DataBean dataBean = (GroundListDTO.DataBean) item.getObject();
      Intent intent = new Intent(getActivity(), HomeDetailActivity.class);
      intent.putExtra("post_id", dataBean.getTopic_post_id());
      startActivity(intent);
   }

   @Override
   public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
      // Replies use the same code 4 as refresh and are appended after the existing rows.
      mApi.getGroundList(REQUEST_WHAT_GET_GROUND_LIST, ++page);
   }

   @Override
   public void onRefresh(@NonNull RefreshLayout refreshLayout) {
      // Resetting the page and clearing the adapter before the request makes page 1 replace the
      // rows rather than add to them.
      page = 1;
      mAdapter.setNewInstance(null);
      mApi.getGroundList(REQUEST_WHAT_GET_GROUND_LIST, page);
   }

   /**
    * Tapping iv_ad does nothing. Search needs a stored USER_ID, otherwise the login screen opens.
    */
   @OnClick({R.id.iv_ad, R.id.ll_search})
   public void onViewClicked(View view) {
      switch (view.getId()) {
         case R.id.iv_ad:
            break;
         case R.id.ll_search:
            if (StringUtils.isEmpty(SPUtils.getInstance().getString("USER_ID"))) {
               startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
               startActivity(new Intent(getActivity(), SearchActivity.class));
            }
            break;
      }
   }

   /**
    * Copies imgs into an ArrayList for ShowPicDialog and shows it starting at position.
    */
   private void showPic(int position, List<String> imgs) {
      ArrayList<String> imgList = new ArrayList<>();
      imgList.addAll(imgs);
      ShowPicDialog dialog = new ShowPicDialog(position, imgList);
      dialog.show(getChildFragmentManager(), "");
   }
}

/*
 * Shows a refreshable, paged feed of video items with ads mixed into each page. A refresh or load
 * more sends getVideoSubInfo for the current page. handler wraps each returned item as type 1801
 * in mList and calls initAD to ask TTAdSdk for one express ad. The page reaches the adapter only
 * through the ad callbacks: a TTAdSdk ad is inserted as type 1802, and on its error
 * NativeExpressAD is tried, inserting type 1803 in onADLoaded or appending the page bare in
 * onNoAD. Loaded ads are kept in two lists, so the TTAdSdk ones are destroyed on refresh and both
 * kinds in onDestroy.
 */
package com.sh.videocut.view.main.home;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sh.videocut.R;
import com.sh.videocut.adapter.HomeAdapter;
import com.sh.videocut.base.BaseFragment;
import com.sh.videocut.dto.HomeMultiListDTO;
import com.sh.videocut.dto.MovieSubDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.CsjCloseListener;
import com.sh.videocut.view.main.PublishActivity;
import com.sh.videocut.view.main.VideoDetailActivity;

import java.util.ArrayList;
import java.util.List;

import me.samlss.broccoli.Broccoli;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_MOVIE_SUB_INFO;

/**
 * 首页
 */
public class VideoFragment extends BaseFragment implements OnRefreshLoadMoreListener, OnItemClickListener, OnItemChildClickListener, NativeExpressAD.NativeExpressADListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefresh;
    /**
     * Its data is the whole feed across pages, video and ad rows alike; positions passed to the
     * click and close callbacks index into it.
     */
    private HomeAdapter mAdapter;
    private List<HomeMultiListDTO> mList = new ArrayList<>();
    /**
     * TTAdSdk ads still alive, which are destroyed on refresh and in onDestroy.
     */
    private List<TTNativeExpressAd> mAdViewList = new ArrayList<>();
    /**
     * 1-based number of the last requested page. onRefresh resets it to 1, and onLoadMore raises
     * it before sending.
     */
    private int page;

    /**
     * Replies with what == 50 come from getVideoSubInfo. Both the refresh and load-more
     * indicators stop; a failed page gives back the page that load more advanced. On ret 200,
     * mList is cleared so it holds only this page, and ad indexes below count within that page;
     * the ad callbacks append it to the adapter, with or without ads.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == -1) {
                if (msg.what == REQUEST_WHAT_GET_MOVIE_SUB_INFO) {
                    mSmartRefresh.finishRefresh();
                    mSmartRefresh.finishLoadMore();
                    if (page > 1) page--;
                }
                return;
            }
            switch (msg.what) {
                case REQUEST_WHAT_GET_MOVIE_SUB_INFO:
                    MovieSubDTO subDTO = mGson.fromJson(msg.obj.toString(), MovieSubDTO.class);
                    if (subDTO.getRet() == 200) {
                        mSmartRefresh.finishRefresh();
                        mSmartRefresh.finishLoadMore();
                        mList.clear();
                        for (int i = 0; i < subDTO.getData().size(); i++) {
                            // 1801 marks a video row; onItemClick and onItemChildClick act only on
                            // this type.
                            HomeMultiListDTO dto = new HomeMultiListDTO(1801, subDTO.getData().get(i));
                            mList.add(dto);
                        }
                        // A reply that comes after the fragment left its activity is dropped.
                        if (getActivity() != null) initAD(1);
                    } else {
                        mSmartRefresh.finishRefresh();
                        mSmartRefresh.finishLoadMore();
                        if (page > 1) page--;
                    }
                    break;
            }
        }
    };
    /**
     * The i-th ad goes to index FIRST_AD_POSITION + ITEMS_PER_AD * i + i, which gives 2, 7, 12,
     * leaving four items between ads. A page too short for that index gets the ad at its end.
     */
    public static int FIRST_AD_POSITION = 2;

    public static int ITEMS_PER_AD = 4;

    @Override
    protected int getContentView() {
        return R.layout.fragment_video;
    }

    @Override
    protected void initViews() {
        mGson = new Gson();
        // Replies to requests made through mApi come back to handler.
        mApi = new Api(handler, getActivity());
        mSmartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mSmartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mSmartRefresh.setOnRefreshLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reports an ad row's close with its position, and that row is removed from
        // the adapter data.
        mAdapter = new HomeAdapter(null,  new CsjCloseListener() {
            @Override
            public void onClose(int position) {
                mAdapter.remove(position);
            }
        }, getActivity());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Only taps on iv_user_head reach onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.iv_user_head);
        mAdapter.setOnItemChildClickListener(this);
        // The first page loads through the same path as pull to refresh.
        onRefresh(mSmartRefresh);
    }

    /**
     * Returns the width available for ads in dp: the screen width less 30dp. On a 1080px screen at
     * density 3, 1080 - 90 = 990px, which is 330dp.
     */
    public int getScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        return ConvertUtils.px2dp(width - ConvertUtils.dp2px(30));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page += 1;
        mApi.getVideoSubInfo(REQUEST_WHAT_GET_MOVIE_SUB_INFO, "", page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Clears the whole feed at once; the new page is appended when its ad callback runs.
        mAdapter.setNewInstance(null);
        mApi.getVideoSubInfo(REQUEST_WHAT_GET_MOVIE_SUB_INFO, "", page);

        // 销毁已加载的广告
        if (mAdViewList != null) {
            for (TTNativeExpressAd ad: mAdViewList) {
                ad.destroy();
            }
            mAdViewList.clear();
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes the adapter data, which includes ad rows, so the type is checked before
        // casting. A video row opens VideoDetailActivity with its works id as "wid".
        HomeMultiListDTO dto = (HomeMultiListDTO) adapter.getData().get(position);
        if (dto.getItemType() == 1801) {
            MovieSubDTO.DataBean dataBean = (MovieSubDTO.DataBean)dto.getObject();
            startActivity(new Intent(getActivity(), VideoDetailActivity.class).putExtra("wid", dataBean.getWorks_id()));
        }

    }


    /**
     * Asks TTAdSdk for adCount express ads with a width of getScreenWidth dp. The listener below
     * inserts them into mList and appends the page.
     */
    private void initAD(int adCount) {
        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative adNative = adManager.createAdNative(getActivity());
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_CSJ_CODE_ID")
                .setSupportDeepLink(true)
                .setAdCount(adCount)
                .setExpressViewAcceptedSize(getScreenWidth(),0)//期望模板广告view的size,单位dp
                .build();

        //请求广告
        adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {            @Override
            public void onError(int code, String message) {
                Log.i("CSJ", "CSJ_onNoAD" + message + code);
                // On failure the NativeExpressAD path is tried instead, and its callbacks append
                // the page with or without an ad.
                initNativeExpressAD();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Ads are inserted in ascending order, so each index already counts the earlier
                // ads. With adCount 1 only i = 0 runs, and the ad lands at index 2, or at the end
                // of a shorter page.
                for (int i = 0; i < ads.size(); i++) {
                    mAdViewList.add(ads.get(i));
                    final int adPosition = FIRST_AD_POSITION + ITEMS_PER_AD * i + i;

                    HomeMultiListDTO adDTO = new HomeMultiListDTO(1802, ads.get(i));
                    mList.add(Math.min(adPosition, mList.size()), adDTO);

                }
                // Appends this page after the rows already shown; mList is cleared by the next
                // successful reply, not here.
                mAdapter.addData(mList);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases both ad lists, then stops the adapter's pending view callbacks and
        // placeholders.
        super.onDestroy();
        if (mAdViewList != null) {
            for (TTNativeExpressAd ad: mAdViewList) {
                ad.destroy();
            }
        }
        if (mGDTAdViewList != null) {
            for (NativeExpressADView adView :mGDTAdViewList) {
                adView.destroy();
            }
        }

        // Runnables the adapter posted to views are removed so none of them runs after the
        // fragment is gone.
        if (mAdapter.getTaskManager() != null){
            for (View view : mAdapter.getTaskManager().keySet()){
                view.removeCallbacks(mAdapter.getTaskManager().get(view));
            }
            mAdapter.getTaskManager().clear();
        }
        if (mAdapter.getViewPlaceholderManager() != null){
            // Placeholder effects the adapter put on views are removed and the map is emptied.
            for (Broccoli broccoli : mAdapter.getViewPlaceholderManager().values()){
                broccoli.removeAllPlaceholders();
            }
            mAdapter.getViewPlaceholderManager().clear();
        }
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HomeMultiListDTO dto = (HomeMultiListDTO) adapter.getData().get(position);
        if (dto.getItemType() == 1801) {
            MovieSubDTO.DataBean dataBean = (MovieSubDTO.DataBean)dto.getObject();
            switch (view.getId()) {
            }
        }
    }

    /**
     * Created anew each time initNativeExpressAD runs as the fallback.
     */
    private NativeExpressAD mADManager;
    /**
     * NativeExpressAD views received so far, which are destroyed in onDestroy.
     */
    private List<NativeExpressADView> mGDTAdViewList = new ArrayList<>();
    /**
     * 初始化拉取原生广告的manager
     */
    private void initNativeExpressAD() {
        // This fragment is the listener, so results arrive in onADLoaded, onNoAD and the render
        // and close callbacks below.
        mADManager = new NativeExpressAD(getActivity(), getMyADSize(), "YOUR_GDT_POS_ID", this);
        VideoOption videoOption = getVideoOption();
        if (videoOption != null) {
            mADManager.setVideoOption(videoOption); // 设置视频播放策略
        }
        // Requests one ad per page, as the TTAdSdk request does.
        mADManager.loadAD(1);
    }


    /**
     * Feed video ads autoplay only on Wi-Fi and start muted, while the detail page plays with
     * sound.
     */
    public static VideoOption getVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);

        return builder.build();
    }

    /**
     * Uses the same width as the TTAdSdk ads and leaves the height to the SDK.
     */
    private ADSize getMyADSize() {
        int adWidthDp = getScreenWidth();
        return new ADSize(adWidthDp, ADSize.AUTO_HEIGHT);
    }


    @Override
    public void onADLoaded(List<NativeExpressADView> ads) {
        Log.i("GDT", "onADLoaded" + ads.size() + "条");

        for (int i = 0; i < ads.size(); i++) {
            mGDTAdViewList.add(ads.get(i));
            final int adPosition = FIRST_AD_POSITION + ITEMS_PER_AD * i + i;

            HomeMultiListDTO adDTO = new HomeMultiListDTO(1803, ads.get(i));
            mList.add(Math.min(adPosition, mList.size()), adDTO);
        }
        mAdapter.addData(mList);
    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {
        Log.i("GDT", "onRenderFail");

    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {
        Log.i("GDT", "onRenderSuccess");
    }

    @Override
    public void onADExposure(NativeExpressADView adView) {
        Log.i("GDT", "onADExposure");
    }

    @Override
    public void onADClicked(NativeExpressADView adView) {
        Log.i("GDT", "onADClicked");
    }

    @Override
    public void onADClosed(NativeExpressADView adView) {
        Log.i("GDT", "onADClosed");
        //删除广点通的广告
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            // The closed ad is found by object identity, not equality, in the adapter's own list,
            // which holds every page.
            if (mAdapter.getData().get(i).getObject() == adView) {
                // The closed ad's row is removed from mList as well as from the adapter.
                mList.remove(mAdapter.getData().get(i));
                mAdapter.remove(i);
            }
        }
    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {
        Log.i("GDT", "onADLeftApplication");
    }

    @Override
    public void onNoAD(AdError error) {
        Log.i("GDT", "onNoAD");
        // With no ad, the page is still appended, so the feed keeps growing.
        mAdapter.addData(mList);
    }

    @OnClick(R.id.iv_publish)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The publish button opens PublishActivity.
            case R.id.iv_publish:
                startActivity(new Intent(getActivity(), PublishActivity.class));
                break;
        }
    }
}

/*
 * Shows an image feed under a five-column tab grid, with pull to refresh and load more, and mixes
 * ad rows into each loaded page. Refresh and load more ask Api for a page, and the handler turns a
 * successful reply into content rows in mList. initAD then asks TTAdSdk for one ad and falls back
 * to NativeExpressAD on error. The callback that ends this chain inserts any ad row into mList and
 * appends mList to the adapter, so a page appears only once the ad step completes. Rows are typed
 * 1801 for content and 1802 or 1803 for the two ad kinds, and only content rows react to taps.
 * page is shared by the request methods and the handler, which steps it back when a page fails.
 */
package com.sh.videocut.view.main.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.sh.videocut.adapter.MainPicItemAdapter;
import com.sh.videocut.adapter.Tab2Adapter;
import com.sh.videocut.base.BaseFragment;
import com.sh.videocut.dto.ImageMultiListDTO;
import com.sh.videocut.dto.ImageSubInfoDTO;
import com.sh.videocut.dto.MovieTabsDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.CsjCloseListener;
import com.sh.videocut.view.main.PhotoActivity;
import com.sh.videocut.view.main.mine.UserDetailActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_IMAGE_SUB_INFO;

public class BeautifulFragment extends BaseFragment implements OnRefreshLoadMoreListener,
        OnItemClickListener, OnItemChildClickListener, NativeExpressAD.NativeExpressADListener {
    private MainPicItemAdapter mAdapter;
    private Tab2Adapter mTabAdapter;

    private boolean isMore = true;
    private boolean isLoad = false;
    /**
     * Last page requested; onLoadMore raises it before sending, and the handler lowers it again on
     * failure, never below 1.
     */
    private int page = 1;

    @BindView(R.id.recyclerView_tab)
    RecyclerView mRecyclerViewTab;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefresh;

    /**
     * Rows of the newest page only: content first, with ad rows inserted among them; the adapter
     * keeps its own list, which grows page by page.
     */
    private List<ImageMultiListDTO> mList = new ArrayList<>();

    /**
     * The ad row index in a page is FIRST_AD_POSITION + (ITEMS_PER_AD + 1) * i, so ad 0 lands at
     * index 2 and ad 1 at index 7, leaving four content rows between ads.
     */
    public static int FIRST_AD_POSITION = 2;
    public static int ITEMS_PER_AD = 4;

    /**
     * TTNativeExpressAd objects loaded since the last refresh, kept so onRefresh and onDestroy can
     * call destroy on each.
     */
    private List<TTNativeExpressAd> mAdViewList = new ArrayList<>();
    private NativeExpressAD mADManager;
    private List<NativeExpressADView> mGDTAdViewList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.fragment_beautiful;
    }

    @Override
    protected void initViews() {
        mGson = new Gson();
        mApi = new Api(handler, getActivity());

        // Resets the list, the ads and the page, so every run of initViews starts from page 1 with
        // no rows.
        mList.clear();
        mAdViewList.clear();
        page = 1;

        mSmartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mSmartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mSmartRefresh.setOnRefreshLoadMoreListener(this);

        mRecyclerViewTab.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        mTabAdapter = new Tab2Adapter(null);
        mRecyclerViewTab.setAdapter(mTabAdapter);

        // 60 is the what value for this request; the handler's case 60 reads the tab reply.
        mApi.getImageTabs(60);
        mTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                startActivity(new Intent(getActivity(), TabDetailActivity.class)
                        .putExtra("category", "image")
                        .putExtra("position", position));
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // When the adapter reports a close at a position, only the adapter row is removed; mList
        // is left alone.
        mAdapter = new MainPicItemAdapter(null, new CsjCloseListener() {
            @Override
            public void onClose(int position) {
                mAdapter.remove(position);
            }
        }, getActivity());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Registering iv_head sends taps on that child to onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.iv_head);
        mAdapter.setOnItemChildClickListener(this);

        // Loads the first page at once; mAdapter must already exist, because onRefresh empties it.
        onRefresh(mSmartRefresh);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // An arg1 of -1 marks a failed request; a failed page stops the indicators and gives
            // back the page that load more advanced.
            if (msg.arg1 != -1) {
                switch (msg.what) {
                    case 60:
                        // On each ret 200 reply the tabs replace the grid's contents; other
                        // replies leave the grid unchanged.
                        MovieTabsDTO tabsDTO = mGson.fromJson(msg.obj.toString(), MovieTabsDTO.class);
                        if (tabsDTO.getRet() == 200) {
                            mTabAdapter.setNewInstance(null);
                            mTabAdapter.addData(tabsDTO.getData());
                        }
                        break;
                    case REQUEST_WHAT_GET_IMAGE_SUB_INFO:
                        ImageSubInfoDTO subDTO = mGson.fromJson(msg.obj.toString(), ImageSubInfoDTO.class);
                        if (subDTO.getRet() == 200) {
                            // Both indicators are stopped because the reply does not say whether a
                            // refresh or a load more sent the request.
                            mSmartRefresh.finishRefresh();
                            mSmartRefresh.finishLoadMore();

                            // mList holds only the newest page; the ad callbacks append it, with
                            // or without ads, so the adapter holds every page loaded so far.
                            mList.clear();
                            for (int i = 0; i < subDTO.getData().size(); i++) {
                                // Each content row gets type 1801, the only type the click
                                // handlers act on.
                                ImageMultiListDTO multiListDTO = new ImageMultiListDTO(1801, subDTO.getData().get(i));
                                mList.add(multiListDTO);
                            }
                            // A reply that comes after the fragment left its activity is dropped.
                            if (getActivity() != null) initAD(1);
                        } else {
                            // A ret other than 200 is treated like a failed request. For example,
                            // if page 3 fails, page drops back to 2, so the next load more asks
                            // for page 3 again.
                            mSmartRefresh.finishRefresh();
                            mSmartRefresh.finishLoadMore();
                            if (page > 1) page--;
                        }
                        break;
                }
            } else if (msg.what == REQUEST_WHAT_GET_IMAGE_SUB_INFO) {
                // Only failed page requests get here; a failed tab request is ignored.
                mSmartRefresh.finishRefresh();
                mSmartRefresh.finishLoadMore();
                if (page > 1) page--;
            }
        }
    };

    //判断是否为当日第一次启动
    public static boolean isTodayFirstStartApp(Context context) {
        // Returns true when the stored day differs from today, and writes today so the next call
        // on the same day returns false. An empty stored value returns false, and any exception
        // returns true.
        boolean result = true;
        try {
            SharedPreferences pref = context.getSharedPreferences("NB_TODAY_FIRST_START_APP", Context.MODE_PRIVATE);
            String startAppTime = pref.getString("startAppTime", "2021-11-11");

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String today = dateFormat.format(new Date());
            if (!TextUtils.isEmpty(today)) {
                if (!TextUtils.isEmpty(startAppTime)) {
                    if (!startAppTime.equals(today)) {
                        result = true;
                        pref.edit().putString("startAppTime", today).commit();
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } catch (Exception e) {
            Log.e("isTodayFirstStartApp", "是否为当日首次启动APP,获取异常：" + e.toString());
            result = true;
        }

        return result;
    }

    public int getScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);

        // Gives the width in dp for ad views: the screen width minus a 30dp margin. For example,
        // 1080px at density 3 becomes 1080 - 90 = 990px, which is 330dp.
        return ConvertUtils.px2dp(dm.widthPixels - ConvertUtils.dp2px(30));
    }

    /**
     * Requests num express ads at getScreenWidth wide with a height of 0; its callbacks, or the
     * fallback's, must append mList, or the page never shows.
     */
    private void initAD(int num) {
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        //创建TTAdNative对象
        TTAdNative adNative = ttAdManager.createAdNative(getActivity());
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_CSJ_CODE_ID") //广告位id
                .setSupportDeepLink(true)
                .setAdCount(num)
                .setExpressViewAcceptedSize(getScreenWidth(), 0f) //期望模板广告view的size,单位dp
                .build();
        //请求广告
        adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("csj", message);
                // On an error the page falls back to NativeExpressAD, whose listener callbacks on
                // this fragment then append mList.
                initNativeExpressAD();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                for (int i = 0; i < ads.size(); i++) {
                    mAdViewList.add(ads.get(i));
                    // Slots are computed from the ad index alone; a page too short for a slot
                    // gets the ad at its end.
                    int position = FIRST_AD_POSITION + ITEMS_PER_AD * i + i;
                    ImageMultiListDTO multiListDTO = new ImageMultiListDTO(1802, ads.get(i));
                    // With one ad and a ten-row page, the ad goes in at index 2 and the page has
                    // eleven rows; with a one-row page, min puts the ad at index 1.
                    mList.add(Math.min(position, mList.size()), multiListDTO);
                }
                // Runs even when ads is empty, so the page still appears without an ad row.
                mAdapter.addData(mList);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放资源
        if (mAdViewList != null) {
            // Only ads since the last refresh are in the list, because onRefresh destroys and
            // clears the earlier ones.
            for (TTNativeExpressAd ad : mAdViewList) {
                ad.destroy();
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request is sent; the handler steps it back if this page fails.
        page++;
        mApi.getImageSubInfo(REQUEST_WHAT_GET_IMAGE_SUB_INFO, "", page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Empties the feed at once, before the reply arrives, so page 1 replaces the old rows
        // instead of following them.
        mAdapter.setNewInstance(null);
        mApi.getImageSubInfo(REQUEST_WHAT_GET_IMAGE_SUB_INFO, "", page);
        // Ads of the previous feed are destroyed and dropped, since their rows were just cleared
        // from the adapter.
        if (mAdViewList != null) {
            for (TTNativeExpressAd ad : mAdViewList) {
                ad.destroy();
            }
            mAdViewList.clear();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ImageMultiListDTO multiListDTO = (ImageMultiListDTO) adapter.getData().get(position);
        // Only content rows open PhotoActivity; taps on ad rows of type 1802 or 1803 are ignored.
        if (multiListDTO.getItemType() == 1801) {
            ImageSubInfoDTO.DataBean dataBean = (ImageSubInfoDTO.DataBean) multiListDTO.getObject();
            startActivity(new Intent(getActivity(), PhotoActivity.class)
                    .putExtra("wid", dataBean.getWorks_id()));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ImageMultiListDTO multiListDTO = (ImageMultiListDTO) adapter.getData().get(position);
        if (multiListDTO.getItemType() == 1801) {
            ImageSubInfoDTO.DataBean dataBean = (ImageSubInfoDTO.DataBean) multiListDTO.getObject();
            // Only iv_head is registered as a clickable child, and only content rows open
            // UserDetailActivity with the row's uid.
            if (view.getId() == R.id.iv_head) {
                startActivity(new Intent(getActivity(), UserDetailActivity.class)
                        .putExtra("uid", dataBean.getUid()));
            }
        }
    }

    //广点通
    private void initNativeExpressAD() {
        // Requests one ad at the same width as the TTAdSdk path, with automatic height and this
        // fragment as listener, so onADLoaded or onNoAD finishes the page.
        mADManager = new NativeExpressAD(getActivity(), getMyADSize(), "YOUR_GDT_POS_ID", this);
        //设置视频的相关参数
        VideoOption videoOption = getVideoOption();
        // getVideoOption always builds an option in the code below, so this check passes on every
        // call.
        if (videoOption != null) {
            mADManager.setVideoOption(videoOption);
        }
        mADManager.loadAD(1);
    }

    public static VideoOption getVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        // 自动播放ji策略
        builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI);
        // 是否自动播放时都使用静音播放
        builder.setAutoPlayMuted(true);
        // 详情页是否静音播放
        builder.setDetailPageMuted(false);
        return builder.build();
    }

    private ADSize getMyADSize() {
        int width = getScreenWidth();
        // 高度自适应
        int height = ADSize.AUTO_HEIGHT;
        return new ADSize(width, height);
    }

    //广点通信息流监听
    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        Log.i("GDT", "onADLoaded" + adList.size() + "条");

        // Uses the same slot formula as onNativeExpressAdLoad, but the ad rows get type 1803.
        for (int i = 0; i < adList.size(); i++) {
            mGDTAdViewList.add(adList.get(i));
            int position = FIRST_AD_POSITION + ITEMS_PER_AD * i + i;
            ImageMultiListDTO multiListDTO = new ImageMultiListDTO(1803, adList.get(i));
            mList.add(Math.min(position, mList.size()), multiListDTO);
        }
        // Appends the page with its inserted ad rows; this is the only point where a page reaches
        // the adapter on this path when ads load.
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
    public void onADClosed(NativeExpressADView view) {
        Log.i("GDT", "onADClosed");

        for (int i = 0; i < mAdapter.getData().size(); i++) {
            // Rows are matched by view identity in the adapter's own list, which holds every page.
            if (mAdapter.getData().get(i).getObject() == view) {
                // The row also leaves mList, in case it belongs to the newest page, before the
                // adapter drops it.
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
    public void onNoAD(AdError adError) {
        Log.i("GDT", "onNoAD");

        // With no fallback ad either, the page is appended without ads, so a missing ad never
        // holds back the content rows.
        mAdapter.addData(mList);
    }
}

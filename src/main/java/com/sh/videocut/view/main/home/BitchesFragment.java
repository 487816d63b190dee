/*
 * Shows a five-column grid of category tabs above a paged, pull-to-refresh list of videos, and
 * routes taps to TabDetailActivity or VideoDetailActivity. initViews requests the tabs with code
 * 60 and, through onRefresh, page 1 with code 50. The Api posts each reply to handler, which
 * parses the JSON with Gson and fills the adapters. onRefresh, onLoadMore and the handler share
 * the page counter. The handler reuses mList as a staging list that holds only the latest page
 * before appending it to the adapter, while the ad loaders insert ad rows of types 1802 and 1803
 * into mList at spaced positions; a failed TTAdSdk load falls back to NativeExpressAD.
 */
package com.sh.videocut.view.main.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.sh.videocut.adapter.BitchesAdapter;
import com.sh.videocut.adapter.Tab2Adapter;
import com.sh.videocut.base.BaseFragment;
import com.sh.videocut.dto.HomeMultiListDTO;
import com.sh.videocut.dto.MovieSubDTO;
import com.sh.videocut.dto.MovieTabsDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.net.RequestWhatI;
import com.sh.videocut.utils.CsjCloseListener;
import com.sh.videocut.view.main.VideoDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own listener for refresh and load-more, list taps and NativeExpressAD callbacks, so
 * initViews and initNativeExpressAD pass this instead of separate listener objects.
 */
public class BitchesFragment extends BaseFragment implements RequestWhatI, OnRefreshLoadMoreListener, OnItemClickListener, NativeExpressAD.NativeExpressADListener{

    @BindView(R.id.recyclerView_tab)
    RecyclerView mRecyclerViewTab;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefresh;

    private Tab2Adapter mTabAdapter;
    private BitchesAdapter mAdapter;
    private Api mApi;
    private Gson mGson;
    private int page;
    private NativeExpressAD mADManager;

    /**
     * Staging list for the most recent page: the handler clears and refills it with type 1801
     * rows, ad callbacks insert ad rows into it, and then it is appended to mAdapter, so mAdapter
     * and not mList holds every loaded page.
     */
    private List<HomeMultiListDTO> mList = new ArrayList<>();
    /**
     * Ads from TTAdSdk, kept so that onRefresh can destroy them before the list is reloaded.
     */
    private List<TTNativeExpressAd> mAdViewList = new ArrayList<>();
    private List<NativeExpressADView> mGDTAdViewList = new ArrayList<>();

    //设置第一个广告的出现的位置
    public static int FIRST_AD_POSITION = 2;
    //设置广告的间隔
    public static int ITEMS_PER_AD = 4;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    public static BitchesFragment newInstance() {

        Bundle args = new Bundle();

        BitchesFragment fragment = new BitchesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_bitchs;
    }

    @Override
    protected void initViews() {
        // The Api reports results to handler; handler is already set here because field
        // initializers run before any method of the instance.
        mGson = new Gson();
        mApi = new Api(handler, getActivity());

        //下拉刷新
        mSmartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mSmartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mSmartRefresh.setOnRefreshLoadMoreListener(this);

        //分类标签
        mRecyclerViewTab.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        mTabAdapter = new Tab2Adapter(null);
        mRecyclerViewTab.setAdapter(mTabAdapter);
        // Asks for the tabs with request code 60, the value that the handler's case 60 matches;
        // the grid stays empty until that reply arrives.
        mApi.getBitchesTabs(60);

        //分类标签item点击事件
        mTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the tapped position is passed, not the tab data, together with the fixed
                // category "bitches".
                startActivity(new Intent(getActivity(), TabDetailActivity.class)
                        .putExtra("category", "bitches")
                        .putExtra("position", position));
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Closing a row through CsjCloseListener removes it from the adapter only; mList is left
        // as it is.
        mAdapter = new BitchesAdapter(null, new CsjCloseListener() {
            @Override
            public void onClose(int position) {
                mAdapter.remove(position);
            }
        }, getActivity());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);



        // Loads page 1 at start-up by calling the refresh callback directly, with the refresh
        // layout as its argument.
        onRefresh(mSmartRefresh);
    }

    /**
     * A Handler built with no argument binds to the Looper of the thread that constructs the
     * fragment. msg.what is the request code given to Api, and msg.obj carries the JSON reply
     * text.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // arg1 == -1 marks a failed request. A failed page still ends refresh or load-more, and
            // its number is given back, so the next load-more asks for it again.
            if (msg.arg1 == -1) {
                if (msg.what == 50) {
                    page--;
                    mSmartRefresh.finishRefresh(false);
                    mSmartRefresh.finishLoadMore(false);
                }
                return;
            }
            switch (msg.what){
                case 60:
                    // A successful tab reply replaces the grid: setNewInstance(null) empties it
                    // before the new tabs are added, so a repeated reply does not duplicate tabs.
                    MovieTabsDTO tabsDTO = mGson.fromJson(msg.obj.toString(), MovieTabsDTO.class);
                    if (tabsDTO.getRet() ==200){
                        mTabAdapter.setNewInstance(null);
                        mTabAdapter.addData(tabsDTO.getData());
                    }
                    break;
                case 50:
                    MovieSubDTO movieSubDTO = mGson.fromJson(msg.obj.toString(), MovieSubDTO.class);
                    if (movieSubDTO.getRet() == 200){
                        mSmartRefresh.finishRefresh();
                        mSmartRefresh.finishLoadMore();
                        // Cleared first so that only this page's rows are appended, while earlier
                        // pages stay in mAdapter. For example, after page 1 gives 10 rows and page
                        // 2 gives 10, the adapter holds 20 and mList holds 10.
                        mList.clear();
                        for (int i =0; i <movieSubDTO.getData().size(); i++){
                            // 1801 marks a video row, the only type that onItemClick opens.
                            HomeMultiListDTO homeMultiListDTO = new HomeMultiListDTO(1801,
                                    movieSubDTO.getData().get(i));
                            mList.add(homeMultiListDTO);
                        }
                        mAdapter.addData(mList);
                    } else {
                        // A ret other than 200 is handled like a failed request.
                        page--;
                        mSmartRefresh.finishRefresh(false);
                        mSmartRefresh.finishLoadMore(false);
                    }
                    break;
            }
        }
    };

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request, so page 1 is followed by 2, 3 and so on; a failed page
        // takes it back.
        page++;
        mApi.getBitchesSubInfo(50, "",page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1 and empties the list adapter at once, so old rows disappear before the
        // reply. It then requests the first page with an empty category id.
        page = 1;
        mAdapter.setNewInstance(null);
        mApi.getBitchesSubInfo(50, "",page);

        // Destroys each TTAdSdk ad held from the previous load and forgets it; the rows that
        // showed them were already dropped by setNewInstance(null).
        if (mAdViewList != null){
            for (TTNativeExpressAd item : mAdViewList){
                item.destroy();
            }
            mAdViewList.clear();
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // getData() is the adapter's full list, so position indexes video rows and ad rows alike.
        HomeMultiListDTO multiListDTO = (HomeMultiListDTO) adapter.getData().get(position);

        // Rows of any other type, such as the ad rows, are ignored.
        if (multiListDTO.getItemType() == 1801){

            // The handler builds type 1801 rows from MovieSubDTO.DataBean, which makes this cast
            // hold.
            MovieSubDTO.DataBean dataBean = (MovieSubDTO.DataBean)multiListDTO.getObject();

            startActivity(new Intent(getActivity(), VideoDetailActivity.class)
                    .putExtra("wid",dataBean.getWorks_id()));

        }
    }


    //获取当前屏幕宽度
    public int getScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        // Returns the screen width in dp less a 30 dp margin. At density 3 on a 1080 px screen, 30
        // dp is 90 px, 990 px remain, and the result is 330 dp. Both ad requests use this as the
        // ad width.
        return ConvertUtils.px2dp(dm.widthPixels - ConvertUtils.dp2px(30));
    }


    /**
     * 穿山甲
     * @param count
     */
    private void initAD(int count) {
        // Requests count ads from TTAdSdk. Each loaded ad is recorded in mAdViewList and inserted
        // into mList as a type 1802 row, and then mList is appended to the adapter; on error,
        // loading falls back to initNativeExpressAD.
        TTAdManager ttAdManager = TTAdSdk.getAdManager();

        TTAdNative adNative = ttAdManager.createAdNative(getActivity());

        //注意模板渲染的尺寸使用dp，代码位的宽高尺寸使用px
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("948457382")
                .setSupportDeepLink(true)
                .setAdCount(count)
                .setExpressViewAcceptedSize(getScreenWidth(), 0)
                .build();
        adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Ads are placed into mList, which the handler fills with the latest page, and the
                // whole of mList is then appended to the adapter.
                for (int i = 0 ; i < ads.size(); i++){
                    mAdViewList.add(ads.get(i));
                    // Each ad is followed by four items, so the step between ads is five: i = 0
                    // gives 2, i = 1 gives 7, i = 2 gives 12. mList.add(index, …) requires index
                    // to be no greater than mList.size() at that moment.
                    int index = FIRST_AD_POSITION + i * ITEMS_PER_AD + i;
                    HomeMultiListDTO homeMultiListDTO = new HomeMultiListDTO(1802, ads.get(i));
                    mList.add(index, homeMultiListDTO);
                }
                mAdapter.addData(mList);
            }

            @Override
            public void onError(int code, String message) {
                Log.i("CSJ", "CSJ_onNoAD");
                // Falls back to the NativeExpressAD loader, whose result comes back through this
                // fragment's onADLoaded or onNoAD.
                initNativeExpressAD();
            }
        });
    }

    /*
    广点通
     */
    private void initNativeExpressAD() {
        // Creates the loader with this fragment as listener and a width from getMyADSize, then
        // asks for one ad.
        mADManager = new NativeExpressAD(getActivity(),
                getMyADSize(),"9093929863138606",this);
        VideoOption videoOption = getVideoOption();
        if (videoOption != null) {
            mADManager.setVideoOption(videoOption);//可以在此设置VideoOption使您的参数生效
        }
        mADManager.loadAD(1);
    }

    public static VideoOption getVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        // The video plays muted in the list but with sound on the detail page.
        builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);
        return builder.build();
    }

    //这里的宽高```"-2"```是指固定宽度，高度自适应
    private ADSize getMyADSize() {
        // Uses the same width as the TTAdSdk request.
        int adWidth = getScreenWidth();
        // AUTO_HEIGHT keeps the width fixed and lets the height follow the content.
        int adHeight = ADSize.AUTO_HEIGHT;
        return new ADSize(adWidth, adHeight);
    }

    /**
     * @param nativeExpressADViewList 获得的广告联盟填充的广告（模板view）列表
     */
    @Override
    public void onADLoaded(List<NativeExpressADView> nativeExpressADViewList) {
        Log.i("GDT", "onADLoaded" + nativeExpressADViewList.size() + "条");
        // Uses the same spacing as initAD (slots 2, 7, 12 and so on in mList), but these rows get
        // type 1803 and their views are kept in mGDTAdViewList.
        for (int i = 0 ; i < nativeExpressADViewList.size(); i++){
            mGDTAdViewList.add(nativeExpressADViewList.get(i));
            int index = FIRST_AD_POSITION + i * ITEMS_PER_AD + i;
            HomeMultiListDTO homeMultiListDTO = new HomeMultiListDTO(1803, nativeExpressADViewList.get(i));
            mList.add(index, homeMultiListDTO);
        }
        mAdapter.addData(mList);
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
        Log.i("GDT", "onRenderFail");
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        Log.i("GDT", "onRenderSuccess");
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
        Log.i("GDT", "onADExposure");
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        Log.i("GDT", "onADClicked");
    }

    /**
     * 广告位关闭时触发
     *
     * @param nativeExpressADView 触发该回调的对象。
     */
    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        Log.i("GDT", "onADClosed");
        // Finds the row by reference identity, comparing the stored object with the closed view,
        // and removes it at the same index from both mList and the adapter.
        for (int i = 0; i < mList.size(); i ++){
            if (mList.get(i).getObject() == nativeExpressADView){
                mList.remove(i);
                mAdapter.remove(i);
            }
        }
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        Log.i("GDT", "onADLeftApplication");
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.i("GDT", "onNoAD");
        // With no ad to place, mList is appended to the adapter unchanged.
        mAdapter.addData(mList);
    }
}

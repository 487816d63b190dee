/*
 * Shows one content category as a row of tabs over a pager of per-tab list fragments. initViews
 * reads the "category" and "position" extras, sets the title and asks Api for the category's tab
 * list with request code 61. Api answers through handler, which parses the JSON and calls
 * setTabSubLayout. setTabSubLayout builds one fragment and one title per tab, links TabLayout to
 * the pager and gives every tab a custom view that the selection listener restyles. Each onResume
 * also requests user info, and the handler writes its fields to SPUtils preferences.
 */
package com.sh.videocut.view.main.home;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.sh.videocut.R;
import com.sh.videocut.adapter.MovieTabPageAdapter;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.MovieTabsDTO;
import com.sh.videocut.dto.UserInfoDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.NoScrollViewPage;
import com.sh.videocut.utils.StatusBarUtils;
import com.sh.videocut.view.main.mine.VipCenterActivity;

import java.util.ArrayList;
import java.util.List;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_GET_USER_INFO;

/**
 * 分类详情
 */
public class TabDetailActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPage)
    NoScrollViewPage mViewPage;
    @BindView(R.id.iv_vip)
    ImageView mIvVip;
    /**
     * Filled by setTabSubLayout in tab order, so index i here and in mTitleList belong to the same
     * tab.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList();
    private MovieTabPageAdapter mAdapter;
    /**
     * Category key from the intent. The values "movie", "image", "bitches" and "short" pick the
     * title, the tab request and the fragment type, and it is read again in setTabSubLayout.
     */
    private String category;
    /**
     * Page to open once the tabs exist; -1 when the intent has no "position" extra.
     */
    private int position;
    /**
     * Created in initViews with handler as its reply target, so every request result comes back
     * through handleMessage.
     */
    private Api mApi;
    private Gson mGson;

    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // A reply with arg1 -1 is dropped before parsing, so a failed request leaves the
            // screen and the stored user data unchanged.
            if (msg.arg1 == -1)
                return;
            switch (msg.what) {
                // 获取用户信息
                case REQUEST_WHAT_POST_GET_USER_INFO:
                    // msg.obj carries the response body, which is parsed as JSON; only ret 200 is
                    // acted on.
                    UserInfoDTO infoDTO = mGson.fromJson(msg.obj.toString(), UserInfoDTO.class);
                    if (infoDTO.getRet() == 200) {
                        if (infoDTO.getData().getLevel() > 0) {
                            mIvVip.setVisibility(View.GONE);
                        } else {
                            mIvVip.setVisibility(View.GONE);
                        }
                        // Stores the user's id, token, level and head image for other screens. The
                        // level is written under both "USER_VIP" and "vip".
                        SPUtils.getInstance().put("USER_ID", infoDTO.getData().getUid());
                        SPUtils.getInstance().put("USER_TOKEN", infoDTO.getData().getAccess_token());
                        SPUtils.getInstance().put("USER_VIP", infoDTO.getData().getLevel());
                        SPUtils.getInstance().put("USER_HEAD", infoDTO.getData().getHead_img());
                        SPUtils.getInstance().put("vip", infoDTO.getData().getLevel());
                    }
                    break;
                // 61 is the request code that all four tab requests in initViews use, so this one
                // case serves every category. The list is parsed as MovieTabsDTO whatever the
                // category.
                case 61:
                    MovieTabsDTO movieTabsDTO = mGson.fromJson(msg.obj.toString(), MovieTabsDTO.class);
                    if (movieTabsDTO.getRet() == 200) {
                        setTabSubLayout(movieTabsDTO.getData());
                    }
                    break;
            }
        }
    };


    @Override
    protected int getContentView() {
        return R.layout.activity_tab_detail;
    }

    @Override
    protected void initViews() {
        // Makes the status bar transparent and switches its text and icons to the dark style.
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        mIvMore.setVisibility(View.GONE);
        mGson = new Gson();
        mApi = new Api(handler, this);

        // category must be present, because the comparisons below call equals on it. An unknown
        // value sets no title and sends no request, so no tabs appear.
        category = getIntent().getStringExtra("category");

        position = getIntent().getIntExtra("position", -1);
        if (category.equals("movie")) {
            mTvTitle.setText("视频分类");
            mApi.getMovieTabs(61);
        } else if (category.equals("image")) {
            mTvTitle.setText("美图分类");
            mApi.getImageTabs(61);
        } else if (category.equals("bitches")) {
            mTvTitle.setText("美拍分类");
            mApi.getBitchesTabs(61);
        } else if (category.equals("short")) {
            mTvTitle.setText("短视频分类");
            mApi.getBitchesTabs(61);
        }
    }

    /**
     * Builds the pager from the tab list. Each entry gets one fragment, typed by category and
     * given that entry's category id, and its name is added as a title.
     */
    private void setTabSubLayout(List<MovieTabsDTO.DataBean> list) {
        mFragmentList.clear();

        for (int i = 0; i < list.size(); i++) {
            if (category.equals("movie")) {
                mFragmentList.add(new MovieItemFragment(list.get(i).getCategory_id()));
            } else if (category.equals("image")) {
                mFragmentList.add(new PicItemFragment(list.get(i).getCategory_id()));
            } else if (category.equals("bitches")) {
                mFragmentList.add(new BitchesItemFragment(list.get(i).getCategory_id()));
            } else if (category.equals("short")) {
                mFragmentList.add(new BitchesItemFragment(list.get(i).getCategory_id()));
            }
            // Tabs added here are replaced when setupWithViewPager fills the bar from the adapter
            // below.
            mTabLayout.addTab(mTabLayout.newTab());
            mTitleList.add(list.get(i).getCategory_name());
        }


        mAdapter = new MovieTabPageAdapter(getSupportFragmentManager());
        mAdapter.setFragmentList(this, mFragmentList);
        mAdapter.setTitles(mTitleList);
        mViewPage.setAdapter(mAdapter);
        mViewPage.addOnPageChangeListener(this);
        // Must follow setAdapter, because the tab bar is built from the adapter's pages and titles
        // and follows page swipes from then on.
        mTabLayout.setupWithViewPager(mViewPage);
        // ViewPager clamps the index to the page range, so the default -1 opens the first tab.
        mViewPage.setCurrentItem(position);

        // Registered after the initial selection, so it handles only later tab changes; the first
        // styling comes from the loop below.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Applies the selected style: base text color, 18sp bold text and a visible underline.
            // Both callbacks expect the tab to have the custom view set by the loop below.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTextColor(getResources().getColor(R.color.text_base_color));
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTextSize(18);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTypeface(Typeface.DEFAULT_BOLD);
                tab.getCustomView().findViewById(R.id.view_line).setVisibility(View.VISIBLE);
            }

            // Returns the tab to the unselected style: color99, 16sp normal-weight text and a
            // hidden underline.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTextColor(getResources().getColor(R.color.color99));
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTextSize(16);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTypeface(Typeface.DEFAULT);
                tab.getCustomView().findViewById(R.id.view_line).setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Gives every tab the adapter's custom view. Only the tab now selected by setCurrentItem
        // gets the selected form, so the start state matches what the listener would draw.
        for (int i = 0; i < mTitleList.size(); i++) {
            if (i == mTabLayout.getSelectedTabPosition()) {
                mTabLayout.getTabAt(i).setCustomView(mAdapter.getTabView(i, true));
            } else {
                mTabLayout.getTabAt(i).setCustomView(mAdapter.getTabView(i, false));
            }
        }

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Tab styling is driven by the tab listener instead, which the TabLayout link to the pager
     * keeps in step with swipes.
     */
    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Back closes the screen; the VIP icon opens VipCenterActivity.
     */
    @OnClick({R.id.iv_back, R.id.iv_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_vip:
                startActivity(new Intent(this, VipCenterActivity.class));
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so stored user data is refreshed after visits
        // elsewhere, for example to VipCenterActivity.
        mApi.getUserInfo(REQUEST_WHAT_POST_GET_USER_INFO);
    }
}

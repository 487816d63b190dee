/*
 * Shows the transfer list screen: a ViewPager with two pages, the download list (TransAFragment)
 * and the upload list (TransBFragment), under a two-tab TabLayout. initViews builds the fragment
 * list and gives it, together with the titles, to TransPageAdapter. It then links the tabs to the
 * pager and gives each tab a custom view, plus a listener that restyles the tab text and underline
 * when the selection changes. Only the back button does anything; the more button is hidden and
 * the page-change callbacks are empty.
 */
package com.sh.videocut.view.main.cloud;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.tabs.TabLayout;
import com.sh.videocut.R;
import com.sh.videocut.adapter.TransPageAdapter;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class TransmissionActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    private List<Fragment> mFragmentList = new ArrayList<>();
    private TransAFragment mAFragment;
    private TransBFragment mBFragment;

    private TransPageAdapter mAdapter;
    private String[] titles;

    @Override
    protected int getContentView() {
        return R.layout.activity_transmission;
    }

    @Override
    protected void initViews() {

        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);

        mTvTitle.setText("传输列表");
        mIvMore.setVisibility(View.GONE);

        // Cleared first, so the list holds exactly these two fragments even if initViews runs
        // again.
        mFragmentList.clear();
        mAFragment = new TransAFragment();
        mBFragment = new TransBFragment();
        mFragmentList.add(mAFragment);
        mFragmentList.add(mBFragment);

        mTabLayout.addTab(mTabLayout.newTab());
        mTabLayout.addTab(mTabLayout.newTab());

        mAdapter = new TransPageAdapter(getSupportFragmentManager());
        mAdapter.setFragmentList(this, mFragmentList);

        // Titles follow the fragment order: index 0 labels the download fragment and index 1 the
        // upload fragment.
        titles = new String[]{"下载","上传"};
        mAdapter.setTitles(titles);
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(this);
        // setupWithViewPager rebuilds the tabs from the adapter and replaces the two added above,
        // which is why the custom views are set only after this call.
        mTabLayout.setupWithViewPager(mViewPager);
        for (int i = 0; i < titles.length; i++) {
            // Only the tab selected after setup, the pager's first page at this point, gets the
            // highlighted view; the other tab gets the plain one.
            if (i == mTabLayout.getSelectedTabPosition()) {
                mTabLayout.getTabAt(i).setCustomView(mAdapter.getTabView(i, true));
            } else {
                mTabLayout.getTabAt(i).setCustomView(mAdapter.getTabView(i, false));
            }
        }

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView)tab.getCustomView().findViewById(R.id.tv_text)).setTextColor(TransmissionActivity.this.getResources().getColor(R.color.text_base_color));
                ((TextView)tab.getCustomView().findViewById(R.id.tv_text)).setTextSize(16);
                ((TextView)tab.getCustomView().findViewById(R.id.tv_text)).setTypeface(Typeface.DEFAULT_BOLD);
                tab.getCustomView().findViewById(R.id.view_line).setVisibility(View.VISIBLE);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView)tab.getCustomView().findViewById(R.id.tv_text)).setTextColor(TransmissionActivity.this.getResources().getColor(R.color.color_A2A2A2));
                ((TextView)tab.getCustomView().findViewById(R.id.tv_text)).setTextSize(14);
                ((TextView)tab.getCustomView().findViewById(R.id.tv_text)).setTypeface(Typeface.DEFAULT);
                tab.getCustomView().findViewById(R.id.view_line).setVisibility(View.GONE);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }




    @OnClick({R.id.iv_back, R.id.iv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // iv_more is hidden in initViews, and a click on it does nothing.
            case R.id.iv_more:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

}

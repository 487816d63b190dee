/*
 * Sets up the home screen as a tabbed pager. initViews creates the five child fragments and passes
 * them, with one title each, to a HomePageAdapter. It then ties the TabLayout to the ViewPager and
 * gives every tab a custom view, whose text and underline the tab listener restyles on selection.
 * The fragment is its own page listener, so page changes also drive the analytics in
 * onPageSelected. showVideo and showGround use mViewPager and mFragmentList, so they only work
 * after initViews has run.
 */
package com.sh.videocut.view.main.home;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.sh.videocut.R;
import com.sh.videocut.adapter.HomePageAdapter;
import com.sh.videocut.base.BaseFragment;
import com.sh.videocut.utils.UMAnalyseUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts five pages (视频, 推荐, 美拍, 广场, 随机) in a ViewPager with a TabLayout whose tabs use
 * custom views from the adapter; page changes report analytics for positions 0 and 1 only.
 */
public class HomeFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;

    private List<Fragment> mFragmentList = new ArrayList<>();
    private HomePageAdapter mAdapter;
    private String[] titles;

    private HomeAFragment mAFragment;
    private HomeBFragment mBFragment;
    private HomeCFragment mCFragment;

    @Override
    protected int getContentView() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViews() {
        // Clearing first keeps the list at exactly five pages if initViews runs again on the same
        // instance.
        mFragmentList.clear();
        mFragmentList.add(new VideoFragment());
        mFragmentList.add(new HomeBFragment());
        mFragmentList.add(new BitchesFragment());
        // List order sets page order: VideoFragment is page 0, HomeBFragment 1, BitchesFragment 2,
        // HomeAFragment 3 and HomeCFragment 4, matching the titles below by index.
        mFragmentList.add(mAFragment = new HomeAFragment());
        mFragmentList.add(mCFragment = new HomeCFragment());

        mTabLayout.addTab(mTabLayout.newTab());
        mTabLayout.addTab(mTabLayout.newTab());
        mTabLayout.addTab(mTabLayout.newTab());
        mAdapter = new HomePageAdapter(getChildFragmentManager());
        mAdapter.setFragmentList(getActivity(), mFragmentList);
        // One title per page in mFragmentList; the tab loop below runs over titles.length, so both
        // lists must stay the same size.
        titles = new String[]{"视频", "推荐", "美拍", "广场", "随机"};
        mAdapter.setTitles(titles);
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(this);

        // setupWithViewPager builds the tabs from the adapter's pages, so tab i belongs to page i,
        // which the custom-view loop below relies on.
        mTabLayout.setupWithViewPager(mViewPager);
        for (int i = 0; i < titles.length; i++) {
            // The pager is still on page 0 here, so tab 0 gets the selected style and the others
            // the normal style.
            if (i == mTabLayout.getSelectedTabPosition()) {
                mTabLayout.getTabAt(i).setCustomView(mAdapter.getTabView(i, true));
            } else {
                mTabLayout.getTabAt(i).setCustomView(mAdapter.getTabView(i, false));
            }
        }

        // The listener is added before setCurrentItem(1), so the move to page 1 fires
        // onTabUnselected for tab 0 and onTabSelected for tab 1, and the styles follow; each
        // callback needs the custom view set in the loop above.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTextColor(getResources().getColor(R.color.home_tab_s));
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTextSize(18);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTypeface(Typeface.DEFAULT_BOLD);
                tab.getCustomView().findViewById(R.id.view_line).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTextColor(getResources().getColor(R.color.home_tab_n));
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTextSize(15);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTypeface(Typeface.DEFAULT);
                tab.getCustomView().findViewById(R.id.view_line).setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Opens on page 1; because the page listener is already registered, this also fires
        // onPageSelected(1) and its analytics call.
        mViewPager.setCurrentItem(1);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Pages 2-4 have no analytics call.
        switch (position) {
            case 0:
                UMAnalyseUtils.onHomeVideoClick(getActivity());
                break;
            case 1:
                UMAnalyseUtils.onHomeRecommendClick(getActivity());
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void showVideo() {
        // Page 1 is the HomeBFragment page, the same page shown at start.
        mViewPager.setCurrentItem(1);
    }

    public void showGround() {
        // The position is looked up in mFragmentList, so it follows the list order (currently 3,
        // the 广场 page) if pages are reordered.
        mViewPager.setCurrentItem(mFragmentList.indexOf(mAFragment));
    }
}

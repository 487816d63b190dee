package com.sh.videocut.view.main;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.tabs.TabLayout;
import com.sh.videocut.R;
import com.sh.videocut.adapter.HomePageAdapter;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.utils.NoScrollViewPage;
import com.sh.videocut.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 主页：底部标签切换各个一级页面，页面不可滑动切换
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    NoScrollViewPage mViewPager;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;

    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    private HomePageAdapter mAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        // HomePageAdapter 沿用旧版 FragmentPagerAdapter 行为，切换标签时会回调页面的 setUserVisibleHint
        mAdapter = new HomePageAdapter(getSupportFragmentManager());
        mAdapter.setFragmentList(this, mFragmentList);
        mAdapter.setTitles(mTitles.toArray(new String[0]));
        mViewPager.setOffscreenPageLimit(Math.max(1, mFragmentList.size()));
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }
}

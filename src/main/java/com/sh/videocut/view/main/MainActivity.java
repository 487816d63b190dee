/*
 * Builds the eight top-level pages and their titles in one fixed order, hands both to a
 * HomePageAdapter, and links that adapter's pager to the bottom TabLayout. The home and shop pages
 * are also kept in fields, so the moveTo methods can find their pager position by looking them up
 * in the same list. On startup, a YouthDialog is shown when the stored "isYouth" flag is false,
 * and confirming it opens SettingActivity.
 */
package com.sh.videocut.view.main;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.sh.videocut.R;
import com.sh.videocut.adapter.HomePageAdapter;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.utils.NoScrollViewPage;
import com.sh.videocut.utils.StatusBarUtils;
import com.sh.videocut.view.dialog.YouthDialog;
import com.sh.videocut.view.main.bar.BarFragment;
import com.sh.videocut.view.main.cloud.CloudFragment;
import com.sh.videocut.view.main.home.BeautifulFragment;
import com.sh.videocut.view.main.home.HomeFragment;
import com.sh.videocut.view.main.home.LongVideoFragment;
import com.sh.videocut.view.main.mine.MineFragment;
import com.sh.videocut.view.main.mine.SettingActivity;
import com.sh.videocut.view.main.shop.ShopFragment;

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

    /**
     * Position i in this list is pager page i and tab i, so pages must be added in the order the
     * tabs should appear.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Filled in step with mFragmentList: mTitles[i] labels mFragmentList[i], so an add to one list
     * needs a matching add to the other.
     */
    private List<String> mTitles = new ArrayList<>();
    private HomePageAdapter mAdapter;
    private HomeFragment mHomeFragment;
    private ShopFragment mShopFragment;

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        // The home and shop pages are stored in fields as they are added, so later navigation can
        // locate them by identity rather than by a hard-coded index.
        mFragmentList.add(mHomeFragment = new HomeFragment());
        mTitles.add("首页");
        mFragmentList.add(new LongVideoFragment());
        mTitles.add("影视");
        mFragmentList.add(new BeautifulFragment());
        mTitles.add("美图");
        mFragmentList.add(new BarFragment());
        mTitles.add("吧");
        mFragmentList.add(new PublishFragment());
        mTitles.add("发布");
        mFragmentList.add(new CloudFragment());
        mTitles.add("云盘");
        mFragmentList.add(mShopFragment = new ShopFragment());
        mTitles.add("商城");
        mFragmentList.add(new MineFragment());
        mTitles.add("我的");
        // HomePageAdapter 沿用旧版 FragmentPagerAdapter 行为，切换标签时会回调页面的 setUserVisibleHint
        mAdapter = new HomePageAdapter(getSupportFragmentManager());
        mAdapter.setFragmentList(this, mFragmentList);
        mAdapter.setTitles(mTitles.toArray(new String[0]));
        // A limit equal to the page count (8) keeps every page alive once it is created, so
        // switching tabs does not rebuild it.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        mViewPager.setAdapter(mAdapter);
        // Runs after setAdapter, so the TabLayout builds one tab per adapter page, in list order.
        mTabLayout.setupWithViewPager(mViewPager);
        // 未开启青少年模式时提示，确认后到设置页开启
        if (!SPUtils.getInstance().getBoolean("isYouth")) {
            YouthDialog youthDialog = new YouthDialog();
            youthDialog.setConfirmListener(() -> startActivity(new Intent(this, SettingActivity.class)));
            youthDialog.show(getSupportFragmentManager(), "");
        }
    }

    public void moveToShop() {
        // With the current order, indexOf returns 6, so the pager jumps to the seventh tab.
        mViewPager.setCurrentItem(mFragmentList.indexOf(mShopFragment));
    }

    /**
     * 首页的推荐页
     */
    public void moveToVideo() {
        // The pager switches to the home tab (index 0) first, and then the home page is told which
        // of its inner sections to show.
        mViewPager.setCurrentItem(mFragmentList.indexOf(mHomeFragment));
        mHomeFragment.showVideo();
    }

    public void moveToGround() {
        mViewPager.setCurrentItem(mFragmentList.indexOf(mHomeFragment));
        mHomeFragment.showGround();
    }
}

/*
 * Feeds a ViewPager a list of fragments and a parallel array of titles, and builds the custom view
 * for each tab. Call setFragmentList before getTabView, because it stores the Context used to
 * inflate tabs and read colours. Call setTitles with one entry per page before titles are
 * requested.
 */
package com.sh.videocut.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sh.videocut.R;

import java.util.List;

public class HomePageAdapter extends FragmentPagerAdapter {
    /**
     * Stays null until setFragmentList is called; getCount treats that the same as an empty list.
     */
    private List<Fragment> fragmentList;
    private String[] titles;
    private Context context;

    public HomePageAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setFragmentList(Context context, List<Fragment> fragmentList) {
        this.context = context;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        //更新数据，必须要重写这个方法
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        // A null or empty list both give 0, so the pager shows no pages until fragments are
        // supplied.
        return fragmentList != null && fragmentList.size() > 0 ? fragmentList.size() : 0;
    }

    public void setTitles(@NonNull String[] titles) {
        this.titles = titles;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // There is no bounds check: titles must be set and must have an entry for every position
        // up to getCount.
        return titles[position];
    }

    /**
     * Inflates tab_home without a parent. A selected tab gets home_tab_s colour, 18sp bold text
     * and a visible underline. An unselected tab gets home_tab_n, 15sp regular text and the line
     * set to GONE.
     */
    public View getTabView(int position, boolean isCheck) {
        View view = LayoutInflater.from(context).inflate(R.layout.tab_home, null);
        TextView tv_text = view.findViewById(R.id.tv_text);
        View view_line = view.findViewById(R.id.view_line);
        tv_text.setText(getPageTitle(position));
        tv_text.setTextColor(context.getResources().getColor(isCheck ? R.color.home_tab_s : R.color.home_tab_n));
        tv_text.setTextSize(isCheck?18:15);
        tv_text.setTypeface(isCheck?Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
        view_line.setVisibility(isCheck ? View.VISIBLE : View.GONE);
        return view;
    }
}

/*
 * Pages a list of fragments for a FragmentPagerAdapter and builds a custom tab view for each page.
 * Callers hand over the fragments and a context through setFragmentList and the labels through
 * setTitles. Both must be set before tab views are built, because getTabView inflates with that
 * context and reads the title array by position.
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

public class TransPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;
    private Context context;

    private String[] titles;

    public TransPageAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public void setFragmentList(Context context, List<Fragment> fragmentList) {
        this.context = context;
        this.fragmentList = fragmentList;
    }
    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null or empty fragment list both report zero pages, so the pager can be attached
        // before setFragmentList runs.
        return (fragmentList != null && fragmentList.size() > 0) ? fragmentList.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every object makes the pager drop and rebuild its pages on
        // each notifyDataSetChanged, so a newly set fragment list takes effect.
        return POSITION_NONE;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Needs a titles array with an entry for every page index. With no array, or one shorter
        // than getCount, this throws.
        return titles[position];
    }

    public View getTabView(int position, boolean isSelected) {
        View view = LayoutInflater.from(context).inflate(R.layout.tab_trans, null);
        TextView text = view.findViewById(R.id.tv_text);
        View viewLine = view.findViewById(R.id.view_line);
        text.setText(getPageTitle(position));

        // A selected tab gets the base text colour, 16sp bold text and a visible underline. An
        // unselected tab gets grey 14sp regular text and no line.
        text.setTextColor(context.getResources().getColor(isSelected ? R.color.text_base_color : R.color.color_A2A2A2));
        text.setTextSize(isSelected ? 16 : 14);
        text.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        viewLine.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        return view;
    }
}

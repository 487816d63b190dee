package com.sh.videocut.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sh.videocut.R;

import java.util.List;

/**
 * Pager adapter for movie tabs; fragments and titles are supplied after construction through
 * setters, so both lists must be set before the pager asks for items or titles.
 */
public class MovieTabPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;
    private List<String> titles;
    private Context context;
    private Fragment mCurrentPrimaryItem;
    /**
     * How many times the list has been replaced since the first setFragmentList.
     */
    private long replaced = -1;

    public Fragment getCurrentPrimaryItem() {
        return mCurrentPrimaryItem;
    }

    public void setCurrentPrimaryItem(Fragment mCurrentPrimaryItem) {
        this.mCurrentPrimaryItem = mCurrentPrimaryItem;
    }

    public MovieTabPageAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The context is kept here because getTabView inflates with it; calling getTabView before this
     * leaves the context null.
     */
    public void setFragmentList(Context context, List<Fragment> fragmentList) {
        this.context = context;
        this.fragmentList = fragmentList;
        replaced++;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages, so the pager can be attached before
        // setFragmentList is called.
        return fragmentList != null && fragmentList.size() > 0 ?fragmentList.size() : 0;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed by the same position as fragments, so the titles list needs at least
        // as many entries as fragmentList.
        return titles.get(position);
    }

    //获得自定义选项卡布局
    public View getTabView(int position, boolean isSelect) {
        // Inflated with a null parent, so layout params from the root of tab_movie_item are not
        // applied until the tab view is added.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_movie_item, null);
        TextView title = view.findViewById(R.id.tv_text);
        ImageView viewLine = view.findViewById(R.id.view_line);
        //传入每个选项卡布局的标题
        title.setText(getPageTitle(position));
        // Selected tabs get the base color, 18 size, bold and a visible underline; unselected ones
        // get color99, 16, normal and no line.
        title.setTextColor(context.getResources().getColor(isSelect?R.color.text_base_color:R.color.color99));
        title.setTextSize(isSelect ? 18 : 16);
        title.setTypeface(isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        viewLine.setVisibility(isSelect?View.VISIBLE:View.GONE);
        return view;
    }

    /**
     * Returning POSITION_NONE makes every page count as changed on notifyDataSetChanged, so a
     * replaced fragment list is redrawn.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * The pager finds an existing fragment by this id. The first list keeps the position, so the
     * pages the system restores are found again; a replaced list gets new ids, so its fragments
     * are not taken for the ones that used to sit at their positions.
     */
    @Override
    public long getItemId(int position) {
        return (replaced << 32) + position;
    }
}

/*
 * Shows a full-screen, swipeable gallery of pictures given as strings, opening at a chosen index,
 * with a row of dots for the pages. The constructor stores the index and list in the arguments,
 * and onCreateView reads them back to build the page adapter and the indicator, so the dialog must
 * be created through that constructor or be given the same arguments. The page adapter closes the
 * dialog through its finish callback.
 */
package com.sh.videocut.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sh.videocut.R;
import com.sh.videocut.adapter.ShowPicPageAdapter;
import com.sh.videocut.utils.CircleNavigator2;
import com.sh.videocut.utils.ViewPager2Helper;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ShowPicDialog extends DialogFragment {


    @BindView(R.id.viewPager)
    ViewPager2 mViewPager;
    @BindView(R.id.indicator)
    MagicIndicator mIndicator;
    Unbinder unbinder;
    @BindView(R.id.fl_bg)
    FrameLayout mFlBg;

    private OnConfirmListener mListener;
    private View mRootView;
    private static ShowPicDialog instance;
    private int position;
    /**
     * Replaced by the list read from the arguments in onCreateView.
     */
    private ArrayList<String> picList = new ArrayList<>();
    private ShowPicPageAdapter mAdapter;


    /**
     * The values go into the arguments, so a dialog re-created by the system shows them again. The
     * list is kept by reference, not copied. The position should be a valid index into it.
     */
    public ShowPicDialog(int position,ArrayList<String> picList) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putStringArrayList("picList", picList);
        setArguments(args);
    }

    public ShowPicDialog() {
    }

    public void setConfimListener(OnConfirmListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager m = getActivity().getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        m.getDefaultDisplay().getMetrics(displayMetrics);

        // Zero decor padding and MATCH_PARENT in both directions make the pager fill the whole
        // screen instead of an inset dialog box; the transparent background removes the default
        // frame.
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_show_pic, null);
        // Arguments are read on every view creation, so a re-created dialog shows the same
        // pictures and start index.
        position = getArguments().getInt("position");
        picList = getArguments().getStringArrayList("picList");
        setCancelable(true);
        unbinder = ButterKnife.bind(this, mRootView);
        // When the adapter reports it is finished, the whole dialog is dismissed.
        mAdapter=new ShowPicPageAdapter(getContext(), picList,new ShowPicPageAdapter.OnChangeListener() {
            @Override
            public void onFinish() {
                dismiss();
            }
        });
        mViewPager.setAdapter(mAdapter);
        // Called after the adapter is set, since the pager can only move to a page that exists;
        // for example position 2 in a list of five opens on the third picture.
        mViewPager.setCurrentItem(position);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        //初始化指示器
        CircleNavigator2 navigator = new CircleNavigator2(getActivity());
        navigator.setCircleColor(getResources().getColor(R.color.color_navigator_s));
        navigator.setCircleNormalColor(getResources().getColor(R.color.color_navigator_n));
        // One dot per picture, so five strings give five dots.
        navigator.setCircleCount(picList.size());
        mIndicator.setNavigator(navigator);
        ViewPager2Helper.bind(mIndicator, mViewPager);
        return mRootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; the binding throws if unbind runs a second time.
        unbinder.unbind();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

}

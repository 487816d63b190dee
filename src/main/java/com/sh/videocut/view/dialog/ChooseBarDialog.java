/*
 * Shows the entries passed to the constructor in a list at the bottom of the screen and reports
 * the one the user picks. onCreateView inflates the layout, binds the views with ButterKnife,
 * fills a ChooseBarAdapter with the list and listens for taps on each row's tv_choose child. A tap
 * hands the entry's topic id, title and cover image to the listener set through setConfimListener
 * and then closes the dialog. onStart sizes the window to full width at the bottom, and
 * onDestroyView releases the bindings.
 */
package com.sh.videocut.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.sh.videocut.R;
import com.sh.videocut.adapter.ChooseBarAdapter;
import com.sh.videocut.dto.BarPublishListDTO;

import java.util.ArrayList;
import java.util.List;

public class ChooseBarDialog extends DialogFragment {

    private static ChooseBarDialog instance;


    private View mRootView;

    Unbinder unbinder;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;

    private ChooseBarAdapter mAdapter;
    private List<BarPublishListDTO.DataBean> mList=new ArrayList<>();


    private OnConfirmListener mListener;

    public void setConfimListener(OnConfirmListener listener){
        mListener = listener;
    }

    public interface OnConfirmListener{
        /**
         * Receives the chosen entry's topic id, title and cover image value.
         */
        void onChoose(String topicId,String name,String coverImg);
    }



    /**
     * Runs each time the dialog starts, after its window exists, so these settings override the
     * theme's defaults: transparent background, bottom gravity, full width and a height that wraps
     * the content.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A transparent background lets the inflated layout's own background show instead of the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    /**
     * Keeps the caller's list object itself; its entries are read in onCreateView when the rows
     * are filled.
     */
    public ChooseBarDialog(List<BarPublishListDTO.DataBean> mList){
        this.mList=mList;
    }

    /**
     * Used when the system re-creates the dialog, which then has no list or listener and closes.
     */
    public ChooseBarDialog(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog re-created by the system has lost the caller's listener, so it closes itself.
        if (mListener == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params are not applied; the window size
        // is set in onStart instead.
        mRootView = inflater.inflate(R.layout.dialog_choose_bar, null, false);
        this.setCancelable(true);

        unbinder = ButterKnife.bind(this,mRootView);
        mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Created empty; the rows are supplied below through setNewInstance and addData.
        mAdapter = new ChooseBarAdapter(null);
        mRecycleView.setAdapter(mAdapter);
        // onItemChildClick fires only for child ids registered here, so without this call taps on
        // tv_choose would be ignored.
        mAdapter.addChildClickViewIds(R.id.tv_choose);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // position indexes the adapter's data, which holds the same entries that were
                // added from mList.
                BarPublishListDTO.DataBean dataBean = ((BarPublishListDTO.DataBean) adapter.getData().get(position));
                mListener.onChoose(dataBean.getTopic_id(),dataBean.getTitle(),dataBean.getCover_img());
                dismiss();
            }
        });
        // Clearing before appending makes the rows exactly mList's entries each time the view is
        // created.
        mAdapter.setNewInstance(null);
        mAdapter.addData(mList);

        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding nulls mRecycleView here, so the list view must not be used after this point.
        unbinder.unbind();
    }
}

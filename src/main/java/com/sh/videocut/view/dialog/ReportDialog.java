/*
 * Shows a centered, full-width dialog that lists report reasons, given to the constructor, in a
 * two-column grid; tapping one makes it the only choice and records its type. Confirm passes that
 * type to the listener set with setConfirmListener and closes, or shows a short toast when nothing
 * is chosen. The listener must be set before the dialog is shown, since onCreate dismisses a
 * dialog without one. Each time the view is built the selection is cleared, so a reopened dialog
 * starts with nothing chosen.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sh.videocut.R;
import com.sh.videocut.adapter.ReportAdapter;
import com.sh.videocut.dto.ReportListDTO;

import java.util.ArrayList;
import java.util.List;

public class ReportDialog extends DialogFragment {


    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.tv_dialog_confirm)
    TextView mTvDialogConfirm;


    Unbinder unbinder;

    private OnConfirmListener mListener;
    private View mRootView;
    private ReportAdapter mAdapter;
    private List<ReportListDTO.DataBean> mDataBeanList = new ArrayList<>();
    /**
     * Type of the chosen reason; null until an item is tapped, and reset to null in onCreateView.
     */
    private String choose_id;


    public ReportDialog(List<ReportListDTO.DataBean> dataBeanList) {
        mDataBeanList = dataBeanList;
    }

    /**
     * Used when the system re-creates the dialog, which then has no list or listener and closes.
     */
    public ReportDialog() {
    }

    public void setConfirmListener(OnConfirmListener listener) {
        this.mListener = listener;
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
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager m = getActivity().getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        m.getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;


        // Spans the screen width and is only as tall as its content.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_report, null);
        setCancelable(true);
        unbinder = ButterKnife.bind(this, mRootView);
        // Two columns, so for example five reasons fill three rows, the last holding one item.
        mRecycleView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        mAdapter = new ReportAdapter(null);
        mRecycleView.setAdapter(mAdapter);
        choose_id = null;
        // Clears flags left from an earlier showing, because the beans are the caller's own
        // objects and keep their state between showings.
        for (int i = 0; i < mDataBeanList.size(); i++) {
            mDataBeanList.get(i).setSelect(false);

        }
        mAdapter.setNewInstance(null);
        mAdapter.addData(mDataBeanList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ReportListDTO.DataBean dataBean = (ReportListDTO.DataBean) adapter.getData().get(position);
                // Single choice: with item 0 chosen, tapping item 2 clears every flag, flags item
                // 2, redraws the grid and replaces the stored type with item 2's type.
                for (int i=0;i<mDataBeanList.size();i++){
                    mDataBeanList.get(i).setSelect(false);
                }
                dataBean.setSelect(true);
                mAdapter.notifyDataSetChanged();
                choose_id=dataBean.getType();
            }
        });
        return mRootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound views and click listeners; the binding throws if this runs a second
        // time.
        unbinder.unbind();
    }

    @OnClick({R.id.recycleView, R.id.tv_dialog_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_dialog_confirm:
            // Null and the empty string both count as no choice, so confirm only warns until an
            // item has been tapped.
            if (!StringUtils.isEmpty(choose_id)){
                mListener.onConfirm(choose_id);
                dismiss();
            }else {
                ToastUtils.showShort("请先选择举报内容");
            }
            break;
        }
    }

    public interface OnConfirmListener {
        void onConfirm(String type);
    }

}

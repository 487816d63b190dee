/*
 * Lists the complaint options of a ComplainDTO.DataBean and lets the user pick one before
 * submitting. onCreateView fills the RecyclerView with a ComOpinionAdapter, whose click handler
 * marks one row as selected and copies its text into mContent. Confirm shows a toast while
 * mContent is empty; otherwise it closes the dialog and passes that text to onConfirm. The data
 * comes through the constructor and the listener through setConfirmListener, which must be called
 * before the dialog is created.
 */
package com.sh.videocut.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sh.videocut.R;
import com.sh.videocut.adapter.ComOpinionAdapter;
import com.sh.videocut.dto.ComplainDTO;

/**
 * 投诉弹窗：单选一条投诉原因，提交时把所选原因的文字交给调用方
 */
public class UserOpinionDialog extends DialogFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    Unbinder unbinder;

    /**
     * Set once by the constructor; onCreateView reads its option list to build the adapter.
     */
    private final ComplainDTO.DataBean mData;
    private OnConfirmListener mListener;
    /**
     * Null until a row is tapped; after that it holds the text of the last tapped option.
     */
    private String mContent;

    public UserOpinionDialog(ComplainDTO.DataBean data) {
        this.mData = data;
    }

    /**
     * Used when the system re-creates the dialog, which then has no data or listener and closes.
     */
    public UserOpinionDialog() {
        this(null);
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
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This runs in onStart, when the window exists: it sets a clear background, centers the
        // window, makes it full width and fits the height to the list.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_user_opinion, null);
        unbinder = ButterKnife.bind(this, rootView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ComOpinionAdapter adapter = new ComOpinionAdapter(mData.getOptions());
        // 单选：点中的一条选中，其余取消
        adapter.setOnItemClickListener((a, view, position) -> {
            // For example, with three options and a tap on position 1, the flags become false,
            // true, false, and mContent takes the second option's text. The full refresh redraws
            // both the newly selected row and the previously selected one.
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setIs_select(i == position);
            }
            mContent = adapter.getData().get(position).getText();
            adapter.notifyDataSetChanged();
        });
        mRecyclerView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_dialog_cancel, R.id.tv_dialog_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_dialog_confirm:
                // isEmpty is true for null and for an empty string, so both "no tap yet" and an
                // option with empty text are refused.
                if (StringUtils.isEmpty(mContent)) {
                    ToastUtils.showShort("请选择投诉原因");
                    return;
                }
                dismiss();
                mListener.onConfirm(mContent);
                break;
        }
    }

    public interface OnConfirmListener {
        void onConfirm(String content);
    }
}

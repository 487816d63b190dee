/*
 * Shows a centred, full-width dialog for one reward level: its cover image, its title, how much
 * red-packet money is still missing, and a list of tasks below. The caller builds it with a level
 * bean and a task list, then must call setConfirmListener before showing it, because onCreate
 * dismisses a dialog that has no listener. onCreateView binds the views, fills them and loads the
 * tasks into a TaskAdapter, which sends finish-button taps back to onItemChildClick. That method
 * picks an action from the task's status and type: a listener call or opening PublishActivity, and
 * most of these actions then close the dialog.
 */
package com.sh.videocut.view.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.sh.videocut.R;
import com.sh.videocut.adapter.TaskAdapter;
import com.sh.videocut.dto.RedExchangeDTO;
import com.sh.videocut.dto.UserCenterDTO;
import com.sh.videocut.view.main.MainActivity;
import com.sh.videocut.view.main.PublishActivity;

import java.util.List;

/**
 * Implements OnItemChildClickListener itself so the adapter set up in onCreateView can hand row
 * child clicks straight back to this dialog.
 */
public class ExchangeRedDialog extends DialogFragment implements
        OnItemChildClickListener {

    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_slogan)
    TextView mTvSlogan;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.recyclerView)
    RecyclerView mRecycleView;
    @BindView(R.id.iv_close)
    ImageView mIvClose;


    private View mRootView;
    Unbinder unbinder;
    /**
     * Set only by the two-argument constructor; onCreateView reads it for the cover image, the
     * missing amount and the title.
     */
    private RedExchangeDTO.DataBean mDataBean;
    /**
     * Appended to the adapter each time the view is created; each entry's status and type decide
     * what onItemChildClick does.
     */
    private List<UserCenterDTO.DataBean.TaskBean> mTaskBeanList;
    private TaskAdapter mAdapter;
    private MainActivity mMainActivity;
    /**
     * Must be set before the dialog is shown: onCreate closes a dialog without one, and
     * onItemChildClick calls it directly.
     */
    private OnConfirmListener mListener;

    /**
     * Keeps the level and the task list as given; the listener still has to be supplied through
     * setConfirmListener.
     */
    public ExchangeRedDialog(RedExchangeDTO.DataBean dataBean, List<UserCenterDTO.DataBean.TaskBean> beanList) {
        mDataBean = dataBean;
        mTaskBeanList = beanList;
        mMainActivity = (MainActivity) getActivity();
    }

    /**
     * Used when the system re-creates the dialog, which then has no data or listener and closes.
     */
    public ExchangeRedDialog() {
    }

    public void setConfirmListener(OnConfirmListener listener) {
        mListener = listener;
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
        //宽度充满
        Window window = getDialog().getWindow();
        // A transparent window background lets the layout draw its own edges instead of the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Applied in onStart because the dialog's window exists by then; the dialog is centred, as
        // wide as the screen, and as tall as its content.
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout size is not taken from a container; the
        // window size comes from onStart instead.
        mRootView = inflater.inflate(R.layout.dialog_exchange_red, null);
        setCancelable(true);
        unbinder = ButterKnife.bind(this, mRootView);
        Glide.with(getActivity()).load(mDataBean.getLevel_cover_img()).into(mIvImg);
        // The missing amount is joined into a fixed message, so a diff_redpacket of 5 puts 5
        // between the two fixed text parts.
        mTvMoney.setText("还缺少" + mDataBean.getDiff_redpacket() + "元红包");
        mTvTitle.setText(mDataBean.getLevel_title());

        mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts empty, setNewInstance(null) resets it to no data, and addData appends
        // the whole task list, so the rows match mTaskBeanList after each view creation.
        mAdapter = new TaskAdapter(null);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setNewInstance(null);
        mAdapter.addData(mTaskBeanList);
        // Only the iv_finish child of each row reports clicks to onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.iv_finish);
        mAdapter.setOnItemChildClickListener(this);
        return mRootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners; a second unbind throws, so it pairs
        // with the single bind in onCreateView.
        unbinder.unbind();
    }


    @OnClick({R.id.iv_img, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_img:
                break;
            // The close button only dismisses; no listener is told.
            case R.id.iv_close:
                dismiss();
                break;
        }
    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The task is read by adapter position, so the row's current data decides the action.
        UserCenterDTO.DataBean.TaskBean taskBean = (UserCenterDTO.DataBean.TaskBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.iv_finish:
                // With status -1 the type picks the action: 1 calls onSign and leaves the dialog
                // open, 2 opens PublishActivity, 3 calls onMoveToVideo and 4 calls onMoveToGround,
                // and types 2 to 4 then close the dialog; any other type does nothing.
                if (taskBean.getStatus() == -1) {
                    if (taskBean.getType() == 1) {
                        mListener.onSign();
                    } else if (taskBean.getType() == 2) {
                        startActivity(new Intent(getActivity(), PublishActivity.class));
                        dismiss();
                    } else if (taskBean.getType() == 3) {
                        mListener.onMoveToVideo();
                        dismiss();
                    } else if (taskBean.getType() == 4) {
                        mListener.onMoveToGround();
                        dismiss();
                    }
                } else if (taskBean.getStatus() == 0) {
                    mListener.onGetRed(taskBean.getType());
                    dismiss();
                }
                break;
        }
    }


    /**
     * Implemented by the host; each method matches one branch of onItemChildClick, and the host
     * carries out the action.
     */
    public interface OnConfirmListener {
        void onSign();

        void onGetRed(int type);

        void onMoveToVideo();

        void onMoveToGround();
    }


}

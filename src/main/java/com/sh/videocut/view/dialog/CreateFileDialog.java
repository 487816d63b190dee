/*
 * Asks for a file name and a target folder, then passes both to an OnConfirmListener. Tapping
 * ll_choose starts ChoosePathActivity for a result with request code 3. onActivityResult reads its
 * answer, shows the path and sets the pid sent on confirm, which stays "0" until a folder is
 * picked. Confirming with an empty name shows a toast and keeps the dialog open; otherwise
 * onCreate is called and the dialog dismisses. onStart sizes the window to the activity's visible
 * frame with no dim layer behind it.
 */
package com.sh.videocut.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sh.videocut.R;
import com.sh.videocut.view.main.cloud.ChoosePathActivity;

public class CreateFileDialog extends DialogFragment {

    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_path)
    TextView mTvPath;
    private static CreateFileDialog instance;


    private View mRootView;

    Unbinder unbinder;

    /**
     * Parent id handed to onCreate; it is "0" when the user confirms without choosing a folder.
     */
    private String pid = "0";
    /**
     * Last folder path returned by the picker; it is only displayed in mTvPath.
     */
    private String path;


    private OnConfirmListener mListener;

    public void setConfirmListener(OnConfirmListener listener){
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
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Takes the height of the activity's visible frame; a frame from top 72 to bottom 1920
        // gives 1848. A height of 0 falls back to MATCH_PARENT.
        int heightPixels = getVisibleFrameHeight(getActivity());
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, heightPixels == 0 ? WindowManager.LayoutParams.MATCH_PARENT : heightPixels);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0f;//设置没有暗色蒙层
        window.setAttributes(layoutParams);
    }

    /**
     * Returns the height of the area of the activity window that is currently visible, as reported
     * by its decor view.
     */
    private int getVisibleFrameHeight(Activity context) {
        Rect frame = new Rect();
        context.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.height();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are only logged; the path shown comes from the picker result instead.
        Bundle bundle = getArguments();
        if (null != bundle){
            Log.e("点击获取数据",""+bundle.getString("path"));
        }
        mRootView = inflater.inflate(R.layout.dialog_create_file_dialog, null, false);
        this.setCancelable(true);

        unbinder = ButterKnife.bind(this,mRootView);
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One handler serves all three views, which are told apart by id; the binding routes all three
     * clicks here.
     */
    @OnClick({R.id.tv_dialog_cancel, R.id.tv_dialog_confirm,R.id.ll_choose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_choose:
                // Started from the fragment itself, so the result returns to this dialog's
                // onActivityResult with the same code 3.
                startActivityForResult(new Intent(getActivity(), ChoosePathActivity.class), 3);
                break;
            case R.id.tv_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_dialog_confirm:
                // StringUtils.isEmpty is true only for null or zero length, so a name made of
                // spaces passes this check.
                if (StringUtils.isEmpty(mEtName.getText().toString())){
                    ToastUtils.showShort("请先输入文件名");
                    return;
                }
                // pid is "0" unless a folder was chosen earlier in this dialog.
                mListener.onCreate(mEtName.getText().toString(),pid);
                dismiss();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the folder picker started from ll_choose
        if (requestCode == 3) {
            // A cancelled picker leaves path, pid and the label unchanged.
            if (resultCode == Activity.RESULT_OK) {
                path = data.getStringExtra("select_path");
                pid = data.getStringExtra("select_pid");
                mTvPath.setText(path);
            }
        }
    }



    /**
     * Receives the entered name and the parent id chosen in the picker.
     */
    public interface OnConfirmListener{
        void onCreate(String name,String pid);
    }
}

/*
 * Lets the user file a refund request and lists the requests already filed. initViews sets up the
 * list with an empty-state view and asks for page 1, and the submit button sends the five trimmed
 * form fields. The handler shows the server's message and, after a successful submit, asks for
 * page 1 again so the new request appears. Only page 1 is ever requested.
 */
package com.sh.videocut.view.main.mine;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.sh.videocut.R;
import com.sh.videocut.adapter.RefundCenterAdapter;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.BaseResultDTO;
import com.sh.videocut.dto.RefundListDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.StatusBarUtils;
import com.sh.videocut.view.dialog.ToastDialog;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_REFUND_LIST;
import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_POST_APPLY_REFUND;

/**
 * 申请退款：填写姓名、手机号、收款账号、原因和金额后提交（18），下方列出已提交的退款申请（17）。
 * Api.postRefund 的参数按顺序发送为 real_name、mobile、account、reason、amount。
 */
public class ApplyRefundActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_account)
    EditText mEtAccount;
    @BindView(R.id.et_reason)
    EditText mEtReason;
    @BindView(R.id.et_amount)
    EditText mEtAmount;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;

    /**
     * Created in initViews before the first request, so handler replies always find it.
     */
    private RefundCenterAdapter mAdapter;

    // what 17：我的退款申请，what 18：提交申请；arg1 == -1 表示请求失败
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == -1) {
                return;
            }
            switch (msg.what) {
                case REQUEST_WHAT_GET_REFUND_LIST:
                    RefundListDTO dto = mGson.fromJson(msg.obj.toString(), RefundListDTO.class);
                    if (dto.getRet() == 200) {
                        // Clearing before adding replaces the list, so reloading after a submit
                        // does not duplicate rows.
                        mAdapter.setNewInstance(null);
                        mAdapter.addData(dto.getData().getData());
                    }
                    break;
                case REQUEST_WHAT_POST_APPLY_REFUND:
                    BaseResultDTO baseResultDTO = mGson.fromJson(msg.obj.toString(), BaseResultDTO.class);
                    if (baseResultDTO.getRet() == 200) {
                        // A 200 result shows the server's message in a dialog; any other ret shows
                        // it as a short toast.
                        ToastDialog toastDialog = new ToastDialog();
                        toastDialog.setTitle(baseResultDTO.getMsg());
                        toastDialog.show(getSupportFragmentManager(), "");
                        // Reloads page 1 so the request that was just filed shows up.
                        mApi.getRefundList(REQUEST_WHAT_GET_REFUND_LIST, 1);
                    } else {
                        ToastUtils.showShort(baseResultDTO.getMsg());
                    }
                    break;
            }
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_apply_refund;
    }

    @Override
    protected void initViews() {
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        mTvTitle.setText("申请退款");
        mGson = new Gson();
        mApi = new Api(handler, this);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RefundCenterAdapter(null);
        mRecycleView.setAdapter(mAdapter);
        // The empty layout is shown while the adapter has no rows, including before the first
        // reply.
        mAdapter.setEmptyView(R.layout.empty_refund);
        mApi.getRefundList(REQUEST_WHAT_GET_REFUND_LIST, 1);
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // Fields are sent trimmed and possibly empty with no check here, so a rejected
                // form comes back as a non-200 reply whose msg is toasted.
                mApi.postRefund(REQUEST_WHAT_POST_APPLY_REFUND, mEtName.getText().toString().trim(), mEtPhone.getText().toString().trim(),
                        mEtAccount.getText().toString().trim(), mEtReason.getText().toString().trim(),
                        mEtAmount.getText().toString().trim());
                break;
        }
    }
}

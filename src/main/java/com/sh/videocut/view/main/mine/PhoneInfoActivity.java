/*
 * Shows a read-only list of device details and the app channel, plus two switches that store the
 * boolean preferences "gdt" and "csj" through SPUtils. initViews fills every text row once from
 * DeviceUtils and MyApplication. It then sets each switch from its stored value before attaching
 * that switch's listener, and each listener writes any later change back under the same key.
 * initViews reads the bound view fields, so it can only run after PhoneInfoActivity_ViewBinding
 * has assigned them.
 */
package com.sh.videocut.view.main.mine;

import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.sh.videocut.MyApplication;
import com.sh.videocut.R;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.utils.StatusBarUtils;

public class PhoneInfoActivity extends BaseActivity {


    @BindView(R.id.tv_a)
    TextView mTvA;
    @BindView(R.id.tv_b)
    TextView mTvB;
    @BindView(R.id.tv_c)
    TextView mTvC;
    @BindView(R.id.tv_d)
    TextView mTvD;
    @BindView(R.id.tv_e)
    TextView mTvE;
    @BindView(R.id.tv_f)
    TextView mTvF;
    @BindView(R.id.tv_g)
    TextView mTvG;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.switch_gdt)
    SwitchButton mSwitchGdt;
    @BindView(R.id.switch_csj)
    SwitchButton mSwitchCsj;
    @BindView(R.id.switch_ad)
    SwitchButton mSwitchAd;


    @Override
    protected int getContentView() {
        return R.layout.activity_phone_info;
    }

    @Override
    protected void initViews() {

        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        mTvTitle.setText("");
        mIvMore.setVisibility(View.GONE);

        // Joins the ABI names with commas and no trailing separator, e.g. {"arm64-v8a",
        // "armeabi-v7a"} gives "arm64-v8a,armeabi-v7a". An empty array leaves the row showing just
        // the label.
        String abis = "";
        String[] ABIs = DeviceUtils.getABIs();
        for (int i = 0; i < ABIs.length; i++) {
            if (i == ABIs.length - 1) {
                abis = abis + ABIs[i];
            } else {
                abis = abis + ABIs[i] + ",";
            }

            // Each ABI is also logged one by one, at error level, under a fixed tag.
            Log.e("device---ABIs>", ABIs[i]);
        }

        mTvA.setText("ID: " + DeviceUtils.getUniqueDeviceId());
        mTvB.setText("MacAddress: " + DeviceUtils.getMacAddress());
        mTvC.setText("AndroidId: " + DeviceUtils.getAndroidID());
        mTvD.setText("Manufacturer: " + DeviceUtils.getManufacturer());
        mTvE.setText("Model: " + DeviceUtils.getModel());
        mTvF.setText("ABIs: " + abis);
        mTvG.setText("Channel: " + MyApplication.getChannel());

        // SPUtils reads a missing key as false, so on first launch the switch starts off.
        boolean gdt = SPUtils.getInstance().getBoolean("gdt");
        // The checked state is restored before the listener is attached, so this initial
        // setChecked neither writes the preference nor shows a toast.
        if (gdt) {
            mSwitchGdt.setChecked(true);
        } else {
            mSwitchGdt.setChecked(false);
        }

        // Every toggle persists at once and shows a short on/off toast, so the stored value always
        // matches the switch.
        mSwitchGdt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SPUtils.getInstance().put("gdt", true);
                    ToastUtils.showShort("开");
                } else {
                    SPUtils.getInstance().put("gdt", false);
                    ToastUtils.showShort("关");
                }
            }
        });

        // This follows the same restore-then-listen order as the "gdt" switch, using its own key.
        boolean csj = SPUtils.getInstance().getBoolean("csj");
        if (csj) {
            mSwitchCsj.setChecked(true);
        } else {
            mSwitchCsj.setChecked(false);
        }

        mSwitchCsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SPUtils.getInstance().put("csj", true);
                    ToastUtils.showShort("开");
                } else {
                    SPUtils.getInstance().put("csj", false);
                    ToastUtils.showShort("关");
                }
            }
        });

    }

    /**
     * Only the back view is wired to this handler, and it simply closes the screen.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:  //返回
                finish();
                break;
        }
    }
}

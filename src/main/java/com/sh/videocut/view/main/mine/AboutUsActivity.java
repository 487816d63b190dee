/*
 * Shows the about screen: initViews fills the title and the installed version at once, then asks
 * the server for app info, and the handler writes the contact email into its text view when the
 * reply arrives.
 */
package com.sh.videocut.view.main.mine;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.google.gson.Gson;
import com.sh.videocut.R;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.AppInfoDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.StatusBarUtils;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_APP_INFO_DATA;

/**
 * 关于我们：显示当前版本，并从 /index/get-app-info（30）取联系邮箱
 */
public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.tv_email)
    TextView mTvEmail;

    // what 30：应用信息；arg1 == -1 表示请求失败
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == -1) {
                return;
            }
            // Any other what value is ignored, and a non-200 reply leaves the email view as the
            // layout set it.
            if (msg.what == REQUEST_WHAT_GET_APP_INFO_DATA) {
                AppInfoDTO dto = mGson.fromJson(msg.obj.toString(), AppInfoDTO.class);
                if (dto.getRet() == 200) {
                    mTvEmail.setText("联系邮箱：" + dto.getData().getEmail());
                }
            }
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initViews() {
        // Makes the status bar see-through, with dark icons and text over the page.
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        mTvTitle.setText("关于我们");
        // The version name comes from the installed package, not from the server.
        mTvVersion.setText("当前版本：v" + AppUtils.getAppVersionName());
        mGson = new Gson();
        mApi = new Api(handler, this);
        // The reply is delivered to the handler above because Api was built with it.
        mApi.getEmail(REQUEST_WHAT_GET_APP_INFO_DATA);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }
}

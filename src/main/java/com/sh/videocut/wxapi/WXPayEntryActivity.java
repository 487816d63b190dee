/*
 * Shows the outcome of a WeChat Pay request on a result screen and then closes itself. initViews
 * builds the WeChat API from the app id saved under "WECHATID" and hands it the launching intent,
 * and onNewIntent does the same for later intents; the SDK then calls onResp with the result. A
 * successful payment stores is_pay_success as true and starts a once-per-second countdown on the
 * shared handler that finishes the activity. Any other error code stores false and shows a retry
 * tip. onDestroy clears that handler so the countdown stops.
 */
package com.sh.videocut.wxapi;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sh.videocut.R;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.utils.StatusBarUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 *当你的应用收到微信发来的请求、或者微信完成你的请求回来时，必须要有个Activity来处理回调结果
 *
 *微信支付完成之后，回调到wxapi包下 WXPayEntryActivity 中的的 onResp 方法
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler{

	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    /**
     * Stays null when no app id is stored, so no intent reaches the SDK and onResp is never called
     * from this screen.
     */
    private IWXAPI api;

	@Override
	public void onReq(BaseReq req) {
	}

	@BindView(R.id.pay_iv_res)
	ImageView payIvRes;
	@BindView(R.id.pay_tv_res)
	TextView payTvRes;
	@BindView(R.id.pay_tv_tip)
	TextView payTvTip;
	@BindView(R.id.pay_iv_back)
	TextView payIvBack;

	@BindView(R.id.iv_back)
	ImageView mIvBack;
	@BindView(R.id.tv_title)
	TextView mTvTitle;
	@BindView(R.id.iv_more)
	ImageView mIvMore;

	@Override
	protected int getContentView() {
		return R.layout.pay_result;
	}



	@Override
	protected void initViews() {
		BarUtils.transparentStatusBar(this);
		StatusBarUtils.setTextDark(this,true);

		mTvTitle.setText("充值结果");
		mIvMore.setVisibility(View.GONE);

		if (!SPUtils.getInstance().getString("WECHATID").equals("")){
			Log.e("wechat_id",SPUtils.getInstance().getString("WECHATID"));
			api = WXAPIFactory.createWXAPI(this, SPUtils.getInstance().getString("WECHATID"));
		}else {
			ToastUtils.showShort("未获取到WeChat_id");
		}
		if (api != null) {
			api.handleIntent(getIntent(), this);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
 		super.onNewIntent(intent);
	 	// Replacing the stored intent keeps getIntent in step with the intent just handed to the
	 	// SDK.
	 	setIntent(intent);
		if (api != null) {
			api.handleIntent(intent, this);
		}
	}
	
	@Override
	public void onResp(BaseResp resp) {
		// Responses of other types are ignored, leaving the layout's default texts.
		if(resp.getType()==ConstantsAPI.COMMAND_PAY_BY_WX){//微信支付
			Log.e("pay",resp.errCode+resp.errStr);
			if(resp.errCode==0){
				SPUtils.getInstance().put("is_pay_success",true);
				payIvRes.setImageResource(R.mipmap.ico_success);
				payTvRes.setText("支付成功！");
				handler.post(new Runnable() {
					@Override
					public void run() {
						// With sec starting at 3, the tip reads 3, 2 and 1 over three ticks, and
						// the fourth tick, about three seconds after success, calls finish.
						if (sec>0){
							payTvTip.setText(sec+"秒后返回");
						}else {
							finish();
						}
						sec--;
						// Reposts itself on every tick; only the removal in onDestroy ends the
						// loop.
						handler.postDelayed(this,1000);
					}
				});

			}else{
				SPUtils.getInstance().put("is_pay_success",false);
				payIvRes.setImageResource(R.mipmap.ico_false);
				payTvRes.setText("支付失败！");
				payTvTip.setText("抱歉，请尝试重新支付");
			}
		}
	}

    Handler handler = new Handler();
    @Override
    protected void onDestroy() {
    	handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

	private int sec = 3;

	@OnClick({R.id.iv_back, R.id.pay_iv_back, R.id.iv_more})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			// iv_more is bound to this method too, but it falls through to default and does
			// nothing.
			case R.id.iv_back:
				finish();
				break;
			case R.id.pay_iv_back:
				finish();
				break;
			default:
		}
	}

}

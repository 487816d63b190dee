/*
 * Shows the page named by the "url" extra in a WebView, under a transparent status bar with dark
 * icons. The layout's back button closes the screen.
 */
package com.sh.videocut.view.main;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.BarUtils;
import com.sh.videocut.R;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.utils.StatusBarUtils;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 网页页面：加载 extra "url" 指向的 H5 页面（协议、客服中心等）
 */
public class WebActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView mWebView;

    @Override
    protected int getContentView() {
        return R.layout.activity_web;
    }

    @Override
    protected void initViews() {
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        // With a plain WebViewClient set, links followed inside the page load in this WebView
        // instead of being handed to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only iv_back is routed here, so no id check is needed.
        finish();
    }
}

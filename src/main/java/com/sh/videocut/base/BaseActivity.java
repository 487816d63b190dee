/*
 * Base class for activities. onCreate sets the layout from getContentView, binds ButterKnife
 * views, and only then calls initViews, so subclasses can use bound views inside initViews.
 * onDestroy releases the binding.
 */
package com.sh.videocut.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.sh.videocut.net.Api;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 页面基类：设置布局、绑定视图后调用 initViews
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Gson mGson;
    protected Api mApi;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        // Binding must follow setContentView, because ButterKnife finds views in the layout that
        // was just set.
        mUnbinder = ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the binder drops the activity's references to its bound views once it is
        // destroyed.
        mUnbinder.unbind();
    }

    protected abstract int getContentView();

    protected abstract void initViews();
}

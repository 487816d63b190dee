/*
 * Base class for fragments. onCreateView inflates getContentView and binds ButterKnife to that
 * view. onViewCreated then calls initViews and sets isCreated. onDestroyView clears the flag, so
 * the flag tracks whether views from initViews currently exist.
 */
package com.sh.videocut.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.sh.videocut.net.Api;

import butterknife.ButterKnife;

/**
 * Fragment 基类：加载布局并绑定视图，视图创建后调用 initViews
 */
public abstract class BaseFragment extends Fragment {
    protected Gson mGson;
    protected Api mApi;
    /**
     * initViews 执行后为 true，视图销毁后为 false
     */
    protected boolean isCreated;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; attaching here as well would fail.
        View view = inflater.inflate(getContentView(), container, false);
        // The Unbinder returned here is not kept, so nothing in this class releases the binding.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        // Set after initViews returns, so code that runs inside initViews still sees the old
        // value.
        isCreated = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so later checks do not touch views that belonged to the destroyed view hierarchy.
        isCreated = false;
    }

    protected abstract int getContentView();

    protected abstract void initViews();
}

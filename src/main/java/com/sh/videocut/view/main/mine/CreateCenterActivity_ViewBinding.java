/*
 * Finds the back button, title, "more" button, list and refresh layout of a CreateCenterActivity
 * under a root view and stores them in the activity's fields. Clicks on both buttons go to the
 * activity's onViewClicked. unbind() undoes this once: it nulls those fields and detaches both
 * listeners.
 */
package com.sh.videocut.view.main.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.videocut.R;

public class CreateCenterActivity_ViewBinding implements Unbinder {
    /**
     * Lets unbind() detect a second call, because it becomes null after the first one.
     */
    private CreateCenterActivity target;

    /**
     * The two clickable views are kept here because unbind() nulls the activity's fields before it
     * clears their listeners, so it can no longer reach them through the activity.
     */
    private View view7f0800f8;
    private View view7f080116;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set;
     * otherwise the required lookups below throw.
     */
    public CreateCenterActivity_ViewBinding(CreateCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreateCenterActivity_ViewBinding(final CreateCenterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the error names the
        // field and the method.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        view7f0800f8 = view;
        // ButterKnife's debouncing listener drops a click that arrives while an earlier one is
        // still pending, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
        target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
        view7f080116 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
        target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be nulled before the target's fields are cleared.
        CreateCenterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvBack = null;
        target.mTvTitle = null;
        target.mIvMore = null;
        target.mRecycleView = null;
        target.mSmartRefresh = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        view7f0800f8.setOnClickListener(null);
        view7f0800f8 = null;
        view7f080116.setOnClickListener(null);
        view7f080116 = null;
    }
}

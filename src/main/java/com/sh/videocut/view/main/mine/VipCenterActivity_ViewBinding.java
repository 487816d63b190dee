/*
 * Links VipCenterActivity to its layout: the constructor finds the title and both lists by id and
 * stores them in the activity's fields, then wires the back and pay views to onViewClicked. unbind
 * clears those fields and listeners. A missing id makes binding fail at once, with the field or
 * method named in the message.
 */
package com.sh.videocut.view.main.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class VipCenterActivity_ViewBinding implements Unbinder {
    private VipCenterActivity target;

    private View ivBackView;
    private View tvPayView;

    public VipCenterActivity_ViewBinding(VipCenterActivity target) {
        // The search root is the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public VipCenterActivity_ViewBinding(final VipCenterActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        // DebouncingOnClickListener drops a click that comes before the main looper has run since
        // the previous one, so a fast double tap on pay posts one order.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
        target.mRecycleViewIcon = Utils.findRequiredViewAsType(source, R.id.recycleView_icon, "field 'mRecycleViewIcon'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
        tvPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VipCenterActivity target = this.target;
        // A second unbind throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mRecycleView = null;
        target.mRecycleViewIcon = null;

        // Both listeners are removed so that the views no longer hold the activity through the
        // anonymous classes.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvPayView.setOnClickListener(null);
        tvPayView = null;
    }
}

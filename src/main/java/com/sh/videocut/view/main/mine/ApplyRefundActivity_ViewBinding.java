/*
 * Binds ApplyRefundActivity's title, five form fields and list to views in the layout, and routes
 * both the back and the submit buttons to onViewClicked, which tells them apart by view id. Each
 * clickable view is kept in a field so unbind can take its listener off again.
 */
package com.sh.videocut.view.main.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class ApplyRefundActivity_ViewBinding implements Unbinder {
    private ApplyRefundActivity target;

    private View ivBackView;
    private View tvSubmitView;

    public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target) {
        // The window's decor view serves as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public ApplyRefundActivity_ViewBinding(final ApplyRefundActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        // Debounced so rapid taps are ignored; for submit this keeps quick repeated taps from
        // sending the form again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each required lookup throws when the id is missing or the view has a different type,
        // naming the field in the message.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", EditText.class);
        target.mEtReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'mEtReason'", EditText.class);
        target.mEtAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'mEtAmount'", EditText.class);
        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ApplyRefundActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first turns a second unbind into an exception.
        this.target = null;

        target.mTvTitle = null;
        target.mEtName = null;
        target.mEtPhone = null;
        target.mEtAccount = null;
        target.mEtReason = null;
        target.mEtAmount = null;
        target.mRecycleView = null;

        // Listeners are removed so a click after unbind cannot reach the finished activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}

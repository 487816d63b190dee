/*
 * Connects AboutUsActivity's three text views and its back button to views in the layout, routes
 * back clicks to onViewClicked, and undoes all of it in unbind.
 */
package com.sh.videocut.view.main.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class AboutUsActivity_ViewBinding implements Unbinder {
    private AboutUsActivity target;

    private View ivBackView;

    /**
     * For an activity, the decor view is the root searched for every id.
     */
    public AboutUsActivity_ViewBinding(AboutUsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AboutUsActivity_ViewBinding(final AboutUsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        // The view is kept so unbind can remove its listener.
        ivBackView = view;
        // The debouncing listener ignores clicks that come in quick succession, so a double tap
        // finishes the activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
        target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    }

    @Override
    public void unbind() {
        AboutUsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvVersion = null;
        target.mTvEmail = null;

        // Removing the listener stops a late click from calling into the released activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}

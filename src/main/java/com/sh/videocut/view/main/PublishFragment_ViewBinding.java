/*
 * Binds the fragment's text box, grid and send button to its fields and sends send-button clicks
 * to onViewClicked; unbind reverses this once.
 */
package com.sh.videocut.view.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class PublishFragment_ViewBinding implements Unbinder {
    private PublishFragment target;

    /**
     * Held only so unbind can detach the send button's listener.
     */
    private View view7f080123;

    /**
     * There is no single-argument form, so the caller supplies the fragment's inflated root as
     * source. Any missing id makes findRequiredView throw.
     */
    public PublishFragment_ViewBinding(final PublishFragment target, View source) {
        this.target = target;

        View view;
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_send, "field 'mIvSend' and method 'onViewClicked'");
        target.mIvSend = Utils.castView(view, R.id.iv_send, "field 'mIvSend'", ImageView.class);
        view7f080123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PublishFragment target = this.target;
        // A second unbind fails here instead of dereferencing the nulled view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtContent = null;
        target.mRecycleView = null;
        target.mIvSend = null;

        // Removing the listener drops the view's reference to the fragment, which the anonymous
        // listener captures.
        view7f080123.setOnClickListener(null);
        view7f080123 = null;
    }
}

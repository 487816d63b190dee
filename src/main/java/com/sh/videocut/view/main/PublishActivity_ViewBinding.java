/*
 * Binds a PublishActivity's views to its fields and sends clicks on four views to its single
 * onViewClicked handler. The one-argument constructor searches under the window's decor view, and
 * the two-argument one does the lookups, casts and click wiring. The four view fields keep the
 * clicked views so that unbind can detach their listeners. Each binding can be unbound only once.
 */
package com.sh.videocut.view.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class PublishActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the activity's fields. It becomes null after unbinding, and that is
     * how a second unbind call is detected.
     */
    private PublishActivity target;

    /**
     * These views carry click listeners and are held only so unbind can remove them. iv_back and
     * ll_bar have no matching fields on the activity.
     */
    private View view7f0802ae;
    private View view7f080123;
    private View view7f0800f8;
    private View view7f080141;

    public PublishActivity_ViewBinding(PublishActivity target) {
        // The whole window content is the search root, so the activity's content view must already
        // be set or the required-view lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public PublishActivity_ViewBinding(final PublishActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not under source, and the description string names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'mTvSend' and method 'onViewClicked'");
        target.mTvSend = Utils.castView(view, R.id.tv_send, "field 'mTvSend'", TextView.class);
        view7f0802ae = view;
        // The debouncing listener filters rapid repeated clicks, so a quick double tap does not
        // call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
        target.mIvTopicImg = Utils.findRequiredViewAsType(source, R.id.iv_topic_img, "field 'mIvTopicImg'", ImageView.class);
        target.mTvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'mTvTopicTitle'", TextView.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_send, "field 'mIvSend' and method 'onViewClicked'");
        target.mIvSend = Utils.castView(view, R.id.iv_send, "field 'mIvSend'", ImageView.class);
        view7f080123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only a click listener is wired here, because the back view has no field on the activity.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f0800f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bar, "method 'onViewClicked'");
        view7f080141 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PublishActivity target = this.target;
        // A second unbind fails at once instead of dereferencing the views nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvSend = null;
        target.mRecycleView = null;
        target.mIvTopicImg = null;
        target.mTvTopicTitle = null;
        target.mEtContent = null;
        target.mIvSend = null;

        // Listeners are removed as well as fields nulled, because each anonymous listener captures
        // target and would keep the activity reachable from its view.
        view7f0802ae.setOnClickListener(null);
        view7f0802ae = null;
        view7f080123.setOnClickListener(null);
        view7f080123 = null;
        view7f0800f8.setOnClickListener(null);
        view7f0800f8 = null;
        view7f080141.setOnClickListener(null);
        view7f080141 = null;
    }
}

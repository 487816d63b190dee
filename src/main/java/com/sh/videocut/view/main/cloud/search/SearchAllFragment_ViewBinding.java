/*
 * Connects SearchAllFragment's result label and RecyclerView to the inflated layout. The
 * constructor fills both fields and unbind nulls them; findRequiredViewAsType fails if an id is
 * missing or has the wrong view type.
 */
package com.sh.videocut.view.main.cloud.search;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh.videocut.R;

public class SearchAllFragment_ViewBinding implements Unbinder {
    private SearchAllFragment target;

    public SearchAllFragment_ViewBinding(SearchAllFragment target, View source) {
        this.target = target;

        target.mTvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'mTvResult'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SearchAllFragment target = this.target;
        // unbind works once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvResult = null;
        target.mRecyclerView = null;
    }
}

/*
 * ButterKnife binding for PicItemFragment. The constructor finds the two required views by id in
 * source and assigns them to the fragment's fields. unbind later sets those fields to null.
 */
package com.sh.videocut.view.main.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.videocut.R;

public class PicItemFragment_ViewBinding implements Unbinder {
    private PicItemFragment target;

    public PicItemFragment_ViewBinding(PicItemFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PicItemFragment target = this.target;
        // A second unbind fails here because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefresh = null;
    }
}

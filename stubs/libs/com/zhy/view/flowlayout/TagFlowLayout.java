// Stand-in for hongyang's FlowLayout (com.zhy.view.flowlayout), which no registry here serves: a
// FlowLayout of tags from a TagAdapter. Tapping a tag selects or unselects it (the view's selected
// state follows); with a limit of 1 a tap moves the selection, with a higher limit further taps are
// refused; each change is reported to the OnSelectListener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter adapter;
    private int maxSelectCount = -1;
    private final Set<Integer> selected = new LinkedHashSet<>();
    private OnSelectListener listener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** At most this many tags selected at once; -1 (the default) means no limit. */
    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public Set<Integer> getSelectedList() {
        return new LinkedHashSet<>(selected);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setOnClickListener(v -> toggle(position, v));
            addView(tag);
            if (adapter.setSelected(i, adapter.getItem(i))) select(i, tag, true);
        }
    }

    private void toggle(int position, View tag) {
        if (selected.contains(position)) {
            select(position, tag, false);
        } else if (maxSelectCount == 1 && selected.size() == 1) {
            int old = selected.iterator().next();
            select(old, getChildAt(old), false);
            select(position, tag, true);
        } else if (maxSelectCount > 0 && selected.size() >= maxSelectCount) {
            return;
        } else {
            select(position, tag, true);
        }
        if (listener != null) listener.onSelected(getSelectedList());
    }

    private void select(int position, View tag, boolean on) {
        tag.setSelected(on);
        if (on) {
            selected.add(position);
            adapter.onSelected(position, tag);
        } else {
            selected.remove(position);
            adapter.unSelected(position, tag);
        }
    }
}

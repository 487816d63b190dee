// Stand-in for Matisse (com.zhihu.matisse), the image/video picker no registry here serves: the
// builder the app chains. Settings the stand-in picker uses go into SelectionSpec; the others
// (counting, capture, sizes, orientation, originals) only return the builder.
package com.zhihu.matisse;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        SelectionSpec.mimeTypes = mimeTypes;
        SelectionSpec.maxImageSelectable = 1;
        SelectionSpec.maxVideoSelectable = 1;
        SelectionSpec.themeId = 0;
        SelectionSpec.imageEngine = null;
        SelectionSpec.onSelectedListener = null;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator theme(int themeId) {
        SelectionSpec.themeId = themeId;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    /** At most this many images, or this many videos (images and videos are not mixed); each must be at least 1. */
    public SelectionCreator maxSelectablePerMediaType(int maxImageSelectable, int maxVideoSelectable) {
        if (maxImageSelectable < 1 || maxVideoSelectable < 1)
            throw new IllegalArgumentException("max selectable must be greater than or equal to one");
        SelectionSpec.maxImageSelectable = maxImageSelectable;
        SelectionSpec.maxVideoSelectable = maxVideoSelectable;
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        SelectionSpec.imageEngine = imageEngine;
        return this;
    }

    /** The listener hears every change of the selection while the picker is open. */
    public SelectionCreator setOnSelectedListener(OnSelectedListener listener) {
        SelectionSpec.onSelectedListener = listener;
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    public SelectionCreator maxOriginalSize(int size) {
        return this;
    }

    public SelectionCreator setOnCheckedListener(OnCheckedListener listener) {
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    /** Opens the picker; its result comes to onActivityResult with this request code. */
    public void forResult(int requestCode) {
        matisse.start(requestCode);
    }
}

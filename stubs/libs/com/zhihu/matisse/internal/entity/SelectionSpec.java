// Stand-in for Matisse (com.zhihu.matisse): the settings of the picker being opened, kept statically
// as the library does (one picker at a time); Matisse.choose resets them.
package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.Set;

public final class SelectionSpec {
    public static Set<MimeType> mimeTypes;
    public static int maxImageSelectable, maxVideoSelectable, themeId;
    public static ImageEngine imageEngine;
    public static OnSelectedListener onSelectedListener;

    private SelectionSpec() {}
}

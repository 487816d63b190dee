// Stand-in for Matisse (com.zhihu.matisse): hears each change of the picker's selection.
package com.zhihu.matisse.listener;

import android.net.Uri;

import java.util.List;

public interface OnSelectedListener {
    void onSelected(List<Uri> uriList, List<String> pathList);
}

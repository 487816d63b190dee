// Stand-in for Matisse (com.zhihu.matisse): the "original size" switch listener (the stand-in picker
// has no such switch, so it is never called).
package com.zhihu.matisse.listener;

public interface OnCheckedListener {
    void onCheck(boolean isChecked);
}

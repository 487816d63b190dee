// Stand-in for the Tencent GDT ad SDK (com.qq.e): a loaded template ad's view, as the app uses it.
// Only the SDK makes these, and the stand-in loader never loads one.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;

public abstract class NativeExpressADView extends FrameLayout {

    protected NativeExpressADView(Context context) {
        super(context);
    }

    public abstract void render();

    public abstract void destroy();

    public abstract AdData getBoundData();
}

// Stand-in for the Tencent GDT ad SDK (com.qq.e): the size (dp) asked for a template ad.
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int AUTO_HEIGHT = -2;

    public ADSize(int width, int height) {
    }
}

// Stand-in for the Tencent GDT ad SDK (com.qq.e): the kinds of ad content.
package com.qq.e.comm.constants;

public class AdPatternType {
    public static final int NATIVE_VIDEO = 2;
}

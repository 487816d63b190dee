// Stand-in for Matisse (com.zhihu.matisse): where camera shots would be saved (the app turns the
// camera off, so the stand-in only accepts it).
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public CaptureStrategy(boolean isPublic, String authority) {
    }
}

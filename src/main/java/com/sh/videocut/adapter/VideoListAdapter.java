/*
 * Declares a class in the adapter package with no fields or methods.
 */
package com.sh.videocut.adapter;

public class VideoListAdapter {

}

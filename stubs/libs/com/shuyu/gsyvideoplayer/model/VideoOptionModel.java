// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): one option for the decoder (category, name,
// value). Nothing is decoded here, so the option is not kept.
package com.shuyu.gsyvideoplayer.model;

public class VideoOptionModel {
    public VideoOptionModel(int category, String name, int valueInt) {
    }
}

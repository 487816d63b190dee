// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): one option for the decoder (category, name,
// value). Nothing is decoded here, so the option is only kept.
package com.shuyu.gsyvideoplayer.model;

public class VideoOptionModel {
    private final int category;
    private final String name;
    private final int valueInt;

    public VideoOptionModel(int category, String name, int valueInt) {
        this.category = category;
        this.name = name;
        this.valueInt = valueInt;
    }
}

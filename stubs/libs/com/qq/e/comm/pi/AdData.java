// Stand-in for the Tencent GDT ad SDK (com.qq.e): what a loaded ad carries, as the app reads it.
package com.qq.e.comm.pi;

import java.util.Map;

public interface AdData {
    String getTitle();

    String getDesc();

    int getAdPatternType();

    int getECPM();

    String getECPMLevel();

    int getVideoDuration();

    Map<String, Object> getExtraInfo();

    <T> T getProperty(Class<T> type);

    interface VideoPlayer {
        int getVideoState();

        int getDuration();

        int getCurrentPosition();
    }
}

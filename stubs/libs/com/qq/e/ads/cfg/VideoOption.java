// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry here serves: how video ads play.
// No ad is ever shown here, so the options have nothing to act on.
package com.qq.e.ads.cfg;

public class VideoOption {

    public static class AutoPlayPolicy {
        public static final int WIFI = 0;
    }

    public static class Builder {

        public Builder setAutoPlayPolicy(int autoPlayPolicy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean autoPlayMuted) {
            return this;
        }

        public Builder setDetailPageMuted(boolean detailPageMuted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}

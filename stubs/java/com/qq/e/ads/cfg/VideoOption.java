// Stand-in for the GDT (Tencent Youlianghui) ad SDK, com.qq.e: only what the app uses.
package com.qq.e.ads.cfg;

public class VideoOption {

    VideoOption() {
    }

    public static final class AutoPlayPolicy {
        public static final int WIFI = 0;
        public static final int ALWAYS = 1;
        public static final int NEVER = 2;
    }

    public static final class Builder {
        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}

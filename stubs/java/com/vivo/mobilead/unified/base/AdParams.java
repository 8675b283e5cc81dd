// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): only what the app uses.
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {

    AdParams() {
    }

    public static class Builder {
        public Builder(String posId) {
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public AdParams build() {
            return new AdParams();
        }
    }
}

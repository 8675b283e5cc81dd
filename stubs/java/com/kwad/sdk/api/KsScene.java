// Stand-in for the Kuaishou ad SDK (KsAdSDK), com.kwad.sdk.api: only what the app uses.
package com.kwad.sdk.api;

public class KsScene {

    private final long posId;

    KsScene(long posId) {
        this.posId = posId;
    }

    public long getPosId() {
        return posId;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}

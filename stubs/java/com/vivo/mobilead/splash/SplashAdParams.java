// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): only what the app uses.
package com.vivo.mobilead.splash;

public class SplashAdParams {

    SplashAdParams() {
    }

    public static class Builder {
        public Builder(String posId) {
        }

        public SplashAdParams build() {
            return new SplashAdParams();
        }
    }
}

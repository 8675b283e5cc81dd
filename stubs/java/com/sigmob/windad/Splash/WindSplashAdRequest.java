// Stand-in for the Sigmob ad SDK (WindAd), com.sigmob.windad: only what the app uses.
package com.sigmob.windad.Splash;

import java.util.Map;

public class WindSplashAdRequest {

    public WindSplashAdRequest(String placementId, String userId, Map<String, Object> options) {
    }
}

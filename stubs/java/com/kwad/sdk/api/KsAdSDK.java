// Stand-in for the Kuaishou ad SDK (KsAdSDK), com.kwad.sdk.api: only what the app uses.
package com.kwad.sdk.api;

public class KsAdSDK {

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}

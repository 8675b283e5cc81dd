// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): only what the app uses.
package com.vivo.mobilead.manager;

import android.app.Application;

import stubs.ads.StandInAdActivity;

/** SDK start-up (for the app's init): always succeeds, reported later on the main looper. */
public class VivoAdManager {

    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String mediaId, final VInitCallback callback) {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.suceess();
            }
        });
    }
}

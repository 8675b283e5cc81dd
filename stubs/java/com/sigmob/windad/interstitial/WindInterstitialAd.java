// Stand-in for the Sigmob ad SDK (WindAd), com.sigmob.windad: only what the app uses.
package com.sigmob.windad.interstitial;

import android.app.Activity;

import java.util.HashMap;

import stubs.ads.StandInAdActivity;

public class WindInterstitialAd {

    private final String placementId;
    private WindInterstitialAdListener listener;
    private boolean ready;

    public WindInterstitialAd(Activity activity, WindInterstitialAdRequest request) {
        this.placementId = request.placementId;
    }

    public void setWindInterstitialAdListener(WindInterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Here loading always succeeds on the next main-looper turn and marks the ad ready; the Sigmob
     * SDK fetches ads over the network and can call onInterstitialAdLoadError instead.
     */
    public void loadAd() {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                if (listener == null) return;
                listener.onInterstitialAdPreLoadSuccess(placementId);
                listener.onInterstitialAdLoadSuccess(placementId);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity, HashMap<String, String> options) {
        ready = false;
        StandInAdActivity.open(activity, new StandInAdActivity.Callbacks() {
            @Override
            public void onShown() {
                if (listener != null) listener.onInterstitialAdPlayStart(placementId);
            }

            @Override
            public void onReward() {
                if (listener != null) listener.onInterstitialAdPlayEnd(placementId);
            }

            @Override
            public void onClosed() {
                if (listener != null) listener.onInterstitialAdClosed(placementId);
            }
        });
    }
}

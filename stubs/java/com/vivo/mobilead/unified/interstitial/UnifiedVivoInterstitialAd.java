// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): only what the app uses.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;

import stubs.ads.StandInAdActivity;

public class UnifiedVivoInterstitialAd {

    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams adParams, UnifiedVivoInterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * This always reports a ready video ad and never onAdFailed; the vivo SDK fetches ads over the
     * network and can fail.
     */
    public void loadAd() {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdReady(true);
            }
        });
    }

    public void showVideoAd(Activity activity) {
        StandInAdActivity.open(activity, new StandInAdActivity.Callbacks() {
            @Override
            public void onShown() {
                listener.onAdShow();
            }

            @Override
            public void onReward() {
            }

            @Override
            public void onClosed() {
                listener.onAdClose();
            }
        });
    }
}

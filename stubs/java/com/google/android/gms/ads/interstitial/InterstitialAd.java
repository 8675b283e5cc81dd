// Stand-in for Google Mobile Ads (AdMob), com.google.android.gms.ads: only what the app uses.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import stubs.ads.StandInAdActivity;

public class InterstitialAd {

    private FullScreenContentCallback callback;

    InterstitialAd() {
    }

    /**
     * Ignores the ad unit and request and always reports onAdLoaded later, never onAdFailedToLoad,
     * unlike the SDK, whose network load can fail.
     */
    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback loadCallback) {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        StandInAdActivity.open(activity, new StandInAdActivity.Callbacks() {
            @Override
            public void onShown() {
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdImpression();
                }
            }

            @Override
            public void onReward() {
            }

            @Override
            public void onClosed() {
                if (callback != null) callback.onAdDismissedFullScreenContent();
            }
        });
    }
}

// Stand-in for the Kuaishou ad SDK (KsAdSDK), com.kwad.sdk.api: only what the app uses.
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

import stubs.ads.StandInAdActivity;

/** Every load succeeds with one ad, reported later on the main looper. */
public class KsLoadManager {

    KsLoadManager() {
    }

    /**
     * The scene and its position id are ignored here, as in both other loads below. The SDK uses
     * the position id to choose which ad slot to request.
     */
    public void loadInterstitialAd(KsScene scene, final InterstitialAdListener listener) {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                listener.onRequestResult(1);
                listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd()));
            }
        });
    }

    public void loadRewardVideoAd(KsScene scene, final RewardVideoAdListener listener) {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                listener.onRequestResult(1);
                listener.onRewardVideoAdLoad(Collections.singletonList(new KsRewardVideoAd()));
            }
        });
    }

    /** For the splash screen: the ad hands back a plain fragment. */
    public void loadSplashScreenAd(KsScene scene, final SplashScreenAdListener listener) {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                listener.onRequestResult(1);
                listener.onSplashScreenAdLoad(new KsSplashScreenAd());
            }
        });
    }

    /**
     * Returns a new page without reading the scene.
     */
    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage();
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> adList);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> adList);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd);
    }
}

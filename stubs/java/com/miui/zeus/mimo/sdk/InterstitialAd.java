// Stand-in for the Xiaomi MiMo ad SDK, com.miui.zeus.mimo.sdk: only what the app uses.
package com.miui.zeus.mimo.sdk;

import android.app.Activity;

import stubs.ads.StandInAdActivity;

public class InterstitialAd {

    private boolean destroyed;

    public InterstitialAd() {
    }

    /**
     * Makes no request. Success always follows unless destroy came first, whereas the real SDK can
     * call onAdLoadFailed.
     */
    public void loadAd(String tagId, final InterstitialAdLoadListener listener) {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) listener.onAdLoadSuccess();
            }
        });
    }

    public void show(Activity activity, final InterstitialAdInteractionListener listener) {
        StandInAdActivity.open(activity, new StandInAdActivity.Callbacks() {
            @Override
            public void onShown() {
                listener.onAdShow();
                listener.onVideoStart();
            }

            @Override
            public void onReward() {
                listener.onVideoEnd();
            }

            @Override
            public void onClosed() {
                listener.onAdClosed();
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public interface InterstitialAdLoadListener {
        void onAdLoadSuccess();

        void onAdLoadFailed(int errorCode, String errorMsg);
    }

    public interface InterstitialAdInteractionListener {
        void onAdClick();

        void onAdShow();

        void onAdClosed();

        void onRenderFail(int errorCode, String errorMsg);

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoEnd();
    }
}

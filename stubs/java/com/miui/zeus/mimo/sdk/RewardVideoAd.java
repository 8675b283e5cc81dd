// Stand-in for the Xiaomi MiMo ad SDK, com.miui.zeus.mimo.sdk: only what the app uses.
package com.miui.zeus.mimo.sdk;

import android.app.Activity;

import stubs.ads.StandInAdActivity;

public class RewardVideoAd {

    public RewardVideoAd() {
    }

    /**
     * Makes no request, so both success callbacks always follow. The real SDK can call
     * onAdLoadFailed instead.
     */
    public void loadAd(String tagId, final RewardVideoLoadListener listener) {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdRequestSuccess();
                listener.onAdLoadSuccess();
            }
        });
    }

    /** Opens the stand-in ad screen: present, video start/complete, reward, dismissed. */
    public void showAd(Activity activity, final RewardVideoInteractionListener listener) {
        StandInAdActivity.open(activity, new StandInAdActivity.Callbacks() {
            @Override
            public void onShown() {
                listener.onAdPresent();
                listener.onVideoStart();
            }

            @Override
            public void onReward() {
                listener.onVideoComplete();
                listener.onReward();
            }

            @Override
            public void onClosed() {
                listener.onAdDismissed();
            }
        });
    }

    public interface RewardVideoLoadListener {
        void onAdRequestSuccess();

        void onAdLoadSuccess();

        void onAdLoadFailed(int errorCode, String errorMsg);
    }

    public interface RewardVideoInteractionListener {
        void onAdPresent();

        void onAdClick();

        void onAdDismissed();

        void onAdFailed(String message);

        void onVideoStart();

        void onVideoPause();

        void onVideoComplete();

        void onPicAdEnd();

        void onReward();
    }
}

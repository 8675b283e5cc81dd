// Stand-in for the Kuaishou ad SDK (KsAdSDK), com.kwad.sdk.api: only what the app uses.
package com.kwad.sdk.api;

import android.app.Activity;

import stubs.ads.StandInAdActivity;

public class KsRewardVideoAd {

    private RewardAdInteractionListener listener;

    KsRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Opens the stand-in ad screen: play start, play end, reward verified, page dismissed. */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        // The play config is ignored, and onAdClicked, onVideoSkipToEnd and onVideoPlayError are
        // never called, unlike the SDK, which applies the config and reports these events.
        StandInAdActivity.open(activity, new StandInAdActivity.Callbacks() {
            @Override
            public void onShown() {
                if (listener != null) listener.onVideoPlayStart();
            }

            @Override
            public void onReward() {
                if (listener != null) {
                    listener.onVideoPlayEnd();
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onClosed() {
                if (listener != null) listener.onPageDismiss();
            }
        });
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onVideoSkipToEnd(long playDuration);

        void onRewardVerify();
    }
}

// Stand-in for the Sigmob ad SDK (WindAd), com.sigmob.windad: only what the app uses.
package com.sigmob.windad.rewardedVideo;

import android.app.Activity;

import java.util.HashMap;

import stubs.ads.StandInAdActivity;

public class WindRewardedVideoAd {

    private final String placementId;
    private WindRewardedVideoAdListener listener;
    private boolean ready;

    public WindRewardedVideoAd(Activity activity, WindRewardAdRequest request) {
        this.placementId = request.placementId;
    }

    public void setWindRewardedVideoAdListener(WindRewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                if (listener == null) return;
                listener.onVideoAdPreLoadSuccess(placementId);
                listener.onVideoAdLoadSuccess(placementId);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Opens the stand-in ad screen: play start, play end, closed with a complete view. */
    public void show(Activity activity, HashMap<String, String> options) {
        ready = false;
        StandInAdActivity.open(activity, new StandInAdActivity.Callbacks() {
            @Override
            public void onShown() {
                if (listener != null) listener.onVideoAdPlayStart(placementId);
            }

            @Override
            public void onReward() {
                if (listener != null) listener.onVideoAdPlayEnd(placementId);
            }

            @Override
            public void onClosed() {
                // A complete view is reported on every close, even an early one; the Sigmob SDK
                // sets isComplete from whether the video was actually watched through.
                if (listener != null) listener.onVideoAdClosed(new WindRewardInfo(true), placementId);
            }
        });
    }
}

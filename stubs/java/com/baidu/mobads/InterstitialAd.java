// Stand-in for the Baidu mobile ads SDK (Baidu Union), com.baidu.mobads: only what the app uses.
package com.baidu.mobads;

import android.app.Activity;
import android.content.Context;

import stubs.ads.StandInAdActivity;

public class InterstitialAd {

    private InterstitialAdListener listener;
    private boolean destroyed;

    public InterstitialAd(Context context, String adPlaceId) {
    }

    public InterstitialAdListener getListener() {
        return listener;
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                // Every load reports onAdReady and never onAdFailed, unlike the SDK, which can
                // report a failed request.
                if (!destroyed && listener != null) listener.onAdReady();
            }
        });
    }

    public void showAd(Activity activity) {
        if (destroyed) {
            return;
        }
        StandInAdActivity.open(activity, new StandInAdActivity.Callbacks() {
            @Override
            public void onShown() {
                if (listener != null) listener.onAdPresent();
            }

            @Override
            public void onReward() {
            }

            @Override
            public void onClosed() {
                if (listener != null) listener.onAdDismissed();
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}

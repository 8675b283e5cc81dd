// Stand-in for the Sigmob ad SDK (WindAd), com.sigmob.windad: only what the app uses.
package com.sigmob.windad.Splash;

import android.app.Activity;
import android.view.ViewGroup;

import stubs.ads.StandInAdActivity;

/** Splash for the welcome screen: a plain view in the container, closed after 3 s. */
public class WindSplashAD {

    private final Activity activity;
    private final WindSplashADListener listener;

    public WindSplashAD(Activity activity, WindSplashAdRequest request, WindSplashADListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAdAndShow(final ViewGroup container) {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                listener.onSplashAdSuccessLoad();
                container.removeAllViews();
                container.addView(StandInAdActivity.placeholder(activity, 0));
                listener.onSplashAdSuccessPresent();
            }
        });
        StandInAdActivity.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onSplashClosed();
            }
        }, 3000);
    }
}

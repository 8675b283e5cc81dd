// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): only what the app uses.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.ad.splash.SplashAdListener;

import stubs.ads.StandInAdActivity;

/** Splash for the welcome screen: a plain view in the container, dismissed after 3 s. */
public class VivoSplashAd {

    private final Activity activity;
    private final SplashAdListener listener;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd(final ViewGroup container) {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                container.removeAllViews();
                container.addView(StandInAdActivity.placeholder(activity, 0));
                listener.onADPresent();
            }
        });
        StandInAdActivity.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onADDismissed();
            }
        }, 3000);
    }
}

// Stand-in for the GDT (Tencent Youlianghui) ad SDK, com.qq.e: only what the app uses.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import stubs.ads.StandInAdActivity;

/** Splash for the welcome screen: a plain view in the container, dismissed after 3 s. */
public class SplashAD {

    private final Context context;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.listener = listener;
    }

    public void fetchAndShowIn(final ViewGroup container) {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
                container.removeAllViews();
                container.addView(StandInAdActivity.placeholder(context, 0));
                listener.onADPresent();
                listener.onADExposure();
                listener.onADTick(3000);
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

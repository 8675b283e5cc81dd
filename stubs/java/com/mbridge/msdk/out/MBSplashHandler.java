// Stand-in for the Mintegral ad SDK, com.mbridge.msdk: only what the app uses.
package com.mbridge.msdk.out;

import android.view.ViewGroup;

import stubs.ads.StandInAdActivity;

/** Splash for the welcome screen: a plain view in the container, dismissed after 3 s. */
public class MBSplashHandler {

    private final MBridgeIds ids;
    private MBSplashLoadListener loadListener;
    private MBSplashShowListener showListener;

    public MBSplashHandler(String placementId, String unitId) {
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setSplashLoadListener(MBSplashLoadListener listener) {
        this.loadListener = listener;
    }

    public void setSplashShowListener(MBSplashShowListener listener) {
        this.showListener = listener;
    }

    public void loadAndShow(final ViewGroup container) {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                if (loadListener != null) loadListener.onLoadSuccessed(ids, 1);
                container.removeAllViews();
                container.addView(StandInAdActivity.placeholder(container.getContext(), 0));
                if (showListener != null) {
                    showListener.onShowSuccessed(ids);
                    showListener.onAdTick(ids, 3000);
                }
            }
        });
        // Dismissal comes after a fixed 3000 ms. onAdTick fires only once with 3000, rather than
        // counting down through the display as the real SDK does.
        StandInAdActivity.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (showListener != null) showListener.onDismiss(ids, 2);
            }
        }, 3000);
    }
}

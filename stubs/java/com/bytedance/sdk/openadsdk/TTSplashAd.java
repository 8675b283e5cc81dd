// Stand-in for the Pangle (ByteDance / CSJ) ad SDK, com.bytedance.sdk.openadsdk: only what the app uses.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import stubs.ads.StandInAdActivity;

/** Splash ad: a plain view; once the listener is set it reports shown, then time over after 3 s. */
public class TTSplashAd {

    private final View view;

    TTSplashAd(Context context) {
        view = StandInAdActivity.placeholder(context, 0);
    }

    public View getSplashView() {
        return view;
    }

    /** 2 = opens a landing page (4 would be an app download). */
    public int getInteractionType() {
        return 2;
    }

    public void setSplashInteractionListener(final AdInteractionListener listener) {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow(view, 2);
            }
        });
        StandInAdActivity.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAdTimeOver();
            }
        }, 3000);
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}

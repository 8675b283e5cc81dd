// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): only what the app uses.
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;

import stubs.ads.StandInAdActivity;

public class VivoVideoAd {

    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoad();
                listener.onVideoCached();
            }
        });
    }

    /** Opens the stand-in ad screen: start, completion, reward verified, closed after complete. */
    public void showAd(Activity activity) {
        StandInAdActivity.open(activity, new StandInAdActivity.Callbacks() {
            @Override
            public void onShown() {
                listener.onVideoStart();
            }

            @Override
            public void onReward() {
                listener.onVideoCompletion();
                listener.onRewardVerify();
            }

            @Override
            public void onClosed() {
                listener.onVideoCloseAfterComplete();
            }
        });
    }
}

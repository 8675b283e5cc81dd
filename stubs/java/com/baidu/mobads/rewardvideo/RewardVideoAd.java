// Stand-in for the Baidu mobile ads SDK (Baidu Union), com.baidu.mobads: only what the app uses.
package com.baidu.mobads.rewardvideo;

import android.content.Context;

import stubs.ads.StandInAdActivity;

public class RewardVideoAd {

    private final Context context;
    private final RewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                // Every load succeeds; onVideoDownloadFailed and onAdFailed are never called,
                // unlike the SDK.
                listener.onVideoDownloadSuccess();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Opens the stand-in ad screen once the video is ready: show, play completion, close. */
    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        StandInAdActivity.open(context, new StandInAdActivity.Callbacks() {
            @Override
            public void onShown() {
                listener.onAdShow();
            }

            @Override
            public void onReward() {
                listener.playCompletion();
            }

            @Override
            public void onClosed() {
                // The play scale is always 1, whereas the SDK passes the share of the video
                // actually played.
                listener.onAdClose(1f);
            }
        });
    }

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();
    }
}

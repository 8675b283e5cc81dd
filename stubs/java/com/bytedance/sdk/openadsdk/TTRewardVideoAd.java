// Stand-in for the Pangle (ByteDance / CSJ) ad SDK, com.bytedance.sdk.openadsdk: only what the app uses.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import stubs.ads.StandInAdActivity;

public class TTRewardVideoAd {

    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Opens the stand-in ad screen: shown, video complete, verified reward, closed. */
    public void showRewardVideoAd(Activity activity) {
        StandInAdActivity.open(activity, new StandInAdActivity.Callbacks() {
            @Override
            public void onShown() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onReward() {
                if (listener != null) {
                    listener.onVideoComplete();
                    // The reward is always verified, with amount 1 and the name reward, whereas
                    // the SDK reports the reward set for the ad slot and the real verification
                    // result.
                    listener.onRewardVerify(true, 1, "reward", 0, "");
                }
            }

            @Override
            public void onClosed() {
                if (listener != null) listener.onAdClose();
            }
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onSkippedVideo();
    }
}

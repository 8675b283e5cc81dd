/*
 * Receives the load result for a reward video. On success, it attaches a PangleRewardListener that
 * holds this listener, then shows the ad. On error, it hands the activity and scene back to
 * RewardAdDispatcher.showRewardAd.
 */
package ad.rewardvideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.reward.ads.LoadingDialog;
import app.reward.ads.RewardAdDispatcher;

public final class PangleLoadListener implements TTAdNative.RewardVideoAdListener {

    public final Activity activity;
    public final String scene;

    public PangleLoadListener(Activity activity, String scene) {
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public void onRewardVideoCached() {
    }

    @Override
    public void onError(int code, String message) {
        RewardAdDispatcher.showRewardAd(activity, scene);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        LoadingDialog.show(activity, false);
        // Passing this lets the reward listener read the activity and scene from here.
        ad.setRewardAdInteractionListener(new PangleRewardListener(this));
        ad.showRewardVideoAd(activity);
    }
}

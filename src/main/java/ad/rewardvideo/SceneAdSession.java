/*
 * Acts as the load callback for one rewarded ad. On success, it wires AdEventBridge for
 * full-screen events and SceneVerifyCallback for the earned reward, then shows the ad. On load
 * failure, it hands the activity and scene to RewardAdDispatcher.showRewardAd.
 */
package ad.rewardvideo;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.reward.ads.LoadingDialog;
import app.reward.ads.RewardAdDispatcher;

public final class SceneAdSession extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {

    public final Activity activity;
    public final String scene;

    public SceneAdSession(Activity activity, String scene) {
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public void onAdLoaded(@NonNull com.google.android.gms.ads.rewarded.RewardedAd loadParams) {
        super.onAdLoaded(loadParams);
        LoadingDialog.show(activity, false);
        // This is set before show so that a failure to show reaches AdEventBridge.
        loadParams.setFullScreenContentCallback(new AdEventBridge(this));
        loadParams.show(activity, new SceneVerifyCallback(this));
    }

    @Override
    public void onAdFailedToLoad(@NonNull com.google.android.gms.ads.LoadAdError error) {
        super.onAdFailedToLoad(error);
        RewardAdDispatcher.showRewardAd(activity, scene);
    }
}

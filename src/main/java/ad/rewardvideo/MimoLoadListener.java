/*
 * Receives the load result of a Mimo reward ad. On success it shows the ad held by
 * MimoRewardAdManager, with a MimoInteractionListener built from this listener. On failure it
 * passes the activity and scene to RewardAdDispatcher.showRewardAd.
 */
package ad.rewardvideo;

import android.app.Activity;

import app.reward.ads.LoadingDialog;
import app.reward.ads.RewardAdDispatcher;
import com.miui.zeus.mimo.sdk.RewardVideoAd;

public final class MimoLoadListener implements RewardVideoAd.RewardVideoLoadListener {
    public final Activity activity;
    public final String scene;

    public MimoLoadListener(Activity activity, String scene) {
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public void onAdRequestSuccess() {}

    @Override
    public void onAdLoadFailed(int i, String s) {
        RewardAdDispatcher.showRewardAd(activity, scene);
    }

    @Override
    public void onAdLoadSuccess() {
        LoadingDialog.show(activity, false);
        MimoRewardAdManager.getAd().showAd(activity, new MimoInteractionListener(this));
    }
}

/*
 * Handles the load result for a reward video request. An error, or a null or empty list, goes back
 * to RewardAdDispatcher.showRewardAd with the same activity and scene. Otherwise the first ad in
 * the list goes to KuaishouRewardHelper to be shown, and any further ads are ignored.
 */
package ad.rewardvideo;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

import app.reward.ads.LoadingDialog;
import app.reward.ads.RewardAdDispatcher;

public final class KuaishouLoadListener implements KsLoadManager.RewardVideoAdListener {

    public final Activity activity;
    public final String scene;

    public KuaishouLoadListener(Activity activity, String scene) {
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public void onError(int code, String message) {
        RewardAdDispatcher.showRewardAd(activity, scene);
    }

    @Override
    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
        // This runs before the list check, so it happens on both the show path and the dispatcher
        // path.
        LoadingDialog.show(activity, false);
        if (list != null && !list.isEmpty()) {
            KuaishouRewardHelper.showAd(list.get(0), activity, scene);
        } else {
            RewardAdDispatcher.showRewardAd(activity, scene);
        }
    }

    @Override
    public void onRequestResult(int result) {
    }
}

/*
 * Receives full-screen events for a loaded rewarded ad. Only a failure to show does anything: it
 * passes the session's activity and scene back to RewardAdDispatcher.showRewardAd. The impression,
 * shown and dismissed events just call the superclass.
 */
package ad.rewardvideo;

import androidx.annotation.NonNull;

import app.reward.ads.RewardAdDispatcher;

public class AdEventBridge extends com.google.android.gms.ads.FullScreenContentCallback {

    /**
     * The session whose activity and scene are reused when showing fails.
     */
    public final SceneAdSession session;

    public AdEventBridge(SceneAdSession s) {
        this.session = s;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull com.google.android.gms.ads.AdError ad) {
        super.onAdFailedToShowFullScreenContent(ad);
        RewardAdDispatcher.showRewardAd(session.activity, session.scene);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
    }
}

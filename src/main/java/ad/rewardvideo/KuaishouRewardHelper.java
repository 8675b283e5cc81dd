/*
 * Starts a reward video load for a numeric code id, then attaches a KuaishouRewardListener to the
 * loaded ad before showing it.
 */
package ad.rewardvideo;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

public class KuaishouRewardHelper {

    public static void showAd(KsRewardVideoAd ad, Activity activity, String scene) {
        KuaishouRewardHelper.playRewardVideo(ad, activity, scene);
    }

    public static void playRewardVideo(KsRewardVideoAd ad, Activity activity, String scene) {
        // The listener is set before showing so that reward and play-error callbacks reach it.
        ad.setRewardAdInteractionListener(new KuaishouRewardListener(activity, scene));
        ad.showRewardVideoAd(activity, null);
    }

    public static void loadRewardVideo(Activity activity, String codeId, String scene) {
        // codeId must parse as a long, so "1234" becomes 1234L, while non-numeric text throws
        // NumberFormatException before any request is made.
        KsScene sceneParam = new KsScene.Builder(Long.parseLong(codeId)).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(sceneParam, new KuaishouLoadListener(activity, scene));
    }
}

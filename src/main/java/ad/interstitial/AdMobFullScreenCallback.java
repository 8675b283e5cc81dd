/*
 * Reacts to full-screen events of an interstitial that AdMobLoadCallback has shown, and uses that
 * callback's activity and scene. When the ad fails to show, it hands the activity and scene to
 * TableScreenAdDispatcher.showTableScreenAd. When the ad is dismissed, it records a Hawk flag for
 * two scenes and posts the scene on the default EventBus.
 */
package ad.interstitial;

import android.util.Log;

import androidx.annotation.NonNull;

import app.reward.ads.TableScreenAdDispatcher;
import app.model.StringHolder;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.orhanobut.hawk.Hawk;
import org.greenrobot.eventbus.EventBus;

public class AdMobFullScreenCallback extends FullScreenContentCallback {

    /**
     * Holds the load callback by reference, so activity and scene are exactly those given to the
     * load request.
     */
    public final AdMobLoadCallback callback;

    public AdMobFullScreenCallback(AdMobLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.e("dbg", "onAdFailedToShowFullScreenContent:" + adError);
        TableScreenAdDispatcher.showTableScreenAd(callback.activity, callback.scene);
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // A null scene makes this switch throw NullPointerException. Any other scene sets no flag
        // but is still posted below.
        switch (callback.scene) {
            case "adSceneTableScreenH5LuckDraw":
                Hawk.put("adVerifyTableScreenH5LuckDraw", true);
                break;
            case "adSceneTableScreenMq":
                Hawk.put("adVerifyTableScreenMq", true);
                break;
        }
        EventBus.getDefault().post(new StringHolder(callback.scene));
    }
}

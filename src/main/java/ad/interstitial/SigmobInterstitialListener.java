/*
 * Listens to load and play events of one interstitial and keeps that ad so it can show it as soon
 * as loading succeeds. Preload, load and play errors each hand activity and scene to
 * TableScreenAdDispatcher.showTableScreenAd. Closing records a Hawk flag for two scenes and posts
 * the scene on the default EventBus.
 */
package ad.interstitial;

import android.app.Activity;

import app.reward.ads.LoadingDialog;
import app.reward.ads.TableScreenAdDispatcher;
import app.model.StringHolder;
import com.orhanobut.hawk.Hawk;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import org.greenrobot.eventbus.EventBus;

public final class SigmobInterstitialListener implements WindInterstitialAdListener {

    /**
     * This is the same ad object that SigmobLoader created and loaded. Its load reports here, and
     * this listener shows it.
     */
    public final WindInterstitialAd ad;

    public final Activity activity;

    /**
     * 记录场景
     */
    public final String scene;

    public SigmobInterstitialListener(WindInterstitialAd ad, Activity activity, String scene) {
        this.ad = ad;
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public void onInterstitialAdPreLoadSuccess(String placementId) {

    }

    @Override
    public void onInterstitialAdPreLoadFail(String placementId) {
        TableScreenAdDispatcher.showTableScreenAd(activity, scene);
    }

    @Override
    public void onInterstitialAdLoadSuccess(String placementId) {
        // When isReady is false, the success callback does nothing further: it neither shows the
        // ad nor falls back.
        if (ad.isReady()) {
            LoadingDialog.show(activity, false);
            // No extra show options are passed.
            ad.show(activity, null);
        }
    }

    @Override
    public void onInterstitialAdPlayStart(String placementId) {

    }

    @Override
    public void onInterstitialAdPlayEnd(String placementId) {

    }

    @Override
    public void onInterstitialAdClicked(String placementId) {

    }

    @Override
    public void onInterstitialAdClosed(String placementId) {
        // Other scenes set no flag but are still posted. A null scene makes the switch throw
        // NullPointerException.
        switch (scene) {
            case "adSceneTableScreenH5LuckDraw":
                Hawk.put("adVerifyTableScreenH5LuckDraw", true);
                break;
            case "adSceneTableScreenMq":
                Hawk.put("adVerifyTableScreenMq", true);
                break;
        }
        EventBus.getDefault().post(new StringHolder(scene));
    }

    @Override
    public void onInterstitialAdLoadError(WindAdError windAdError, String placementId) {
        TableScreenAdDispatcher.showTableScreenAd(activity, scene);
    }

    @Override
    public void onInterstitialAdPlayError(WindAdError windAdError, String placementId) {
        TableScreenAdDispatcher.showTableScreenAd(activity, scene);
    }
}

/*
 * Handles vivo interstitial callbacks for one scene. Once ready, it shows the ad from
 * VivoInterstitialHolder as a video ad, and on failure it falls back to TableScreenAdDispatcher.
 * On close it records the scene's Hawk verify flag, empties the holder and posts the scene name on
 * EventBus.
 */
package ad.interstitial;

import android.app.Activity;

import app.reward.ads.LoadingDialog;
import app.reward.ads.TableScreenAdDispatcher;
import app.model.StringHolder;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import com.orhanobut.hawk.Hawk;
import org.greenrobot.eventbus.EventBus;
public final class VivoInterstitialListener implements UnifiedVivoInterstitialAdListener {

    public final Activity activity;
    public final String sceneName;

    public VivoInterstitialListener(Activity activity, String sceneName) {
        this.activity = activity;
        this.sceneName = sceneName;
    }

    @Override
    public void onAdReady(boolean vadExist) {
        LoadingDialog.show(activity, false);
        // The holder must be filled by loadInterstitial before this callback arrives; after
        // onAdClose it holds null.
        UnifiedVivoInterstitialAd interstitialAd = VivoInterstitialHolder.getInterstitialAd();
        interstitialAd.showVideoAd(activity);
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClose() {
        switch (sceneName) {
            case "adSceneTableScreenH5LuckDraw":
                Hawk.put("adVerifyTableScreenH5LuckDraw", true);
                break;
            case "adSceneTableScreenMq":
                Hawk.put("adVerifyTableScreenMq", true);
                break;
            default:
        }
        // Emptying the holder drops the closed ad, so the next loadInterstitial starts from an
        // empty slot.
        VivoInterstitialHolder.setInterstitialAd(null);
        EventBus.getDefault().post(new StringHolder(sceneName));
    }

    @Override
    public void onAdFailed(VivoAdError adError) {
        TableScreenAdDispatcher.showTableScreenAd(activity, sceneName);
    }

    @Override
    public void onAdClick() {
    }
}

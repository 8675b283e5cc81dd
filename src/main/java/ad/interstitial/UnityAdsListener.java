/*
 * Drives one Unity Ads placement for a scene. The first ready callback for that placement starts a
 * one-second AdCountdownTimer that shows it. On finish the listener unregisters itself, then a
 * completed ad records the verify flag and posts the scene name, a skipped ad does nothing, and an
 * error falls back to TableScreenAdDispatcher. SDK errors also fall back and are logged.
 */
package ad.interstitial;

import android.app.Activity;
import android.util.Log;

import app.reward.ads.TableScreenAdDispatcher;
import app.model.StringHolder;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import com.orhanobut.hawk.Hawk;
import org.greenrobot.eventbus.EventBus;
public final class UnityAdsListener implements IUnityAdsListener {

    /**
     * One-element array shared with UnityAdsLoader; slot zero starts true and is cleared once a
     * show has been scheduled.
     */
    public final boolean[] readyFlags;
    public final Activity activity;
    public final String placementId;
    public final String sceneName;

    public UnityAdsListener(boolean[] readyFlags, Activity activity, String placementId, String sceneName) {
        this.readyFlags = readyFlags;
        this.activity = activity;
        this.placementId = placementId;
        this.sceneName = sceneName;
    }

    @Override
    public void onUnityAdsReady(String s) {
        // Readiness is checked for this listener's placement, not the id passed in s, so a ready
        // callback for any placement can start the show once ours is ready.
        if (UnityAds.isReady(placementId) && readyFlags[0]) {
            readyFlags[0] = false;//防止onUnityAdsReady多次回调时重复展示广告
            AdCountdownTimer CountdownTimer = new AdCountdownTimer(this, 1000, 1000);
            CountdownTimer.start();
        }
    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Unregistering first means later SDK callbacks no longer reach this instance, whatever
        // the finish state.
        UnityAds.removeListener(this);

        if (finishState == UnityAds.FinishState.COMPLETED) {
            switch (sceneName) {
                case "adSceneTableScreenH5LuckDraw":
                    Hawk.put("adVerifyTableScreenH5LuckDraw", true);
                    break;
                case "adSceneTableScreenMq":
                    Hawk.put("adVerifyTableScreenMq", true);
                    break;
                default:
            }
            EventBus.getDefault().post(new StringHolder(sceneName));
        } else if (finishState == UnityAds.FinishState.SKIPPED) {

        } else if (finishState == UnityAds.FinishState.ERROR) {
            TableScreenAdDispatcher.showTableScreenAd(activity, sceneName);
        }

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
        TableScreenAdDispatcher.showTableScreenAd(activity, sceneName);
        Log.e("AppLog", "onUnityAdsError:" + unityAdsError.toString() + "\ns:" + s);
    }
}

/*
 * Reacts to GDT interstitial callbacks for one scene. A successful render shows the ad held by
 * GdtInterstitialHolder, while a render failure or no-fill hands the scene to
 * TableScreenAdDispatcher instead. Closing the ad records the scene's verify flag in Hawk and
 * broadcasts the scene name on EventBus. The remaining callbacks are left empty.
 */
package ad.interstitial;

import android.app.Activity;

import app.reward.ads.LoadingDialog;
import app.reward.ads.TableScreenAdDispatcher;
import app.model.StringHolder;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import com.orhanobut.hawk.Hawk;
import org.greenrobot.eventbus.EventBus;
public final class GdtInterstitialListener implements UnifiedInterstitialADListener {

    public final Activity activity;
    public final String sceneName;

    public GdtInterstitialListener(Activity activity, String sceneName) {
        this.activity = activity;
        this.sceneName = sceneName;
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onRenderFail() {
        TableScreenAdDispatcher.showTableScreenAd(activity, sceneName);
    }

    @Override
    public void onRenderSuccess() {
        LoadingDialog.show(activity, false);
        // Reads the ad from the holder rather than a field, so it shows whichever instance
        // loadInterstitial stored last, and loadInterstitial must have assigned it before this
        // callback.
        UnifiedInterstitialAD interstitialAd = GdtInterstitialHolder.getInterstitialAd();
        interstitialAd.show(activity);
    }

    @Override
    public void onADReceive() {
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onNoAD(AdError adError) {
        TableScreenAdDispatcher.showTableScreenAd(activity, sceneName);
    }

    @Override
    public void onADOpened() {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADClosed() {
        // Only the two table-screen scenes set a persisted verify flag, and any other name goes
        // straight to the post; a null sceneName throws, since a String switch calls hashCode.
        switch (sceneName) {
            case "adSceneTableScreenH5LuckDraw":
                Hawk.put("adVerifyTableScreenH5LuckDraw", true);
                break;
            case "adSceneTableScreenMq":
                Hawk.put("adVerifyTableScreenMq", true);
                break;
            default:
        }
        // Posted after the flag write, so a subscriber that reads the Hawk key on this event
        // already sees it true.
        EventBus.getDefault().post(new StringHolder(sceneName));
    }

}

/*
 * Handles interaction events of the interstitial that MiLoader created and
 * MiInterstitialLoadListener shows. It captures MiLoader's static ad when shown, so once shown, a
 * later load that replaces MiLoader.ad does not change which ad is destroyed on close. A render
 * failure hands activity and scene to TableScreenAdDispatcher.showTableScreenAd.
 */
package ad.interstitial;

import app.reward.ads.TableScreenAdDispatcher;
import app.model.StringHolder;
import com.miui.zeus.mimo.sdk.InterstitialAd;
import com.orhanobut.hawk.Hawk;
import org.greenrobot.eventbus.EventBus;

public class MiInterstitialListener implements InterstitialAd.InterstitialAdInteractionListener  {

    public final MiInterstitialLoadListener loader;

    /**
     * Set in onAdShow and reset to null in onAdClosed. While it is null, onAdClosed uses
     * MiLoader.getAd() instead.
     */
    private InterstitialAd shownAd;

    public MiInterstitialListener(MiInterstitialLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onAdShow() {
        shownAd = MiLoader.getAd();
    }

    @Override
    public void onAdClick() {

    }

    @Override
    public void onAdClosed() {
        // Sets the flag for the two listed scenes, destroys the ad that this listener showed,
        // then posts the scene on the EventBus.
        switch (loader.scene) {
            case "adSceneTableScreenH5LuckDraw":
                Hawk.put("adVerifyTableScreenH5LuckDraw", true);
                break;
            case "adSceneTableScreenMq":
                Hawk.put("adVerifyTableScreenMq", true);
                break;
        }
        InterstitialAd ad = shownAd != null ? shownAd : MiLoader.getAd();
        shownAd = null;
        ad.destroy();
        EventBus.getDefault().post(new StringHolder(loader.scene));
    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoResume() {

    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoEnd() {

    }

    @Override
    public void onRenderFail(int errorCode, String errorMsg) {
        TableScreenAdDispatcher.showTableScreenAd(loader.activity, loader.scene);
    }
}

/*
 * Handles interaction events of an interstitial shown by KsInterstitialLoadListener, reading
 * activity and scene from that loader. Closing records a Hawk flag for two scenes and posts the
 * scene on the default EventBus. A video play error hands activity and scene to
 * TableScreenAdDispatcher.showTableScreenAd, and the remaining callbacks do nothing.
 */
package ad.interstitial;

import app.reward.ads.TableScreenAdDispatcher;
import app.model.StringHolder;
import com.kwad.sdk.api.KsInterstitialAd;
import com.orhanobut.hawk.Hawk;
import org.greenrobot.eventbus.EventBus;

public class KsInterstitialListener implements KsInterstitialAd.AdInteractionListener {

    public final KsInterstitialLoadListener loader;

    public KsInterstitialListener(KsInterstitialLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdClosed() {
        // Scenes outside the two cases set no flag but are still posted.
        switch (loader.scene) {
            case "adSceneTableScreenH5LuckDraw":
                Hawk.put("adVerifyTableScreenH5LuckDraw", true);
                break;
            case "adSceneTableScreenMq":
                Hawk.put("adVerifyTableScreenMq", true);
                break;
        }
        EventBus.getDefault().post(new StringHolder(loader.scene));
    }

    @Override
    public void onPageDismiss() {

    }

    @Override
    public void onVideoPlayError(int code, int extra) {
        TableScreenAdDispatcher.showTableScreenAd(loader.activity, loader.scene);
    }

    @Override
    public void onVideoPlayEnd() {

    }

    @Override
    public void onVideoPlayStart() {

    }

    @Override
    public void onSkippedAd() {

    }
}

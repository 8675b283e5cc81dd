/*
 * Handles render and interaction events of the express ad that PangleExpressLoadListener stored in
 * PangleLoader. A successful render passes false to LoadingDialog.show and shows the ad, while a
 * failed render hands activity and scene to TableScreenAdDispatcher.showTableScreenAd. The ad is
 * captured in onAdShow so dismissal destroys the one this listener showed. The static field is
 * cleared only if it still holds that ad.
 */
package ad.interstitial;

import android.view.View;

import app.reward.ads.LoadingDialog;
import app.reward.ads.TableScreenAdDispatcher;
import app.model.StringHolder;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.orhanobut.hawk.Hawk;
import org.greenrobot.eventbus.EventBus;

public class PangleExpressListener implements TTNativeExpressAd.AdInteractionListener {

    public final PangleExpressLoadListener loader;

    private TTNativeExpressAd shownAd;

    public PangleExpressListener(PangleExpressLoadListener loader) {
        this.loader = loader;
    }

    /**
     * Sets the flag for the two listed scenes, then clears PangleLoader.adNative, destroys the ad
     * that this listener showed and posts the scene on the EventBus.
     */
    @Override
    public void onAdDismiss() {
        switch (loader.scene) {
            case "adSceneTableScreenH5LuckDraw":
                Hawk.put("adVerifyTableScreenH5LuckDraw", true);
                break;
            case "adSceneTableScreenMq":
                Hawk.put("adVerifyTableScreenMq", true);
                break;
        }
        PangleLoader.setAdNative(null);
        if (shownAd != null) {
            shownAd.destroy();
            // A newer load may have replaced expressAd in the meantime, and in that case the newer
            // ad is left in place.
            if (PangleLoader.getExpressAd() == shownAd) {
                PangleLoader.setExpressAd(null);
            }
            shownAd = null;
        }
        EventBus.getDefault().post(new StringHolder(loader.scene));
    }

    @Override
    public void onAdShow(View view, int type) {
        shownAd = PangleLoader.getExpressAd();
    }

    @Override
    public void onAdClicked(View view, int type) {

    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        LoadingDialog.show(loader.activity, false);
        // Reads the ad from PangleLoader rather than from the rendered view, so expressAd must
        // still hold this listener's ad when rendering completes.
        PangleLoader.getExpressAd().showInteractionExpressAd(loader.activity);
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
        TableScreenAdDispatcher.showTableScreenAd(loader.activity, loader.scene);
    }
}

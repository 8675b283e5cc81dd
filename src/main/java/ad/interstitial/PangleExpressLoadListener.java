/*
 * Receives loaded express ads for one activity and scene, stores the first in PangleLoader and
 * starts its render. PangleExpressListener then shows it once rendering succeeds.
 */
package ad.interstitial;

import android.app.Activity;

import app.reward.ads.TableScreenAdDispatcher;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public final class PangleExpressLoadListener implements TTAdNative.NativeExpressAdListener {

    public final Activity activity;

    /**
     * 记录场景
     */
    public final String scene;

    public PangleExpressLoadListener(Activity activity, String scene) {
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public void onError(int code, String message) {
        TableScreenAdDispatcher.showTableScreenAd(activity, scene);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty list means no fill and takes the onError fallback. Of the up to three
        // ads requested, only index 0 is kept.
        if (ads != null && !ads.isEmpty()) {
            PangleLoader.setExpressAd(ads.get(0));
            PangleLoader.getExpressAd().render();
            PangleLoader.getExpressAd().setExpressInteractionListener(new PangleExpressListener(this));
        } else {
            //无广告填充时与加载失败同样处理
            TableScreenAdDispatcher.showTableScreenAd(activity, scene);
        }
    }
}

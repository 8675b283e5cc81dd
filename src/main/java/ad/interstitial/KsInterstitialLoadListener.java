/*
 * Receives the result of one interstitial load for an activity and scene. It either shows the
 * first returned ad or falls back to TableScreenAdDispatcher.showTableScreenAd.
 */
package ad.interstitial;

import android.app.Activity;

import androidx.annotation.Nullable;

import app.reward.ads.LoadingDialog;
import app.reward.ads.TableScreenAdDispatcher;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

public final class KsInterstitialLoadListener implements KsLoadManager.InterstitialAdListener {

    public final Activity activity;

    /**
     * 记录场景
     */
    public final String scene;

    public KsInterstitialLoadListener(Activity activity, String scene) {
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public void onError(int code, String message) {
        TableScreenAdDispatcher.showTableScreenAd(activity, scene);
    }

    @Override
    public void onRequestResult(int adNumber) {

    }

    @Override
    public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
        // A null or empty list counts as no fill and takes the same fallback as onError. When
        // several ads arrive, only index 0 is used.
        if (list != null && !list.isEmpty()) {
            LoadingDialog.show(activity, false);
            // The interaction listener is attached before showInterstitialAd so that close and
            // play-error events reach it.
            list.get(0).setAdInteractionListener(new KsInterstitialListener(this));
            list.get(0).showInterstitialAd(activity, new KsVideoPlayConfig.Builder().build());
        } else {
            //无广告填充时与加载失败同样处理
            TableScreenAdDispatcher.showTableScreenAd(activity, scene);
        }
    }
}

/*
 * Receives the load result of the static ad held in MiLoader. On success it passes false to
 * LoadingDialog.show and shows that ad with a new MiInterstitialListener. On failure it hands
 * activity and scene to TableScreenAdDispatcher.showTableScreenAd.
 */
package ad.interstitial;

import android.app.Activity;

import app.reward.ads.LoadingDialog;
import app.reward.ads.TableScreenAdDispatcher;
import com.miui.zeus.mimo.sdk.InterstitialAd;

public final class MiInterstitialLoadListener implements InterstitialAd.InterstitialAdLoadListener {

    public final Activity activity;

    /**
     * 记录场景
     */
    public final String scene;

    public MiInterstitialLoadListener(Activity activity, String scene) {
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public void onAdLoadSuccess() {
        LoadingDialog.show(activity, false);
        MiLoader.getAd().show(activity, new MiInterstitialListener(this));
    }

    @Override
    public void onAdLoadFailed(int errorCode, String errorMsg) {
        TableScreenAdDispatcher.showTableScreenAd(activity, scene);
    }
}

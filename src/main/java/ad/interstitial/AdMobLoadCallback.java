/*
 * Receives the result of one interstitial load for a given activity and scene. On success it
 * passes false to LoadingDialog.show, attaches an AdMobFullScreenCallback built from itself and
 * shows the ad at once. On failure it logs the error and hands the same activity and scene to
 * TableScreenAdDispatcher.showTableScreenAd.
 */
package ad.interstitial;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import app.reward.ads.LoadingDialog;
import app.reward.ads.TableScreenAdDispatcher;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdMobLoadCallback extends InterstitialAdLoadCallback {

    public final Activity activity;

    /**
     * 记录场景
     */
    public final String scene;

    public AdMobLoadCallback(Activity activity, String scene) {
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        LoadingDialog.show(activity, false);
        // The full-screen callback is set before show, so show failures and dismissal reach it.
        interstitialAd.setFullScreenContentCallback(new AdMobFullScreenCallback(this));
        interstitialAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        Log.e("dbg", "google:" + loadAdError.toString());
        TableScreenAdDispatcher.showTableScreenAd(activity, scene);
    }
}

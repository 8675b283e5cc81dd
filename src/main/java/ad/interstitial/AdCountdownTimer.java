/*
 * Shows a ready Unity Ads placement after a delay: ticks do nothing, and when the countdown ends
 * it calls LoadingDialog and then shows the placement, taking both activity and placement id from
 * the listener.
 */
package ad.interstitial;

import android.os.CountDownTimer;

import app.reward.ads.LoadingDialog;

import com.unity3d.ads.UnityAds;

public class AdCountdownTimer extends CountDownTimer {

    public final UnityAdsListener listener;

    public AdCountdownTimer(UnityAdsListener listener, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        LoadingDialog.show(listener.activity, false);
        UnityAds.show(listener.activity, listener.placementId);
    }

}

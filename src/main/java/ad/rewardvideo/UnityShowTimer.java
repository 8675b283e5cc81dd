/*
 * Delays a Unity Ads show. With the 1000 ms duration and interval that the listener passes, onTick
 * does nothing, and onFinish calls LoadingDialog.show with false, then shows the owner's placement
 * on the owner's activity.
 */
package ad.rewardvideo;

import android.os.CountDownTimer;

import app.reward.ads.LoadingDialog;
import com.unity3d.ads.UnityAds;

public class UnityShowTimer extends CountDownTimer {
    public final UnityRewardListener owner;

    public UnityShowTimer(UnityRewardListener owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        LoadingDialog.show(owner.activity, false);
        UnityAds.show(owner.activity, owner.placementId);
    }
}

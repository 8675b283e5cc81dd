package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.velrorio.shop.MyApplication;

import app.reward.ads.RewardAdDispatcher;

/**
 * Click listener for the OK button inside an ad dialog: dismisses the dialog, then
 * either shows a reward ad (via RewardAdDispatcher) on the first click, or cleans up
 * the ad objects and calls the cancel callback once a reward ad has been shown.
 */
public class ActionClick implements View.OnClickListener {

    public final DialogUtils owner;
    public final Dialog dialog;
    public final Activity activity;
    public final String text;
    public final DialogUtils.CancelListener callback;

    /**
     * @param owner    enclosing DialogUtils instance (used for ad object access)
     * @param dialog   dialog to dismiss
     * @param activity the Activity passed to RewardAdDispatcher
     * @param text     text forwarded to RewardAdDispatcher
     * @param callback cancel callback
     */
    public ActionClick(DialogUtils owner, Dialog dialog, Activity activity, String text, DialogUtils.CancelListener callback) {
        this.owner = owner;
        this.dialog = dialog;
        this.activity = activity;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        boolean isAdComplete;
        // pendingCount is static and shared by every dialog. At 0 the reward ad is shown and the
        // count moves to 1. At 1 ads are released and cancel is called. Any other value only
        // dismisses.
        if (MyApplication.pendingCount == 0) {
            // The count is incremented before the ad is shown, so the next click at 1 takes the
            // cleanup path.
            MyApplication.pendingCount = MyApplication.pendingCount + 1;
            RewardAdDispatcher.showRewardAd(activity, text);
            isAdComplete = false;
        } else if (MyApplication.pendingCount == 1) {
            isAdComplete = true;
        } else {
            isAdComplete = false;
        }

        // callback must not be null on this path. pendingCount is not reset here, so every later
        // click while it is 1 repeats the cleanup.
        if (isAdComplete) {
            if (DialogUtils.getTtAd(owner) != null) {
                DialogUtils.getTtAd(owner).destroy();
            }
            if (DialogUtils.getExpressAdView(owner) != null) {
                DialogUtils.getExpressAdView(owner).destroy();
            }
            if (DialogUtils.getAdView(owner) != null) {
                DialogUtils.getAdView(owner).destroy();
            }
            callback.cancel();
        }
    }
}

package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.reward.ads.RewardAdDispatcher;

/**
 * Action button of the double-reward dialog. With the label "我知道了" it closes the dialog,
 * releases the dialog's ads and calls cancel; with any other label ("翻倍领取奖励") it closes the
 * dialog and shows the common double-reward video.
 */
public class DoubleRewardActionListener implements View.OnClickListener {

    public final DialogUtils owner;
    public final Dialog dialog;
    public final String buttonText;
    public final Activity activity;
    public final DialogUtils.CancelListener callback;

    /**
     * @param owner      enclosing DialogUtils instance (used for ad object access)
     * @param dialog     dialog to dismiss
     * @param buttonText label the dialog put on the action button
     * @param activity   the Activity passed to RewardAdDispatcher
     * @param callback   cancel callback
     */
    public DoubleRewardActionListener(DialogUtils owner, Dialog dialog, String buttonText, Activity activity, DialogUtils.CancelListener callback) {
        this.owner = owner;
        this.dialog = dialog;
        this.buttonText = buttonText;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (buttonText.equals("我知道了")) {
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
        } else {
            RewardAdDispatcher.showRewardAd(activity, "adSceneStimulateCommonDouble");
        }
    }
}

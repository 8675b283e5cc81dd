/*
 * Button handler whose action depends on its label. The label "我知道了" only closes the dialog; any
 * other label asks RewardAdDispatcher to show a reward ad for a fixed scene name, and the dialog
 * stays open.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.reward.ads.RewardAdDispatcher;

public class DialogLabelClickListener implements View.OnClickListener {
    public final DialogUtils outer;
    public final String label;
    public final Dialog dialog;
    public final Activity activity;

    public DialogLabelClickListener(DialogUtils outer, String label, Dialog dialog, Activity activity) {
        this.outer = outer;
        this.label = label;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (label.equals("我知道了")) {
            dialog.dismiss();
        } else {
            RewardAdDispatcher.showRewardAd(activity, "adSceneStimulateHourRed");
        }
    }
}

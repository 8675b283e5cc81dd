/*
 * On every click, asks RewardAdDispatcher to show a reward ad for a fixed scene name from the
 * given activity, without touching any dialog.
 */
package app.util;

import android.app.Activity;
import android.view.View;

import app.reward.ads.RewardAdDispatcher;

public class SceneStatClickListener implements View.OnClickListener {
    public final DialogUtils outer;
    public final Activity activity;

    public SceneStatClickListener(DialogUtils outer, Activity activity) {
        this.outer = outer;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RewardAdDispatcher.showRewardAd(activity, "adSceneStimulateHourRed");
    }
}

/*
 * Click handler that dismisses the dialog and then asks RewardAdDispatcher to show a reward ad in
 * the given activity under the scene key "adSceneStimulateBenefitVideo"; the DialogUtils reference
 * is only stored.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.reward.ads.RewardAdDispatcher;

public class BenefitVideoListener implements View.OnClickListener {
	public final DialogUtils dialogUtils;
	public final Dialog dialog;
	public final Activity activity;

	public BenefitVideoListener(DialogUtils dialogUtils, Dialog dialog, Activity activity) {
		this.dialogUtils = dialogUtils;
		this.dialog = dialog;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		RewardAdDispatcher.showRewardAd(activity, "adSceneStimulateBenefitVideo");
	}
}

/*
 * Click handler that dismisses the dialog and then requests a reward ad for the activity under the
 * scene key "adSceneStimulateCommonDoubleH5ResetCount"; the DialogUtils reference is only stored.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.reward.ads.RewardAdDispatcher;

public class DismissResetCountListener implements View.OnClickListener {
	public final DialogUtils dialogUtils;
	public final Dialog dialog;
	public final Activity activity;

	public DismissResetCountListener(DialogUtils dialogUtils, Dialog dialog, Activity activity) {
		this.dialogUtils = dialogUtils;
		this.dialog = dialog;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		RewardAdDispatcher.showRewardAd(activity, "adSceneStimulateCommonDoubleH5ResetCount");
	}
}

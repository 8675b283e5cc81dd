/*
 * Click handler that dismisses the dialog and, at most once while the shared gate is closed,
 * requests a reward ad under the scene key "adSceneStimulateCommonDouble".
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.velrorio.shop.MyApplication;

import app.reward.ads.RewardAdDispatcher;

public class ShareDoubleRewardListener implements View.OnClickListener {
	public final DialogUtils dialogUtils;
	public final Dialog dialog;
	public final Activity activity;

	public ShareDoubleRewardListener(DialogUtils dialogUtils, Dialog dialog, Activity activity) {
		this.dialogUtils = dialogUtils;
		this.dialog = dialog;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		// MyApplication.resumeCount acts as a gate: the ad is requested only while it is 0, and
		// setting it to 1 blocks repeat requests while it stays 1.
		if (MyApplication.resumeCount == 0) {
			MyApplication.resumeCount = 1;
			RewardAdDispatcher.showRewardAd(activity, "adSceneStimulateCommonDouble");
		}
	}
}

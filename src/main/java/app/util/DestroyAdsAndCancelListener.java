/*
 * Close handler for an ad dialog: it dismisses the dialog, destroys whichever of the three ad
 * objects held by the DialogUtils instance are set, stops the countdown timer and finally reports
 * cancellation to the callback.
 */
package app.util;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

public class DestroyAdsAndCancelListener implements View.OnClickListener {
	public final DialogUtils dialogUtils;
	public final Dialog dialog;
	public final CountDownTimer timer;
	public final DialogUtils.CancelListener callback;

	public DestroyAdsAndCancelListener(DialogUtils dialogUtils, Dialog dialog, CountDownTimer timer, DialogUtils.CancelListener callback) {
		this.dialogUtils = dialogUtils;
		this.dialog = dialog;
		this.timer = timer;
		this.callback = callback;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		// Each ad slot is checked on its own, because any of them may be unset when the dialog
		// closes.
		if (DialogUtils.getTtAd(dialogUtils) != null) {
			DialogUtils.getTtAd(dialogUtils).destroy();
		}
		if (DialogUtils.getExpressAdView(dialogUtils) != null) {
			DialogUtils.getExpressAdView(dialogUtils).destroy();
		}
		if (DialogUtils.getAdView(dialogUtils) != null) {
			DialogUtils.getAdView(dialogUtils).destroy();
		}
		// The timer is cancelled before the callback, so its onTick and onFinish no longer run on
		// the closed dialog.
		timer.cancel();
		callback.cancel();
	}
}

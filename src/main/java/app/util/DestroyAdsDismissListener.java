/*
 * Dismisses the dialog and then destroys each of the three ad objects held by the DialogUtils
 * instance that is set; no timer or callback is involved.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public class DestroyAdsDismissListener implements View.OnClickListener {
	public final DialogUtils dialogUtils;
	public final Dialog dialog;

	public DestroyAdsDismissListener(DialogUtils dialogUtils, Dialog dialog) {
		this.dialogUtils = dialogUtils;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		// A null check guards each destroy call, since any ad slot may be unset.
		if (DialogUtils.getTtAd(dialogUtils) != null) {
			DialogUtils.getTtAd(dialogUtils).destroy();
		}
		if (DialogUtils.getExpressAdView(dialogUtils) != null) {
			DialogUtils.getExpressAdView(dialogUtils).destroy();
		}
		if (DialogUtils.getAdView(dialogUtils) != null) {
			DialogUtils.getAdView(dialogUtils).destroy();
		}
	}
}

/*
 * Counts down on a TextView, showing the seconds left in brackets after the label on each tick,
 * then sets the plain label and enables the view when finished.
 */
package app.util;

import android.os.CountDownTimer;
import android.widget.TextView;

public class AcknowledgeCountDownTimer extends CountDownTimer {
	public final DialogUtils dialogUtils;
	public final TextView countText;

	public AcknowledgeCountDownTimer(DialogUtils dialogUtils, long millisInFuture, long countDownInterval, TextView countText) {
		super(millisInFuture, countDownInterval);
		this.dialogUtils = dialogUtils;
		this.countText = countText;
	}

	@Override
	public void onFinish() {
		countText.setText("我知道了");
		countText.setEnabled(true);
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// The count is floor(ms / 1000) + 1, so 2999 ms shows 3 and 3000 ms shows 4.
		countText.setText("我知道了(" + ((millisUntilFinished + 1000) / 1000) + ")");
	}
}

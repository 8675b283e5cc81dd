/*
 * Countdown bound to a button: each tick shows the label with the remaining seconds, and on finish
 * the plain label returns and the button is enabled.
 */
package app.util;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CloseCountDownTimer extends CountDownTimer {
	public final DialogUtils dialogUtils;
	public final TextView button;

	public CloseCountDownTimer(DialogUtils dialogUtils, long millisInFuture, long countDownInterval, TextView button) {
		super(millisInFuture, countDownInterval);
		this.dialogUtils = dialogUtils;
		this.button = button;
	}

	@Override
	public void onFinish() {
		button.setText("我知道了");
		button.setEnabled(true);
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// Shown seconds are floor(ms / 1000) + 1; for example 4500 ms gives 5500 / 1000 = 5.
		button.setText("我知道了(" + ((millisUntilFinished + 1000) / 1000) + ")");
	}
}

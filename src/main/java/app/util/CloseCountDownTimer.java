package app.util;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CloseCountDownTimer extends CountDownTimer {
	public final DialogUtils dialogUtils;
	public final TextView button;

	public CloseCountDownTimer(DialogUtils dialogUtils, long l, long l1, TextView button) {
		super(l, l1);
		this.dialogUtils = dialogUtils;
		this.button = button;
	}

	@Override
	public void onFinish() {
		button.setText("我知道了");
		button.setEnabled(true);
	}

	@Override
	public void onTick(long l) {
		// Rounds up. With 1200 ms left the label shows 2, and it never shows 0.
		button.setText("我知道了(" + ((l + 1000) / 1000) + ")");
	}
}

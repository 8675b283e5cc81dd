package app.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown timer for the "I know" confirm button.
 * Shows the remaining seconds on each tick; when finished, enables the button
 * and sets text to "我知道了".
 */
public class ConfirmCountDownC extends CountDownTimer {

    public final DialogUtils owner;
    public final TextView textView;

    /**
     * @param owner   enclosing DialogUtils instance
     * @param totalMs total countdown duration in milliseconds
     * @param interval tick interval in milliseconds
     * @param textView the confirm button TextView to update
     */
    public ConfirmCountDownC(DialogUtils owner, long totalMs, long interval, TextView textView) {
        super(totalMs, interval);
        this.owner = owner;
        this.textView = textView;
    }

    @Override
    public void onFinish() {
        // The button is enabled only here, once the countdown ends.
        textView.setText("我知道了");
        textView.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Adding 1000 before integer division rounds up to whole seconds: 4500 ms left shows 5 and
        // 999 shows 1, so the label never shows 0.
        textView.setText("我知道了(" + ((millisUntilFinished + 1000) / 1000) + ")");
    }
}

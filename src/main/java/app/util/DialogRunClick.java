package app.util;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that dismisses a dialog and invokes {@link DialogUtils.SingleButtonListener#onClick()}.
 */
public final class DialogRunClick implements View.OnClickListener {
    public final Dialog dialog;
    public final DialogUtils.SingleButtonListener callback;

    /**
     * @param dialog   dialog whose {@code dismiss()} is called before the callback
     * @param callback single-button callback; {@code onClick()} invoked on the same click
     */
    public DialogRunClick(Dialog dialog, DialogUtils.SingleButtonListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before onClick runs, so the callback acts once closing has
        // begun. callback must not be null.
        dialog.dismiss();
        callback.onClick();
    }
}

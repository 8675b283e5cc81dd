/*
 * Click handler that runs the ConfirmListener's onConfirm callback, not its cancel callback, and
 * only then dismisses the dialog.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public final class CancelDialogListener implements View.OnClickListener {
    public final DialogUtils.ConfirmListener callback;
    public final Dialog dialog;

    public CancelDialogListener(DialogUtils.ConfirmListener callback, Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        callback.onConfirm();
        dialog.dismiss();
    }
}

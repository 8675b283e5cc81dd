/*
 * Click handler that calls the ConfirmListener's cancel callback first and then dismisses the
 * dialog, so the callback runs while the dialog is still showing.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public final class CancelAndDismissAltListener implements View.OnClickListener {
    public final DialogUtils.ConfirmListener callback;
    public final Dialog dialog;

    public CancelAndDismissAltListener(DialogUtils.ConfirmListener callback, Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        callback.cancel();
        dialog.dismiss();
    }
}

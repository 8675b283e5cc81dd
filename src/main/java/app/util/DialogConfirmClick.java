/*
 * Confirm button handler: calls onConfirm on the ConfirmListener before dismissing the dialog, so
 * the callback still sees the dialog open.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public final class DialogConfirmClick implements View.OnClickListener {
    public final DialogUtils.ConfirmListener callback;
    public final Dialog dialog;

    public DialogConfirmClick(DialogUtils.ConfirmListener callback, Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        callback.onConfirm();
        dialog.dismiss();
    }
}

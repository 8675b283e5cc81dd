package app.util;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that dismisses a dialog and then invokes {@link DialogUtils.ConfirmListener#cancel()}.
 */
public final class DialogCancelClick implements View.OnClickListener {
    public final Dialog dialog;
    public final DialogUtils.ConfirmListener callback;

    public DialogCancelClick(Dialog dialog, DialogUtils.ConfirmListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before cancel is called. callback must not be null.
        dialog.dismiss();
        callback.cancel();
    }
}

/*
 * Click handler that runs the ConfirmCancelListener's onCancel, not onConfirm, and then dismisses
 * the dialog, keeping the same callback-then-dismiss order.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public final class DismissAfterSecondActionListener implements View.OnClickListener {
    public final DialogUtils.ConfirmCancelListener action;
    public final Dialog dialog;

    public DismissAfterSecondActionListener(DialogUtils.ConfirmCancelListener action, Dialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        action.onCancel();
        dialog.dismiss();
    }
}

/*
 * Click handler that runs the ConfirmCancelListener's onConfirm and then dismisses the dialog; its
 * partner class below calls onCancel instead.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public final class DismissAfterActionListener implements View.OnClickListener {
    public final DialogUtils.ConfirmCancelListener action;
    public final Dialog dialog;

    public DismissAfterActionListener(DialogUtils.ConfirmCancelListener action, Dialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        action.onConfirm();
        dialog.dismiss();
    }
}

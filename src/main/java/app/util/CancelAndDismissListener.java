/*
 * Click handler for a cancel button: it invokes cancel on the ConfirmListener, then dismisses the
 * dialog, in that order on every click.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public final class CancelAndDismissListener implements View.OnClickListener {
    public final DialogUtils.ConfirmListener cancelAction;
    public final Dialog dialog;

    public CancelAndDismissListener(DialogUtils.ConfirmListener cancelAction, Dialog dialog) {
        this.cancelAction = cancelAction;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        cancelAction.cancel();
        dialog.dismiss();
    }
}

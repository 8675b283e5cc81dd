/*
 * Click handler that dismisses the dialog and only afterwards calls cancel on the CancelListener,
 * the reverse order of CancelAndDismissListener.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public final class DismissCancelPairListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DialogUtils.CancelListener callback;

    public DismissCancelPairListener(Dialog dialog, DialogUtils.CancelListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        callback.cancel();
    }
}

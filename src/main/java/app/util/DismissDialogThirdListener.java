/*
 * Click handler that only dismisses its dialog; nothing else is notified or released.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogThirdListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogThirdListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

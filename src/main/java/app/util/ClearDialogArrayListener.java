/*
 * Dismisses the dialog held in slot 0 of a shared array and then clears that slot; slot 0 must
 * hold a dialog when clicked.
 */
package app.util;

import android.view.View;

public final class ClearDialogArrayListener implements View.OnClickListener {
    public final android.app.Dialog[] dialogs;

    public ClearDialogArrayListener(android.app.Dialog[] dialogs) {
        this.dialogs = dialogs;
    }

    @Override
    public void onClick(View v) {
        dialogs[0].dismiss();
        dialogs[0] = null;
    }
}

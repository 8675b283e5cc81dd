/*
 * Dismisses the dialog stored at index 0 of the shared array and nulls that entry, so a later
 * click needs a new dialog there.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public final class ClearDialogsArrayListener implements View.OnClickListener {
    public final Dialog[] dialogs;

    public ClearDialogsArrayListener(Dialog[] dialogs) {
        this.dialogs = dialogs;
    }

    @Override
    public void onClick(View v) {
        dialogs[0].dismiss();
        dialogs[0] = null;
    }
}

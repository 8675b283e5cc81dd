package app.util;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener for a dialog held in a single-element array: dismisses
 * the dialog, then clears the array slot.
 */
public final class DialogHolderClick implements View.OnClickListener {
    public final Dialog[] dialogs;

    /**
     * @param dialogs single-element held reference; dismissed then set to {@code null}
     */
    public DialogHolderClick(Dialog[] dialogs) {
        this.dialogs = dialogs;
    }

    @Override
    public void onClick(View v) {
        dialogs[0].dismiss();
        // Clearing the slot marks the shared holder empty. The slot must hold a dialog when
        // clicked.
        dialogs[0] = null;
    }
}

/*
 * Dismisses the dialog held in slot 0 of a shared array and clears that slot, so the array no
 * longer references it after the click.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public final class DialogArrayClickListener implements View.OnClickListener {
    public final Dialog[] dialogs;

    public DialogArrayClickListener(Dialog[] dialogs) {
        this.dialogs = dialogs;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = dialogs[0];
        dialog.dismiss();
        dialogs[0] = null;
    }
}

package app.util;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that dismisses a dialog when clicked.
 */
public class DialogDismissClick implements View.OnClickListener {

    public final DialogUtils owner;
    public final Dialog dialog;

    /**
     * @param owner  enclosing DialogUtils instance
     * @param dialog dialog to dismiss
     */
    public DialogDismissClick(DialogUtils owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // This only dismisses. Any OnDismissListener set on the dialog still runs as a result of
        // this call.
        dialog.dismiss();
    }
}

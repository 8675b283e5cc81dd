/*
 * Click handler that only dismisses the dialog it was built with, leaving any ads held by
 * DialogUtils untouched.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public class DismissDialogClickListener implements View.OnClickListener {
    public final DialogUtils outer;
    public final Dialog dialog;

    public DismissDialogClickListener(DialogUtils outer, Dialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

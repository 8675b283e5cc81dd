/*
 * Click handler for cancelling text input: it empties the EditText, dismisses the dialog, then
 * calls the ValueListener's cancel, so no typed text stays in the field.
 */
package app.util;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

public final class ClearInputCancelListener implements View.OnClickListener {
    public final EditText input;
    public final Dialog dialog;
    public final DialogUtils.ValueListener callback;

    public ClearInputCancelListener(EditText input, Dialog dialog, DialogUtils.ValueListener callback) {
        this.input = input;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        input.setText("");
        dialog.dismiss();
        callback.cancel();
    }
}

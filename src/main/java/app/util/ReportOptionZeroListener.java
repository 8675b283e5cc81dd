/*
 * Handles option 0 of the report dialog: opens the search detail screen through IntentNavigator
 * with index 0 and the scene string, then dismisses the dialog and calls cancel on the
 * CancelListener.
 */
package app.util;

import android.view.View;

public final class ReportOptionZeroListener implements View.OnClickListener {
    public final android.content.Context context;
    public final java.lang.String scene;
    public final android.app.Dialog dialog;
    public final DialogUtils.CancelListener callback;

    public ReportOptionZeroListener(android.content.Context context, java.lang.String scene, android.app.Dialog dialog, DialogUtils.CancelListener callback) {
        this.context = context;
        this.scene = scene;
        this.dialog = dialog;
        this.callback = callback;
    }

    @java.lang.Override
    public void onClick(android.view.View v) {
        // The index argument is the only difference between this class and its siblings, which
        // pass 1 to 5.
        IntentNavigator.openSearchDetail(context, 0, scene);
        dialog.dismiss();
        callback.cancel();
    }
}

/*
 * Click handler that dismisses its dialog, destroys each non-null ad object DialogUtils holds for
 * outer, and only then notifies the callback.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public class AdCancelClickListener implements View.OnClickListener {
    public final DialogUtils outer;
    public final Dialog dialog;
    public final DialogUtils.CancelListener callback;

    public AdCancelClickListener(DialogUtils outer, Dialog dialog, DialogUtils.CancelListener callback) {
        this.outer = outer;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (DialogUtils.getTtAd(outer) != null) {
            DialogUtils.getTtAd(outer).destroy();
        }

        if (DialogUtils.getExpressAdView(outer) != null) {
            DialogUtils.getExpressAdView(outer).destroy();
        }

        if (DialogUtils.getAdView(outer) != null) {
            DialogUtils.getAdView(outer).destroy();
        }

        // This runs after cleanup, so the callback sees the ads already destroyed; a null callback
        // makes the click throw after the dialog has closed.
        callback.cancel();
    }
}

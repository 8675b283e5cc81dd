package app.util;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that dismisses a dialog, cleans up all ad objects, then calls {@link DialogUtils.CancelListener#cancel()}.
 */
public class DialogCancelAdClick implements View.OnClickListener {

    public final DialogUtils owner;
    public final Dialog dialog;
    public final DialogUtils.CancelListener callback;

    /**
     * @param owner    enclosing DialogUtils instance (used for ad object access)
     * @param dialog   dialog to dismiss
     * @param callback cancel callback
     */
    public DialogCancelAdClick(DialogUtils owner, Dialog dialog, DialogUtils.CancelListener callback) {
        this.owner = owner;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first, then each non-null ad is destroyed. cancel runs last, so
        // the callback runs after the ads are released.
        dialog.dismiss();
        if (DialogUtils.getTtAd(owner) != null) {
            DialogUtils.getTtAd(owner).destroy();
        }
        if (DialogUtils.getExpressAdView(owner) != null) {
            DialogUtils.getExpressAdView(owner).destroy();
        }
        if (DialogUtils.getAdView(owner) != null) {
            DialogUtils.getAdView(owner).destroy();
        }
        // callback must not be null.
        callback.cancel();
    }
}

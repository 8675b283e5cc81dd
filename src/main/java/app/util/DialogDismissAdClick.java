package app.util;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that dismisses a dialog and cleans up all ad objects held by
 * {@link DialogUtils} (ttAd / expressAdView / adView).
 */
public class DialogDismissAdClick implements View.OnClickListener {

    public final DialogUtils owner;
    public final Dialog dialog;

    /**
     * @param owner  enclosing DialogUtils instance (used for ad object access)
     * @param dialog dialog to dismiss
     */
    public DialogDismissAdClick(DialogUtils owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first. Ads are then destroyed in the order ttAd, expressAdView,
        // adView, each only when its getter returns non-null.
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
    }
}

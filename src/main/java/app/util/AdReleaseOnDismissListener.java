/*
 * Registered as a dismiss listener, it destroys each ad object DialogUtils returns for outer that
 * is not null, so ad cleanup follows the dialog's dismissal rather than a specific button.
 */
package app.util;

import android.content.DialogInterface;

public class AdReleaseOnDismissListener implements DialogInterface.OnDismissListener {
    public final DialogUtils outer;

    public AdReleaseOnDismissListener(DialogUtils outer) {
        this.outer = outer;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (DialogUtils.getTtAd(outer) != null) {
            DialogUtils.getTtAd(outer).destroy();
        }

        if (DialogUtils.getExpressAdView(outer) != null) {
            DialogUtils.getExpressAdView(outer).destroy();
        }

        if (DialogUtils.getAdView(outer) != null) {
            DialogUtils.getAdView(outer).destroy();
        }
    }
}

/*
 * Click handler that dismisses its dialog and then destroys the three ad objects DialogUtils holds
 * for outer, skipping each one that is null.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public class AdBackClickListener implements View.OnClickListener {
    /**
     * outer is only a handle passed to the static DialogUtils accessors; the ads themselves are
     * not stored here.
     */
    public final DialogUtils outer;
    public final Dialog dialog;

    public AdBackClickListener(DialogUtils outer, Dialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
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
    }
}

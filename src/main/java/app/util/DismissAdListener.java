package app.util;

import android.content.DialogInterface;

/**
 * Dismiss listener for an ad dialog: calls {@code destroy()} on each ad object
 * held by the owning {@link DialogUtils} that is not null.
 */
public class DismissAdListener implements DialogInterface.OnDismissListener {
    public final DialogUtils owner;

    public DismissAdListener(DialogUtils owner) {
        this.owner = owner;
    }

    /**
     * This runs on every dismissal path, including back press and dismiss(), so ads are released
     * however the dialog closes.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Each ad is destroyed only when its getter returns non-null.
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

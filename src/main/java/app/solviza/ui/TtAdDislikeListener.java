/*
 * Dislike-dialog callback for an ad shown in a TtAdFragment. Choosing a reason, cancelling and
 * refusing are all ignored, because each method body is empty.
 */
package app.solviza.ui;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.velrorio.shop.solviza.TtAdFragment;

public class TtAdDislikeListener implements TTAdDislike.DislikeInteractionCallback {

    public final TtAdFragment fragment;

    public TtAdDislikeListener(TtAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int i, String s) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onRefuse() {

    }
}

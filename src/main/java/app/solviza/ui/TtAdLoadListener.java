/*
 * Handles express ad loading for a TtAdFragment. A load error clears the fragment's ad container.
 * A successful load stores the first ad in the fragment, sets its slide interval, binds the
 * fragment's listeners, records the start time and then renders the ad.
 */
package app.solviza.ui;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.velrorio.shop.solviza.TtAdFragment;

import java.util.List;

public class TtAdLoadListener implements TTAdNative.NativeExpressAdListener {

    public final TtAdFragment fragment;

    public TtAdLoadListener(TtAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int i, String s) {
        fragment.mExpressContainer.removeAllViews();
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // A null or empty list returns early, leaving the container and any previously stored ad
        // as they were.
        if (list == null || list.size() == 0) {
            return;
        }
        fragment.mTTAd = list.get(0);
        // The interval is given in milliseconds: 30*1000 is 30 seconds.
        fragment.mTTAd.setSlideIntervalTime(30*1000);
        fragment.bindAdListener(fragment.mTTAd);
        fragment.startTime = System.currentTimeMillis();
        fragment.mTTAd.render();
    }
}

/*
 * Builds an ad slot from the code id with a fixed accepted size, then requests a reward video
 * through a native loader created for the activity, with PangleLoadListener receiving the result.
 */
package ad.rewardvideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class PangleRewardLoader {

    public static void loadAd(Activity activity, String codeId, String scene) {
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500, 500)
                .build();
        TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity);
        adNativeLoader.loadRewardVideoAd(slot, new PangleLoadListener(activity, scene));
    }
}

// Stand-in for the Pangle (ByteDance / CSJ) ad SDK, com.bytedance.sdk.openadsdk: only what the app uses.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;

import stubs.ads.StandInAdActivity;

/** Every load succeeds (unless a test sets failNextRewardLoad): the listener gets one ad later on the main looper. */
public class TTAdNative {

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /** Set only by test code: the next reward-video load answers onError instead of an ad. */
    public static boolean failNextRewardLoad;

    public void loadRewardVideoAd(AdSlot adSlot, final RewardVideoAdListener listener) {
        final boolean fail = failNextRewardLoad;
        failNextRewardLoad = false;
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                if (fail) {
                    listener.onError(20001, "no ad");
                    return;
                }
                listener.onRewardVideoAdLoad(new TTRewardVideoAd());
                listener.onRewardVideoCached();
            }
        });
    }

    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        deliver(new TTNativeExpressAd(context, adSlot, true), listener);
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        deliver(new TTNativeExpressAd(context, adSlot, false), listener);
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        deliver(new TTNativeExpressAd(context, adSlot, false), listener);
    }

    /** For the splash screen: the ad hands back a plain view. */
    public void loadSplashAd(AdSlot adSlot, final SplashAdListener listener, int timeout) {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                listener.onSplashAdLoad(new TTSplashAd(context));
            }
        });
    }

    private static void deliver(final TTNativeExpressAd ad, final NativeExpressAdListener listener) {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                listener.onNativeExpressAdLoad(Collections.singletonList(ad));
            }
        });
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(java.util.List<TTNativeExpressAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}

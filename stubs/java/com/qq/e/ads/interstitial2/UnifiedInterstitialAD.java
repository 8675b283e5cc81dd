// Stand-in for the GDT (Tencent Youlianghui) ad SDK, com.qq.e: only what the app uses.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.constants.AdPatternType;

import java.util.HashMap;
import java.util.Map;

import stubs.ads.StandInAdActivity;

/** loadAD reports received and rendered later; show opens the stand-in ad screen once. */
public class UnifiedInterstitialAD {

    private final Activity activity;
    private final UnifiedInterstitialADListener listener;
    private boolean shown;
    private boolean destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Makes no request, so receive and render always succeed unless the ad was destroyed. The real
     * SDK can call onNoAD or onRenderFail instead.
     */
    public void loadAD() {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) return;
                listener.onADReceive();
                if (destroyed) return;
                listener.onRenderSuccess();
            }
        });
    }

    public void show() {
        show(activity);
    }

    public void show(Activity activity) {
        if (shown || destroyed) {
            return;
        }
        shown = true;
        StandInAdActivity.open(activity, new StandInAdActivity.Callbacks() {
            @Override
            public void onShown() {
                listener.onADOpened();
                listener.onADExposure();
            }

            @Override
            public void onReward() {
            }

            @Override
            public void onClosed() {
                listener.onADClosed();
            }
        });
    }

    /**
     * Does nothing here, unlike the real SDK, which closes the shown interstitial.
     */
    public void close() {
    }

    public void destroy() {
        destroyed = true;
    }

    /**
     * Ignored here. The real SDK applies these video settings to video ads.
     */
    public void setVideoOption(VideoOption videoOption) {
    }

    public void setVideoPlayPolicy(int policy) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
    }

    public int getECPMLevel() {
        return -1;
    }

    /** A picture ad, so no video media listener is needed. */
    public int getAdPatternType() {
        return AdPatternType.NATIVE_2IMAGE_2TEXT;
    }

    public Map<String, Object> getExt() {
        return new HashMap<>();
    }
}

// Stand-in for Unity Ads 3.x, com.unity3d.ads: only what the app uses.
package com.unity3d.ads;

import android.app.Activity;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import stubs.ads.StandInAdActivity;

/**
 * initialize makes the ads ready and tells every registered listener so, later on the main
 * looper (the app adds its listener right after initialize). show opens the stand-in ad screen and
 * tells every listener start, then finish COMPLETED. Listeners stay registered until removed.
 */
public class UnityAds {

    private static final Set<IUnityAdsListener> LISTENERS = new CopyOnWriteArraySet<>();
    private static boolean ready;

    public enum FinishState {
        ERROR, SKIPPED, COMPLETED
    }

    public enum UnityAdsError {
        NOT_INITIALIZED, SHOW_ERROR, INTERNAL_ERROR
    }

    public static void initialize(Activity activity, String gameId, boolean testMode) {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                for (IUnityAdsListener listener : LISTENERS) {
                    listener.onUnityAdsReady("rewardedVideo");
                }
            }
        });
    }

    public static void addListener(IUnityAdsListener listener) {
        if (listener != null) {
            LISTENERS.add(listener);
        }
    }

    public static void removeListener(IUnityAdsListener listener) {
        LISTENERS.remove(listener);
    }

    /** The stand-in makes every placement ready at once. */
    public static boolean isReady(String placementId) {
        return ready;
    }

    public static void show(Activity activity, final String placementId) {
        if (!ready) {
            StandInAdActivity.post(new Runnable() {
                @Override
                public void run() {
                    for (IUnityAdsListener listener : LISTENERS) {
                        listener.onUnityAdsError(UnityAdsError.NOT_INITIALIZED, "not ready");
                    }
                }
            });
            return;
        }
        StandInAdActivity.open(activity, new StandInAdActivity.Callbacks() {
            @Override
            public void onShown() {
                for (IUnityAdsListener listener : LISTENERS) {
                    listener.onUnityAdsStart(placementId);
                }
            }

            @Override
            public void onReward() {
            }

            @Override
            public void onClosed() {
                for (IUnityAdsListener listener : LISTENERS) {
                    listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
                }
            }
        });
    }
}

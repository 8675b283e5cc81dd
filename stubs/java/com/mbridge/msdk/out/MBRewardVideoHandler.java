// Stand-in for the Mintegral ad SDK, com.mbridge.msdk: only what the app uses.
package com.mbridge.msdk.out;

import android.content.Context;

import stubs.ads.StandInAdActivity;

public class MBRewardVideoHandler {

    private final Context context;
    private final MBridgeIds ids;
    private RewardVideoListener listener;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
        this.context = context;
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    /**
     * Makes no request, so loading always succeeds here. The real SDK can call onVideoLoadFail
     * instead.
     */
    public void load() {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                listener.onLoadSuccess(ids);
                listener.onVideoLoadSuccess(ids);
            }
        });
    }

    /** Opens the stand-in ad screen: shown, video complete, end card, closed with a complete view. */
    public void show() {
        StandInAdActivity.open(context, new StandInAdActivity.Callbacks() {
            @Override
            public void onShown() {
                if (listener != null) listener.onAdShow(ids);
            }

            @Override
            public void onReward() {
                if (listener != null) {
                    listener.onVideoComplete(ids);
                    listener.onEndcardShow(ids);
                }
            }

            @Override
            public void onClosed() {
                if (listener != null) listener.onAdClose(ids, new RewardInfo(true));
            }
        });
    }
}

// Stand-in for the GDT (Tencent Youlianghui) ad SDK, com.qq.e: only what the app uses.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.SystemClock;

import java.util.HashMap;

import stubs.ads.StandInAdActivity;

public class RewardVideoAD {

    private final Context context;
    private final RewardVideoADListener listener;
    private long expireTimestamp;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this(context, posId, listener, true);
    }

    /**
     * posId and volumeOn are ignored here.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Loading never fails here; the real SDK can call onError. The expiry is set to a fixed 30
     * minutes after load rather than taken from a served ad.
     */
    public void loadAD() {
        expireTimestamp = SystemClock.elapsedRealtime() + 30 * 60 * 1000L;
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                listener.onADLoad();
                listener.onVideoCached();
            }
        });
    }

    /** Opens the stand-in ad screen: show, expose, video complete, reward, close. */
    public void showAD() {
        StandInAdActivity.open(context, new StandInAdActivity.Callbacks() {
            @Override
            public void onShown() {
                listener.onADShow();
                listener.onADExpose();
            }

            @Override
            public void onReward() {
                listener.onVideoComplete();
                listener.onReward(new HashMap<String, Object>());
            }

            @Override
            public void onClosed() {
                listener.onADClose();
            }
        });
    }

    /** In SystemClock.elapsedRealtime() time, as the app's log expects. */
    public long getExpireTimestamp() {
        return expireTimestamp;
    }
}

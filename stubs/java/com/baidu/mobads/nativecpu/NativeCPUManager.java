// Stand-in for the Baidu mobile ads SDK (Baidu Union) content feed, com.baidu.mobads.nativecpu.NativeCPUManager:
// only what the app uses. A request answers later on the main looper with an empty page, as the SDK delivers results.
package com.baidu.mobads.nativecpu;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class NativeCPUManager {
    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int errorCode);
    }

    private final CPUAdListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.listener = listener;
    }

    /** Loads page pageIndex of the content channel channelId. */
    public void loadAd(int pageIndex, int channelId, boolean showAd) {
        mainHandler.post(() -> listener.onAdLoaded(new ArrayList<>()));
    }
}

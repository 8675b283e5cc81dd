// Stand-in for the Mintegral ad SDK, com.mbridge.msdk: only what the app uses.
package com.mbridge.msdk;

import android.content.Context;

import com.mbridge.msdk.out.SDKInitStatusListener;

import java.util.HashMap;
import java.util.Map;

import stubs.ads.StandInAdActivity;

/** SDK start-up (for the app's init): always succeeds, reported later on the main looper. */
public class MBridgeSDK {

    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appKey", appKey);
        return map;
    }

    public void init(Map<String, String> configuration, Context context, final SDKInitStatusListener listener) {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onInitSuccess();
            }
        });
    }
}

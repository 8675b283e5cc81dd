// Stand-in for the Pangle (ByteDance / CSJ) ad SDK, com.bytedance.sdk.openadsdk: only what the app uses.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}

// Stand-in for the Pangle (ByteDance / CSJ) ad SDK, com.bytedance.sdk.openadsdk: only what the app uses.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {

    public static final int VERTICAL = 1;
}

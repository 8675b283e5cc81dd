// Stand-in for the Pangle (ByteDance / CSJ) ad SDK, com.bytedance.sdk.openadsdk: only what the app uses.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onSelected(int position, String value);

        void onCancel();

        void onRefuse();
    }
}

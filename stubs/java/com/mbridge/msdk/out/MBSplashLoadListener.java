// Stand-in for the Mintegral ad SDK, com.mbridge.msdk: only what the app uses.
package com.mbridge.msdk.out;

public interface MBSplashLoadListener {

    void isSupportZoomOut(MBridgeIds ids, boolean support);

    void onLoadSuccessed(MBridgeIds ids, int reqType);

    void onLoadFailed(MBridgeIds ids, String msg, int reqType);
}

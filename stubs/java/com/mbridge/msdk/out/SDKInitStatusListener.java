// Stand-in for the Mintegral ad SDK, com.mbridge.msdk: only what the app uses.
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {

    void onInitFail(String errorMsg);

    void onInitSuccess();
}

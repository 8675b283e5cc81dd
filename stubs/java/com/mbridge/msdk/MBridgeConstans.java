// Stand-in for the Mintegral ad SDK, com.mbridge.msdk: only what the app uses.
package com.mbridge.msdk;

public class MBridgeConstans {

    public static final int IVREWARD_TYPE_CLOSEMODE = 0;
}

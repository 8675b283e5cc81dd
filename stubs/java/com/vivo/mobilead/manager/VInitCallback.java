// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): only what the app uses.
package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

/** The SDK spells it "suceess". */
public interface VInitCallback {

    void suceess();

    void failed(VivoAdError error);
}

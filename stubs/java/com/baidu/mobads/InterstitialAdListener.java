// Stand-in for the Baidu mobile ads SDK (Baidu Union), com.baidu.mobads: only what the app uses.
package com.baidu.mobads;

public interface InterstitialAdListener {

    void onAdReady();

    void onAdPresent();

    void onAdClick(InterstitialAd ad);

    void onAdDismissed();

    void onAdFailed(String reason);
}

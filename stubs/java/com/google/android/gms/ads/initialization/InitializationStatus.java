// Stand-in for Google Mobile Ads (AdMob), com.google.android.gms.ads: only what the app uses.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}

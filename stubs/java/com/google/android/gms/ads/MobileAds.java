// Stand-in for Google Mobile Ads (AdMob), com.google.android.gms.ads: only what the app uses.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import stubs.ads.StandInAdActivity;

/** SDK start-up (for the app's init): completes later on the main looper. */
public class MobileAds {

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInitializationComplete(new InitializationStatus() {
                        @Override
                        public String toString() {
                            return "InitializationStatus{ready}";
                        }
                    });
                }
            }
        });
    }
}

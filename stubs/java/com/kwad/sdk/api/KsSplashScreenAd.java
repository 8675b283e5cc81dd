// Stand-in for the Kuaishou ad SDK (KsAdSDK), com.kwad.sdk.api: only what the app uses.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import stubs.ads.StandInAdActivity;

/**
 * Unlike the real SDK, this stub fetches no ad and never reports a click, skip or error. Its
 * fragment shows a placeholder, reports show start once its view exists, and reports show end
 * after a fixed 3000 ms.
 */
public class KsSplashScreenAd {

    KsSplashScreenAd() {
    }

    /** A plain fragment: show start when it is up, show end 3 s later. */
    public Fragment getFragment(SplashScreenAdInteractionListener listener) {
        SplashFragment fragment = new SplashFragment();
        fragment.listener = listener;
        return fragment;
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    public static class SplashFragment extends Fragment {
        SplashScreenAdInteractionListener listener;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return StandInAdActivity.placeholder(inflater.getContext(), 0);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            final SplashScreenAdInteractionListener l = listener;
            if (l == null) {
                return;
            }
            StandInAdActivity.post(new Runnable() {
                @Override
                public void run() {
                    l.onAdShowStart();
                }
            });
            StandInAdActivity.postDelayed(new Runnable() {
                @Override
                public void run() {
                    l.onAdShowEnd();
                }
            }, 3000);
        }
    }
}

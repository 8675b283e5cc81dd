/*
 * Fragment that requests one express banner ad from TTAdSdk when its view is created, and hosts it
 * in a FrameLayout. loadAd clears the container, builds a single-ad AdSlot and hands the result to
 * TtAdLoadListener together with this fragment. bindAdListener attaches interaction and dislike
 * listeners to a loaded ad, each also given this fragment. If mTTAd has been set, onDestroy
 * releases it.
 */
package com.velrorio.shop.solviza;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.velrorio.shop.R;
import com.velrorio.shop.base.BaseFragment;

import app.solviza.ui.TtAdDislikeListener;
import app.solviza.ui.TtAdLoadListener;
import app.solviza.ui.TtInteractionListener;

public class TtAdFragment extends BaseFragment {

    public static final String TAG = "TtAdFragment";

    /**
     * Host for the ad view; loadAd clears it on every load, so it must be assigned before loadAd
     * runs.
     */
    public FrameLayout mExpressContainer;
    /**
     * Loaded ad, null until something assigns it; onDestroy destroys it only when it is non-null.
     */
    public TTNativeExpressAd mTTAd;
    public long startTime = 0;

    public TTAdNative mTTAdNative;

    public TtAdFragment() {}

    public static TtAdFragment newInstance() {
        return new TtAdFragment();
    }

    /**
     * 将绑定的监听拆出。
     */
    public final void bindAdListener(TTNativeExpressAd ad) {
        // Both listeners receive this fragment. bindDislike needs the fragment to be attached,
        // because requireActivity throws IllegalStateException otherwise.
        ad.setExpressInteractionListener(new TtInteractionListener(this));
        bindDislike(ad);
    }

    private void bindDislike(TTNativeExpressAd ad) {
        ad.setDislikeCallback(requireActivity(), new TtAdDislikeListener(this));
    }

    /**
     * 加载广告
     */
    private void loadAd() {
        // step1:创建TTAdNative对象，用于调用广告请求接口
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(requireContext());
        //移除较早的广告View
        mExpressContainer.removeAllViews();

        // step2:创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_TT_AD_CODE_ID")
                .setAdCount(1)
                .setExpressViewAcceptedSize(600, 90)
                .build();

        // step3:请求广告
        mTTAdNative.loadBannerExpressAd(adSlot, new TtAdLoadListener(this));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_tt_ad, container, false);
        mExpressContainer = view.findViewById(R.id.express_container);
        // Runs after findViewById, since loadAd calls removeAllViews on mExpressContainer and
        // would fail on a null field.
        loadAd();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nothing may have been stored by the time the fragment is destroyed, so the null check
        // guards the destroy call.
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }
}

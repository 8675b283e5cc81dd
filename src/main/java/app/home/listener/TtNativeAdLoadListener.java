/*
 * Receives the result of a bytedance native express ad request. On error it logs and empties the
 * container. On success it destroys the adapter's previous ad, keeps the first new one in mTTAd
 * and has the adapter bind listeners to it with the container. It then records startTime and calls
 * render().
 */
package app.home.listener;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.velrorio.shop.home.WithAdGoodsAdapter;

import app.util.LogUtils;

import java.util.List;

public class TtNativeAdLoadListener implements TTAdNative.NativeExpressAdListener {

    public final WithAdGoodsAdapter adapter;
    public final FrameLayout container;

    public TtNativeAdLoadListener(WithAdGoodsAdapter adapter, FrameLayout container) {
        this.adapter = adapter;
        this.container = container;
    }

    @Override
    public void onError(int code, String message) {
        LogUtils.error("WithAdGoodsAdapter", "load error : " + code + ", " + message);
        container.removeAllViews();
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty list returns early and leaves the previous ad and the container
        // untouched.
        if (ads == null || ads.size() == 0) {
            return;
        }
        if (adapter.mTTAd != null) {
            adapter.mTTAd.destroy();
        }
        adapter.mTTAd = ads.get(0);
        adapter.bindAdListener(adapter.mTTAd, container);
        // startTime is set right before render() so that the render callbacks can log how long
        // rendering took.
        adapter.startTime = System.currentTimeMillis();
        adapter.mTTAd.render();
    }

}

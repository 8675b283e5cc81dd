/*
 * Loads a native express ad from the com.qq.e SDK into a FrameLayout in the goods list. When ads
 * arrive, onADLoaded destroys the ad view the adapter already holds and keeps the first new one in
 * the adapter's nativeExpressADView field. It attaches the adapter's media listener only to video
 * ads, then places the view in the container and renders it. The render, exposure, click and
 * overlay callbacks only log.
 */
package app.home.listener;

import android.util.Log;
import android.widget.FrameLayout;

import com.velrorio.shop.home.WithAdGoodsAdapter;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class QqNativeAdListener implements NativeExpressAD.NativeExpressADListener {
    public final WithAdGoodsAdapter adapter;
    public final FrameLayout container;

    public QqNativeAdListener(WithAdGoodsAdapter adapter, FrameLayout container) {
        this.adapter = adapter;
        this.container = container;
    }

    @Override
    public void onNoAD(AdError adError) {
        // On no ad the container is left as it was; only the error code and message are logged.
        Log.i("WithAdGoodsAdapter", String.format("onNoAD, error code: %d, error msg: %s",
                adError.getErrorCode(),
                adError.getErrorMsg()));
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        // The old ad is destroyed before its reference is replaced, so the adapter holds only one
        // live ad view at a time.
        if (adapter.nativeExpressADView != null) {
            adapter.nativeExpressADView.destroy();
        }
        // Only the first ad of the list is used; an empty list makes get(0) throw.
        adapter.nativeExpressADView = list.get(0);
        // 视频类广告才设置媒体监听
        if (adapter.nativeExpressADView.getBoundData().getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
            adapter.nativeExpressADView.setMediaListener(adapter.mediaListener);
        }

        // The view is added to container before render() so the rendered ad appears in place. An
        // earlier ad goes first, as with the TT ads.
        container.removeAllViews();
        container.addView(adapter.nativeExpressADView);
        adapter.nativeExpressADView.render();
    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {
        Log.i("WithAdGoodsAdapter", "onRenderFail: " + adView.toString());
    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {
        // getAdInfo on the adapter formats the rendered ad's details for the log.
        Log.i("WithAdGoodsAdapter", "onRenderSuccess: " + adView.toString() + ", adInfo: " + adapter.getAdInfo(adView));
    }

    @Override
    public void onADExposure(NativeExpressADView adView) {
        Log.i("WithAdGoodsAdapter", "onADExposure: " + adView.toString());
    }

    @Override
    public void onADClicked(NativeExpressADView adView) {
        Log.i("WithAdGoodsAdapter", "onADClicked: " + adView.toString());
    }

    @Override
    public void onADClosed(NativeExpressADView adView) {
        Log.i("WithAdGoodsAdapter", "onADClosed: " + adView.toString());
    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {
        Log.i("WithAdGoodsAdapter", "onADLeftApplication: " + adView.toString());
    }

    @Override
    public void onADCloseOverlay(NativeExpressADView adView) {
        Log.i("WithAdGoodsAdapter", "onADCloseOverlay");
    }

    @Override
    public void onADOpenOverlay(NativeExpressADView adView) {
        Log.i("WithAdGoodsAdapter", "onADOpenOverlay: " + adView.toString());
    }
}

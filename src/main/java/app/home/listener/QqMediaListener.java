/*
 * Logs the playback lifecycle of a video native express ad from the com.qq.e ad SDK. Each callback
 * that can read player state takes the VideoPlayer bound to the ad's data and logs the adapter's
 * description of it under the tag WithAdGoodsAdapter. The error and page open and close callbacks
 * log only the event name. Nothing here changes the adapter or the ad. QqNativeAdListener sets the
 * adapter's media listener only on ads whose pattern is native video.
 */
package app.home.listener;

import android.util.Log;

import com.velrorio.shop.home.WithAdGoodsAdapter;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

public class QqMediaListener implements NativeExpressMediaListener {

    public final WithAdGoodsAdapter adapter;

    public QqMediaListener(WithAdGoodsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
        // getBoundData gives the ad's data and getProperty pulls the video player out of it;
        // getVideoInfo on the adapter turns that player into the logged text.
        AdData.VideoPlayer videoPlayer = nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class);
        Log.i("WithAdGoodsAdapter", "onVideoInit: " + adapter.getVideoInfo(videoPlayer));
    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
        AdData.VideoPlayer videoPlayer = nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class);
        Log.i("WithAdGoodsAdapter", "onVideoLoading: " + adapter.getVideoInfo(videoPlayer));
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
        AdData.VideoPlayer videoPlayer = nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class);
        Log.i("WithAdGoodsAdapter", "onVideoReady: " + adapter.getVideoInfo(videoPlayer));
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
        AdData.VideoPlayer videoPlayer = nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class);
        Log.i("WithAdGoodsAdapter", "onVideoStart: " + adapter.getVideoInfo(videoPlayer));
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
        AdData.VideoPlayer videoPlayer = nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class);
        Log.i("WithAdGoodsAdapter", "onVideoPause: " + adapter.getVideoInfo(videoPlayer));
    }

    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        AdData.VideoPlayer videoPlayer = nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class);
        Log.i("WithAdGoodsAdapter", "onVideoComplete: " + adapter.getVideoInfo(videoPlayer));
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        Log.i("WithAdGoodsAdapter", "onVideoError");
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
        Log.i("WithAdGoodsAdapter", "onVideoPageOpen");
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
        Log.i("WithAdGoodsAdapter", "onVideoPageClose");
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
        AdData.VideoPlayer videoPlayer = nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class);
        Log.i("WithAdGoodsAdapter", "onVideoCached: " + adapter.getVideoInfo(videoPlayer));
    }
}

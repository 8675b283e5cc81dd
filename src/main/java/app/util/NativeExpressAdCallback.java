/*
 * Listener for the template-rendered native ads, attached to a dialog that DialogUtils manages.
 * When ads load it keeps the first view in the DialogUtils instance, destroys the view that was
 * held before, adds the new one to the container and starts rendering. Every other callback only
 * logs; onRenderSuccess also logs the text returned by DialogUtils.describeAd. The stored view is
 * the one that the dialog close handlers destroy.
 */
package app.util;

import android.util.Log;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * 优量汇信息流新广告模板渲染接口回调
 */
public class NativeExpressAdCallback implements NativeExpressAD.NativeExpressADListener {
	public final DialogUtils dialogUtils;
	/**
	 * The layout that receives each loaded ad view; this class only adds views and never removes
	 * them.
	 */
	public final FrameLayout container;

	public NativeExpressAdCallback(DialogUtils dialogUtils, FrameLayout container) {
		this.dialogUtils = dialogUtils;
		this.container = container;
	}

	@Override
	public void onADClicked(NativeExpressADView adView) {
		Log.i("DialogUtils", "onADClicked: " + adView.toString());
	}

	@Override
	public void onADCloseOverlay(NativeExpressADView adView) {
		Log.i("DialogUtils", "onADCloseOverlay");
	}

	@Override
	public void onADClosed(NativeExpressADView adView) {
		Log.i("DialogUtils", "onADClosed: " + adView.toString());
	}

	@Override
	public void onADExposure(NativeExpressADView adView) {
		Log.i("DialogUtils", "onADExposure: " + adView.toString());
	}

	@Override
	public void onADLeftApplication(NativeExpressADView adView) {
		Log.i("DialogUtils", "onADLeftApplication: " + adView.toString());
	}

	@Override
	public void onADLoaded(List<NativeExpressADView> adList) {
		// 释放前一个展示的NativeExpressADView的资源
		if (DialogUtils.getExpressAdView(dialogUtils) != null) {
			// Destroy runs before the slot is overwritten, since after setExpressAdView the old
			// view has no reference here.
			DialogUtils.getExpressAdView(dialogUtils).destroy();
		}

		// Only the first view of the list is kept, so adList must hold at least one view; any
		// others are neither stored nor added.
		DialogUtils.setExpressAdView(dialogUtils, adList.get(0));
		// The view is attached before render() is called, so it is already in the container when
		// the render callbacks fire.
		container.addView(DialogUtils.getExpressAdView(dialogUtils));
		// The result of rendering arrives later through onRenderSuccess or onRenderFail.
		DialogUtils.getExpressAdView(dialogUtils).render();
	}

	@Override
	public void onADOpenOverlay(NativeExpressADView adView) {
		Log.i("DialogUtils", "onADOpenOverlay: " + adView.toString());
	}

	@Override
	public void onNoAD(AdError error) {
		// No ad only logs the code and message, so the container keeps whatever it already held.
		Log.i("DialogUtils", String.format("onNoAD, error code: %d, error msg: %s",
				error.getErrorCode(), error.getErrorMsg()));
	}

	@Override
	public void onRenderFail(NativeExpressADView adView) {
		// A render failure is only logged; the failed view stays in the container and in the
		// DialogUtils slot.
		Log.i("DialogUtils", "onRenderFail: " + adView.toString());
	}

	@Override
	public void onRenderSuccess(NativeExpressADView adView) {
		// describeAd feeds only this log line and has no effect on display.
		Log.i("DialogUtils", "onRenderSuccess: " + adView.toString() + ", adInfo: " + DialogUtils.describeAd(dialogUtils, adView));
	}
}

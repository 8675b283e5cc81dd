package app.util;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Load listener for the feed ad. On success it stores the first ad in the DialogUtils instance,
 * sets its slide interval, binds the interaction listeners, stamps the show time and starts
 * rendering, while render callbacks place the view. On error it logs and empties the container.
 */
public class TtFeedAdLoadListener implements TTAdNative.NativeExpressAdListener {
	public final DialogUtils dialogUtils;
	public final FrameLayout container;
	public final Activity activity;

	public TtFeedAdLoadListener(DialogUtils dialogUtils, FrameLayout container, Activity activity) {
		this.dialogUtils = dialogUtils;
		this.container = container;
		this.activity = activity;
	}

	@Override
	public void onError(int code, String message) {
		LogUtils.error("DialogUtils", "load error : " + code + ", " + message);
		container.removeAllViews();
	}

	@Override
	public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
		// A null or empty list returns here without touching the container, unlike onError, which
		// clears it.
		if (ads == null || ads.size() == 0) {
			return;
		}
		DialogUtils.setTtAd(dialogUtils, ads.get(0));
		// Interval in milliseconds: 30 * 1000 = 30000, that is 30 seconds.
		DialogUtils.getTtAd(dialogUtils).setSlideIntervalTime(30 * 1000);
		// Listeners are bound and the time stamped before render(), so the render callbacks are in
		// place and can measure elapsed time from this point.
		DialogUtils.bindAdListeners(dialogUtils, activity, container, DialogUtils.getTtAd(dialogUtils));
		DialogUtils.setShowTime(dialogUtils, System.currentTimeMillis());
		LogUtils.error("DialogUtils", "load success!");
		DialogUtils.getTtAd(dialogUtils).render();
	}
}

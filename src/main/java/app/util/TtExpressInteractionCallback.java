package app.util;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Handles interaction and render events of the feed ad that TtFeedAdLoadListener loaded. Clicks
 * and shows are only logged. Both render callbacks log the time elapsed since the show time stored
 * in DialogUtils; a successful render replaces the container's contents with the rendered view.
 */
public class TtExpressInteractionCallback implements TTNativeExpressAd.ExpressAdInteractionListener {
	public final DialogUtils dialogUtils;
	public final FrameLayout container;

	public TtExpressInteractionCallback(DialogUtils dialogUtils, FrameLayout container) {
		this.dialogUtils = dialogUtils;
		this.container = container;
	}

	@Override
	public void onAdClicked(View view, int i) {
		LogUtils.error("DialogUtils", "广告被点击");
	}

	@Override
	public void onAdShow(View view, int i) {
		LogUtils.error("DialogUtils", "广告展示");
	}

	@Override
	public void onRenderFail(View view, String message, int code) {
		// Elapsed time counts from the stamp taken just before render(); a stamp of 1000 and a
		// current time of 2500 log 1500.
		Log.e("DialogUtils", "render fail:" + (System.currentTimeMillis() - DialogUtils.getShowTime(dialogUtils)));
		LogUtils.error("DialogUtils", message + " code:" + code);
	}

	@Override
	public void onRenderSuccess(View view, float width, float height) {
		Log.e("DialogUtils", "render suc:" + (System.currentTimeMillis() - DialogUtils.getShowTime(dialogUtils)));
		LogUtils.error("DialogUtils", "渲染成功");
		// Clearing first means the container holds only the newly rendered view.
		container.removeAllViews();
		container.addView(view);
	}
}

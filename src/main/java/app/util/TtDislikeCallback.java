/*
 * Handles the dislike menu of a feed ad by logging the chosen item or the cancellation; onRefuse
 * does nothing and no view is removed.
 */
package app.util;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class TtDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
	public final DialogUtils dialogUtils;

	public TtDislikeCallback(DialogUtils dialogUtils) {
		this.dialogUtils = dialogUtils;
	}

	@Override
	public void onSelected(int position, String value) {
		LogUtils.error("DialogUtils", "点击 " + value);
	}

	@Override
	public void onCancel() {
		LogUtils.error("DialogUtils", "点击取消 ");
	}

	@Override
	public void onRefuse() {

	}
}

/*
 * Copies the message to the clipboard and then calls IntentNavigator.openWeChat, so the text is
 * ready to paste; no dialog is dismissed.
 */
package app.util;

import android.content.Context;
import android.view.View;

public final class ShareAndCloseListener implements View.OnClickListener {
	public final Context context;
	public final String message;

	public ShareAndCloseListener(Context context, String message) {
		this.context = context;
		this.message = message;
	}

	@Override
	public void onClick(View v) {
		ClipboardUtil.copyToClipboard(context, message);
		IntentNavigator.openWeChat(context);
	}
}

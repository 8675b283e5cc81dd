package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.velrorio.shop.MyApplication;

import com.orhanobut.hawk.Hawk;

/**
 * Clipboard utilities: write text to the system clipboard and read text from it.
 */
public class ClipboardUtil {
    /** Write text to the primary clipboard and persist it to Hawk as {@code clip_content}. */
    public static void copyToClipboard(Context context, String content) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", content);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);

        // This is stored after the clipboard write, so clip_content holds the last text this app
        // put on the clipboard.
        Hawk.put("clip_content", content);
    }

    /**
     * Read the primary clip text from {@link MyApplication#getInstance()}'s clipboard.
     * Returns {@code ""} if the clipboard is unavailable or empty, has no items, or the text is empty.
     */
    public static String getClipboardText() {
        String content = "";
        ClipboardManager cmb = (ClipboardManager) MyApplication.getInstance().getSystemService(MyApplication.getInstance().CLIPBOARD_SERVICE);
        // Each check guards the next call: getPrimaryClip is read only when a clip exists, and
        // getItemAt(0) only when the clip has items.
        if (cmb != null && cmb.hasPrimaryClip()) {
            if (cmb.getPrimaryClip().getItemCount() > 0) {
                // Only the first item's text is read.
                CharSequence addedText = cmb.getPrimaryClip().getItemAt(0).getText();
                String addedTextString = String.valueOf(addedText);
                if (!TextUtils.isEmpty(addedText)) {
                    content = addedTextString;
                }
            }
        }
        return content;
    }
}

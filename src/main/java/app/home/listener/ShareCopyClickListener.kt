/*
 * Copies the share text shown in tvCopy to the clipboard and confirms with a short toast.
 */
package app.home.listener

import android.view.View
import app.util.ClipboardUtil
import app.util.ToastUtil
import com.velrorio.shop.home.ShareGoodsActivity

/**
 * 复制文案点击监听器
 *
 */
class ShareCopyClickListener(private val activity: ShareGoodsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The text is read from the view at tap time, so whatever tvCopy shows right then is what
        // gets copied.
        ClipboardUtil.copyToClipboard(activity, activity.binding.tvCopy.text.toString())
        ToastUtil.showShortToast(activity, "文案已复制")
    }
}

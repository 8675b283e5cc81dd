/*
 * Click handler that copies the view model's tao_commend to the clipboard, then shows a short
 * toast confirming the copy.
 */
package app.home.listener

import android.view.View
import app.util.ClipboardUtil
import app.util.ToastUtil
import com.velrorio.shop.home.ShareGoodsActivity

class ShareGoodsCopyListener(
    val activity: ShareGoodsActivity
): View.OnClickListener {

    override fun onClick(v: View) {
        ClipboardUtil.copyToClipboard(activity, activity.viewModel.tao_commend)
        ToastUtil.showShortToast(activity, "淘口令已复制")
    }
}

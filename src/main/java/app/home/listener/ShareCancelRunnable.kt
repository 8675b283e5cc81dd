/*
 * Runnable that shows a short toast on the share activity saying sharing was cancelled.
 */
package app.home.listener

import app.util.ToastUtil
import com.velrorio.shop.home.ShareGoodsActivity

class ShareCancelRunnable(
    val activity: ShareGoodsActivity
): Runnable {

    override fun run() {
        ToastUtil.showShortToast(activity, "分享取消")
    }
}

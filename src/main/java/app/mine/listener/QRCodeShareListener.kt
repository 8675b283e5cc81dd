/*
 * Reports share outcomes on QRCodeActivity. Errors post ShareFailRunnable and cancels post
 * ShareCancelRunnable through runOnUiThread, each showing a toast. Completion does nothing.
 */
package app.mine.listener

import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import com.velrorio.shop.mine.QRCodeActivity

class QRCodeShareListener(val activity: QRCodeActivity) : PlatActionListener {
    override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
        
    }

    override fun onError(platform: Platform?, i: Int, i1: Int, throwable: Throwable?) {
        activity.runOnUiThread(ShareFailRunnable(this))
    }

    override fun onCancel(platform: Platform?, i: Int) {
        activity.runOnUiThread(ShareCancelRunnable(this))
    }
}

/*
 * SmsBeanCallback whose result and error handlers both do nothing, discarding whatever the request
 * returns.
 */
package app.hotsale.list.listener

import annotation.SmsBeanCallback
import com.velrorio.shop.entity.BaseBean

class NoOpBaseResultCallback : SmsBeanCallback {
    override fun onResult(info: BaseBean) {
        // 不处理
    }

    override fun onError(message: String) {
        // 不处理
    }
}

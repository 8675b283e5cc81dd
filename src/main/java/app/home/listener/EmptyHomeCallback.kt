/*
 * Meets SmsBeanCallback while discarding both the result and any error message.
 */
package app.home.listener

import annotation.SmsBeanCallback
import com.velrorio.shop.entity.BaseBean

class EmptyHomeCallback : SmsBeanCallback {
    override fun onResult(info: BaseBean) {
    }

    override fun onError(s: String) {

    }

}

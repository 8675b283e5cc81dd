/*
 * Accepts SmsBeanCallback results and errors and does nothing with either.
 */
package app.ralsavo.tab

import annotation.SmsBeanCallback
import com.velrorio.shop.entity.BaseBean

class EmptyBaseCallback : SmsBeanCallback {
    override fun onResult(info: BaseBean) {

    }

    override fun onError(s: String) {

    }
}

/*
 * An SMS callback that ignores both results and errors.
 */
package app.mine.minetwo.click

import annotation.SmsBeanCallback
import com.velrorio.shop.entity.BaseBean

class EmptyCallback : SmsBeanCallback {

    override fun onResult(info: BaseBean) {}

    override fun onError(error: String) {}
}

/*
 * Routes the sign-in result into the view model: the BaseBean goes to _signSuccess and an error
 * message to _error. Setting value directly requires these callbacks to run on the main thread.
 */
package app.solviza.ui

import annotation.SmsBeanCallback
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.solviza.SolviZaErViewModel

class SolviZaSignCallback(private val model: SolviZaErViewModel) : SmsBeanCallback {
    override fun onResult(info: BaseBean) {
        model._signSuccess.value = info
    }

    override fun onError(s: String) {
        model._error.value = s
    }

}

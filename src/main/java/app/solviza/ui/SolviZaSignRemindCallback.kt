/*
 * Routes the sign-in reminder result into the view model, posting the bean to _signRemind and an
 * error message to the shared _error.
 */
package app.solviza.ui

import annotation.SmsBeanCallback
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.solviza.SolviZaErViewModel

class SolviZaSignRemindCallback(private val model: SolviZaErViewModel) : SmsBeanCallback {
    override fun onResult(info: BaseBean) {
        model._signRemind.value = info
    }

    override fun onError(s: String) {
        model._error.value = s
    }


}

/*
 * Passes every successful sign-in response to NewSolviZaViewModel._signSuccess without checking
 * its code, so observers see any code.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import com.velrorio.shop.entity.UserSignBean
import com.velrorio.shop.solviza.NewSolviZaViewModel

/**
 * 签到 Callback - 关联 NewSolviZaViewModel
 */
class NewSolviZaSignCallback(private val viewModel: NewSolviZaViewModel) : TaskModel.SignSuccessListener {
    override fun onSuccess(userSignBean: UserSignBean) {
        viewModel._signSuccess.value = userSignBean
    }
}

/*
 * Publishes the sign-double result to NewSolviZaViewModel through _signDoubleData. Failures are
 * ignored, and no error state is set.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import com.velrorio.shop.entity.SignDoubleEntity
import com.velrorio.shop.solviza.NewSolviZaViewModel

class SignDoubleHandler(private val viewModel: NewSolviZaViewModel) : TaskModel.SignDoubleCallback {
    override fun onSuccess(info: SignDoubleEntity) {
        viewModel._signDoubleData.value = info
    }
    override fun onError(message: String) = Unit
}

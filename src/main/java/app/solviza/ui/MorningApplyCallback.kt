/*
 * Posts apply results to the morning clock view model's applySuccess LiveData whatever their code,
 * and ignores errors.
 */
package app.solviza.ui

import annotation.SmsBeanCallback
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.solviza.MorningClockViewModel

class MorningApplyCallback(private val viewModel: MorningClockViewModel) :
    SmsBeanCallback {
    override fun onResult(info: BaseBean) {
        viewModel.get_applySuccess().value = info
    }

    override fun onError(errorMsg: String) {

    }
}

/*
 * Takes the general-ad task result and stores it in the home view model's ad data. Errors are
 * ignored, so the last value stays as it was.
 */
package app.home.listener

import app.net.observer.TaskModel
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.HomeGeneralAdEntity
import com.velrorio.shop.home.HomeViewModel

class HomeGeneralAdCallback(val viewModel: HomeViewModel) :
    TaskModel.BaseCallback {
    override fun onSuccess(info: BaseBean) {
        // The cast throws unless the task delivers a HomeGeneralAdEntity.
        viewModel._generalAdData.value = info as HomeGeneralAdEntity
    }

    override fun onError(message: String) {

    }
}

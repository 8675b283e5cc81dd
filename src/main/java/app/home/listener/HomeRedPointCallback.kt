/*
 * Takes the red-point task result and publishes it to the home view model. Failures leave the
 * current value unchanged.
 */
package app.home.listener

import app.net.observer.TaskModel
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.HomeRedPointEntity
import com.velrorio.shop.home.HomeViewModel

class HomeRedPointCallback(val viewModel: HomeViewModel) : TaskModel.BaseCallback {
    /**
     * Casting throws a ClassCastException unless the task delivers a HomeRedPointEntity.
     */
    override fun onSuccess(info: BaseBean) {
        // 红点
        viewModel._redPointData.value = info as HomeRedPointEntity
    }

    override fun onError(message: String) {

    }
}

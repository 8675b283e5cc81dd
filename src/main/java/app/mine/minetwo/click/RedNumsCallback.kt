/*
 * Pushes each EverydayRedNumsBean result into _getEverydayRedNumsSuccess on MineTwoViewModel.
 */
package app.mine.minetwo.click

import app.net.observer.TaskModel
import com.velrorio.shop.entity.EverydayRedNumsBean
import com.velrorio.shop.mine.mine_two.MineTwoViewModel

class RedNumsCallback(private val viewModel: MineTwoViewModel) : TaskModel.EverydayRedNumsCallback {

    override fun onResult(info: EverydayRedNumsBean) {
        viewModel._getEverydayRedNumsSuccess.value = info
    }
}

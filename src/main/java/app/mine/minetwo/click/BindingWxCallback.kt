/*
 * Publishes the WeChat account binding response into _bindingWxAccount on MineTwoViewModel; errors
 * are ignored and leave that value unchanged.
 */
package app.mine.minetwo.click

import app.net.observer.TaskModel
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.mine.mine_two.MineTwoViewModel

class BindingWxCallback(private val viewModel: MineTwoViewModel) : TaskModel.BaseBeanCallback {

    override fun onSuccess(info: BaseBean) {
        viewModel._bindingWxAccount.value = info
    }

    override fun onError(error: String) {}
}

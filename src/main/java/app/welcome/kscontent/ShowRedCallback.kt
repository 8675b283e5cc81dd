/*
 * Publishes a successful result to the view model's _showRedData LiveData, casting it to
 * ShowRedEntity. Errors are dropped without any state change.
 */
package app.welcome.kscontent

import com.velrorio.shop.ad.kscontent.KsContentViewModel
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.ShowRedEntity
import app.net.observer.TaskModel

class ShowRedCallback(val viewModel: KsContentViewModel) : TaskModel.BaseCallback {
    override fun onSuccess(info: BaseBean) {
        viewModel._showRedData.value = info as ShowRedEntity
    }

    override fun onError(err: String) {
    }
}

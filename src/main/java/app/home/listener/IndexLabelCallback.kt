/*
 * Casts the reply to IndexLabelEntity and sets it on _labelStatus with setValue, which LiveData
 * allows only on the main thread. Errors are ignored.
 */
package app.home.listener

import app.net.observer.TaskModel
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.IndexLabelEntity
import com.velrorio.shop.home.HomeViewModel

class IndexLabelCallback(private val viewModel: HomeViewModel) : TaskModel.BaseCallback {
    override fun onSuccess(info: BaseBean) {
        info as IndexLabelEntity
        viewModel._labelStatus.setValue(info)
    }

    override fun onError(s: String) {

    }
}

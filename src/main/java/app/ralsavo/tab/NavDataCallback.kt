/*
 * Casts the reply to NineNineNavEntity and publishes it on _navData, where NavDataObserver picks
 * it up. Errors are ignored.
 */
package app.ralsavo.tab

import app.net.observer.TaskModel
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.NineNineNavEntity
import com.velrorio.shop.free.shipping.nineNo2.NineNineNo2ViewModel

class NavDataCallback(private val viewModel: NineNineNo2ViewModel) : TaskModel.BaseCallback {
    override fun onSuccess(info: BaseBean) {
        viewModel._navData.value = (info as NineNineNavEntity)
    }

    override fun onError(s: String) {

    }
}

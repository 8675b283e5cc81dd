/*
 * Copies the category reply into three parallel HomeViewModel lists: type names, ids and ad ids.
 * It then publishes the reply through _success so observers can build tabs from those lists.
 */
package app.home.listener

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.ClassTopBean
import com.velrorio.shop.home.HomeViewModel

class ClassTopCallback(private val viewModel: HomeViewModel): GoodsModel.ClassTopDataCallback {
    override fun onSuccess(info: ClassTopBean) {
        var index = 0
        for (data in info.data) {
            viewModel.type.add(data.name)
            viewModel.ids.add(data.id)
            // Every item adds one ad id, real or -1, so all three lists stay the same length and
            // share positions.
            if (index > 1) {
                viewModel.ad_ids.add(data.ad_id)
            } else {
                viewModel.ad_ids.add(-1)// the first two tabs carry no ad id
            }
            index++
        }
        viewModel._success.value=(info)
    }

    /**
     * Failures are dropped: the lists are untouched and _success is not set.
     */
    override fun onError(s: String) {

    }
}

/*
 * Casts the reply to NineTklEntity and posts it to _getDaTaoKeTurnLink. A reply of another type
 * makes the cast throw, and errors are ignored.
 */
package app.home.listener

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.NineTklEntity
import com.velrorio.shop.home.ShareGoodsViewModel

class DaTaoKeLinkCallback (private val viewModel: ShareGoodsViewModel) :GoodsModel.BaseDataCallback{
    override fun onSuccess(info: BaseBean) {
        info as NineTklEntity
        viewModel._getDaTaoKeTurnLink.value = (info)
    }

    override fun onError(s: String) {

    }

}

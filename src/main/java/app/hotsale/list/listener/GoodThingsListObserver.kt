/*
 * Appends each emitted batch of goods to list_good_things, then redraws goodThingsAdapter.
 */
package app.hotsale.list.listener

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.hot.sale.HotSaleFragment

/**
 * 好物列表 Observer
 */
class GoodThingsListObserver(
    private val fragment: HotSaleFragment
) : Observer<List<GoodsBean.Data>> {
    override fun onChanged(data: List<GoodsBean.Data>) {
        val viewModel = fragment.viewModel
        val listGoodThings = viewModel.list_good_things
        // addAll appends rather than replaces, so every emission grows the list; an empty batch
        // adds nothing but still triggers a refresh.
        listGoodThings.addAll(data)
        fragment.viewModel.goodThingsAdapter.notifyDataSetChanged()
    }
}

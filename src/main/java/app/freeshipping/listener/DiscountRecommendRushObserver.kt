/*
 * Watches the rush results and adds them to the rush list shown on the recommend tab.
 */
package app.freeshipping.listener

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.free.shipping.DiscountRecommendFragment

class DiscountRecommendRushObserver(val fragment: DiscountRecommendFragment) : Observer<List<GoodsBean.Data>>{
    override fun onChanged(goodsList: List<GoodsBean.Data>) {
        val listData = fragment.viewModel.rushList
        // Each emission is appended to rushList rather than replacing it, so items build up across
        // emissions.
        listData.addAll(goodsList)
        fragment.viewModel.rushAdapter.notifyDataSetChanged()
    }
}

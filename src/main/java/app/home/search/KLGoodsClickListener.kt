/*
 * Handles a tap on a KL search result by reading that element of the view model's list and opening
 * its detail screen with the item_id and a Gson JSON form of the item.
 */
package app.home.search

import android.view.View
import app.api.RetrofitClient
import app.util.IntentNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.search.KLSearchDetailFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * KL商品项点击监听器
 */
class KLGoodsClickListener(private val fragment: KLSearchDetailFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val context = fragment.requireContext()
        // The cast throws ClassCastException if the element at this position is not
        // GoodsBean.Data.
        val itemId = (fragment.viewModel.list[position] as GoodsBean.Data).item_id
        val goodsData = RetrofitClient.buildGson().toJson(fragment.viewModel.list[position])
        IntentNavigator.openKlGoodsDetail(context, itemId, goodsData)
    }
}

/*
 * Opens the KL goods detail screen for a tapped result, passing its item_id and the whole item
 * serialized to JSON.
 */
package app.home.search

import android.view.View
import app.api.RetrofitClient
import app.util.IntentNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.search.KLSearchDetailFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

class KLGoodsClickHandler(private val fragment: KLSearchDetailFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes viewModel.list directly, and the cast throws if that element is not
        // GoodsBean.Data.
        IntentNavigator.openKlGoodsDetail(
            fragment.requireContext(),
            (fragment.viewModel.list[position] as GoodsBean.Data).item_id,
            RetrofitClient.buildGson().toJson(fragment.viewModel.list[position])
        )
    }
}

/*
 * Opens the goods detail screen through IntentNavigator.openSnGoodsDetail for a tapped row from
 * the view model's listSN. It passes the item_id, the supplierCode and the item serialized to JSON
 * with the app's Gson.
 */
package app.hotsale.callback

import android.view.View
import app.api.RetrofitClient
import app.util.IntentNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubSubFragment

class HotSaleNo2SubSnClickListener(private val fragment: HotSaleNo2SubSubFragment) : com.chad.library.adapter.base.listener.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        IntentNavigator.openSnGoodsDetail(
            fragment.requireContext(),
            fragment.viewModel.listSN[position].item_id,
            fragment.viewModel.listSN[position].supplierCode,
            RetrofitClient.buildGson().toJson(fragment.viewModel.listSN[position])
        )
    }
}

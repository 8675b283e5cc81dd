/*
 * Opens the Pdd goods detail screen for a tapped result, passing the row's goods_sign and
 * search_id together with the whole item turned into JSON by the Gson from RetrofitClient.
 */
package app.home.search

import android.view.View
import app.api.RetrofitClient
import app.util.IntentNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.home.search.PddSearchDetailFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

class PddItemClickListener(private val fragment: PddSearchDetailFragment)
    : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        val context = fragment.requireContext()
        // position indexes viewModel.list directly, so that list must match the adapter row for
        // row. A position outside it throws.
        val goodsSign = fragment.viewModel
            .list[position].goods_sign
        val searchId = fragment.viewModel
            .list[position].search_id
        val json = RetrofitClient.buildGson()
            .toJson(fragment.viewModel.list[position])
        IntentNavigator.openPddGoodsDetail(context, goodsSign, searchId, json)
    }
}

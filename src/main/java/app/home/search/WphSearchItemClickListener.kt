/*
 * Opens the Wph goods detail screen for a tapped result, passing the row's item_id and the whole
 * item turned into JSON by the Gson from RetrofitClient.
 */
package app.home.search

import android.view.View
import app.api.RetrofitClient
import app.util.IntentNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.home.search.WPHSearchDetailFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

class WphSearchItemClickListener(private val fragment: WPHSearchDetailFragment)
    : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // requireContext throws IllegalStateException if the fragment has been detached.
        val context = fragment.requireContext()
        // position indexes viewModel.list directly, so that list must match the adapter row for
        // row. A position outside it throws.
        val itemId = fragment.viewModel
            .list[position].item_id
        val json = RetrofitClient.buildGson()
            .toJson(fragment.viewModel.list[position])
        IntentNavigator.openWphGoodsDetail(context, itemId, json)
    }
}

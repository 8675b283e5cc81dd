/*
 * Opens the SN goods detail screen for a tapped item using the fragment's view model list: the
 * element at the position supplies item_id, supplierCode and a buildGson JSON copy of itself.
 */
package app.home.search

import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.api.buildGson
import app.util.IntentNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.home.search.SNSearchDetailFragment

class SnGoodsItemClickListener(
    private val fragment: SNSearchDetailFragment
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        IntentNavigator.openSnGoodsDetail(
            fragment.requireContext(),
            fragment.viewModel.list[position].item_id,
            fragment.viewModel.list[position].supplierCode,
            buildGson().toJson(fragment.viewModel.list[position])
        )
    }
}

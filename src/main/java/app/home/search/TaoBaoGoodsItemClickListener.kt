/*
 * Opens the JD goods detail page for a tapped result in a JD search fragment, passing its item_id
 * and the item serialized to JSON by buildGson.
 */
package app.home.search

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.home.search.JDSearchDetailFragment
import app.api.buildGson
import app.util.IntentNavigator

/**
 * 京东搜索结果点击
 */
class TaoBaoGoodsItemClickListener(
    val fragment: JDSearchDetailFragment
) : com.chad.library.adapter.base.listener.OnItemClickListener {
    override fun onItemClick(
adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // position must be a valid index into fragment.viewModel.list.
        IntentNavigator.openJdGoodsDetail(
            fragment.requireContext(),
            fragment.viewModel.list[position].item_id,
            buildGson().toJson(fragment.viewModel.list[position])
        )
    }
}

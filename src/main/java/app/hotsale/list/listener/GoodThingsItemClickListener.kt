/*
 * Row click handler for the good-things list on HotSaleFragment. It looks up the clicked row in
 * the view model's list_good_things. A row with itemType 1 opens the Jd goods detail through
 * IntentNavigator, and any other row opens GoodThingsActivity.
 */
package app.hotsale.list.listener

import android.content.Intent
import android.view.View
import app.api.buildGson
import app.util.IntentNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.hot.sale.GoodThingsActivity
import com.velrorio.shop.hot.sale.HotSaleFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 好物条目点击监听器
 */
class GoodThingsItemClickListener(
    private val fragment: HotSaleFragment
) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val viewModel = fragment.viewModel
        // position indexes list_good_things directly, so the adapter must show that list in the
        // same order; a position past its end throws.
        if (viewModel.list_good_things.get(position).itemType == 1) {
            IntentNavigator.openJdGoodsDetail(
                fragment.requireContext(),
                viewModel.list_good_things[position].item_id,
                buildGson().toJson(viewModel.list_good_things[position])
            )
        } else {
            val intent = Intent(fragment.context, GoodThingsActivity::class.java)
            fragment.startActivity(intent)
        }
    }
}

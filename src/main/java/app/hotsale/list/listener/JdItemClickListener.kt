/*
 * Row click handler for the Jd list on HotSaleFragment. A row with itemType 1 opens the Jd goods
 * detail through IntentNavigator, and any other row opens JDListActivity.
 */
package app.hotsale.list.listener

import android.content.Intent
import android.view.View
import app.api.buildGson
import app.util.IntentNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.hot.sale.HotSaleFragment
import com.velrorio.shop.hot.sale.JDListActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 京东条目点击监听器
 */
class JdItemClickListener(
    private val fragment: HotSaleFragment
) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val viewModel = fragment.viewModel
        // The row is read from list_jd by adapter position, so the adapter must show list_jd in
        // the same order; an out-of-range position throws.
        if (viewModel.list_jd.get(position).itemType == 1) {
            // 打开商品详情：传入 item_id 和单个商品 JSON
            IntentNavigator.openJdGoodsDetail(
                fragment.requireContext(),
                viewModel.list_jd[position].item_id,
                buildGson().toJson(viewModel.list_jd[position])
            )
        } else {
            val intent = Intent(fragment.context, JDListActivity::class.java)
            fragment.startActivity(intent)
        }
    }
}

/*
 * Opens the goods detail screen when a row is tapped, passing the tapped listKL item's item_id and
 * its Gson JSON form.
 */
package app.hotsale.callback

import android.view.View
import app.api.RetrofitClient
import app.util.IntentNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubSubFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 热销活动商品点击监听器
 * 目的：处理热销活动商品项点击事件，跳转到商品详情
 */
class HotSaleItemClickListener(
    private val fragment: HotSaleNo2SubSubFragment
) : OnItemClickListener {

    /**
     * position indexes listKL directly, so the adapter must show listKL in the same order.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        IntentNavigator.openKlGoodsDetail(
            fragment.requireContext(),
            fragment.viewModel.listKL[position].item_id,
            RetrofitClient.buildGson().toJson(fragment.viewModel.listKL[position])
        )
    }
}

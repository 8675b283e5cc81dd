/*
 * Row click handler for the Pdd list. A row with itemType 1 opens OtherPlatformGoodsDetailActivity
 * with the row's identifiers and JSON, while any other row opens PddListActivity.
 */
package app.hotsale.list.listener

import android.content.Intent
import android.view.View
import app.api.buildGson
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailActivity
import com.velrorio.shop.hot.sale.HotSaleFragment
import com.velrorio.shop.hot.sale.PddListActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 拼多多条目点击监听器
 */
class PddItemClickListener(
    private val fragment: HotSaleFragment
) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val viewModel = fragment.viewModel
        // Every extra below is read from the same list_pdd row, so position must index list_pdd in
        // the adapter's order.
        if (viewModel.list_pdd.get(position).itemType == 1) {
            val intent = Intent(fragment.context, OtherPlatformGoodsDetailActivity::class.java)
            intent.putExtra("type", "pdd")
            intent.putExtra("goodsIdList", viewModel.list_pdd.get(position).item_id)
            intent.putExtra("goodsSign", viewModel.list_pdd.get(position).goods_sign)
            intent.putExtra("searchId", viewModel.list_pdd.get(position).search_id)
            // goodsjson carries the whole row, serialized with the Gson from buildGson, alongside
            // the separate id, sign and searchId extras.
            intent.putExtra(
                "goodsjson",
                buildGson().toJson(viewModel.list_pdd[position])
            )
            fragment.startActivity(intent)
        } else {
            val intent = Intent(fragment.context, PddListActivity::class.java)
            fragment.startActivity(intent)
        }
    }
}

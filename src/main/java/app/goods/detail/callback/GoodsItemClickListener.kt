/*
 * Opens the detail screen for a tapped list item. It passes that item's item_id and the whole item
 * serialised to JSON by Gson.
 */
package app.goods.detail.callback

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity
import com.google.gson.Gson
import app.util.IntentNavigator
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 商品列表条目点击监听器
 */
class GoodsItemClickListener(
    private val activity: NineGoodsDetailActivity
) : OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // position indexes viewModel.list directly, so the adapter must show that same list in the
        // same order.
        val goodsId =
            activity.viewModel.list[position].item_id
        val goodsDetail = Gson().toJson(
            activity.viewModel.list[position]
        )
        IntentNavigator.openGoodsDetail(activity, goodsId, goodsDetail)
    }
}

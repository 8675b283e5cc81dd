/*
 * Opens OtherPlatformGoodsDetailActivity for a tapped row from the view model's listPdd. The
 * intent is tagged with type pdd and carries that item's id, goods_sign, search_id and its Gson
 * JSON as extras.
 */
package app.hotsale.callback

import android.content.Intent
import android.view.View
import app.api.RetrofitClient
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailActivity
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubSubFragment

class HotSaleNo2SubPddClickListener(private val fragment: HotSaleNo2SubSubFragment) : com.chad.library.adapter.base.listener.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(
            fragment.getContext(),
            OtherPlatformGoodsDetailActivity::class.java
        )
        intent.putExtra("type", "pdd")
        // item_id travels under the goodsIdList key. The position indexes listPdd directly, so the
        // adapter's rows must stay in the same order as that list.
        intent.putExtra("goodsIdList", fragment.viewModel.listPdd[position].item_id)
        intent.putExtra("goodsSign", fragment.viewModel.listPdd[position].goods_sign)
        intent.putExtra("searchId", fragment.viewModel.listPdd[position].search_id)
        intent.putExtra("goodsjson", RetrofitClient.buildGson().toJson(fragment.viewModel.listPdd[position]))
        fragment.startActivity(intent)
    }
}

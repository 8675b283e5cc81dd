/*
 * Opens the other-platform detail screen for a tapped item in the first Pdd list.
 */
package app.freeshipping.listener

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.free.shipping.RalsaVoFragment
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailActivity
import app.api.RetrofitClient

class NineNinePddClickListener(private val fragment: RalsaVoFragment
): OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(fragment.context, OtherPlatformGoodsDetailActivity::class.java)
        // "pdd" picks the platform on the detail screen.
        intent.putExtra("type","pdd")
        // goodsIdList gets this single item's item_id, not a list.
        intent.putExtra("goodsIdList",fragment.viewModel.listPdd[position].item_id)
        intent.putExtra("goodsSign",fragment.viewModel.listPdd[position].goods_sign)
        intent.putExtra("searchId",fragment.viewModel.listPdd[position].search_id)
        // goods_sign, search_id and the whole item as RetrofitClient Gson JSON all come from the
        // same listPdd position.
        intent.putExtra("goodsjson",RetrofitClient.createGson().toJson(fragment.viewModel.listPdd[position]))
        fragment.startActivity(intent)
    }
}

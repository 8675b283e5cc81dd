/*
 * Opens the detail screen of a tapped list item, passing its item_id and the whole item serialized
 * to JSON.
 */
package app.goods.detail.callback

import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.IntentNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.home.goodsDetail.GoodsDetailActivity
import com.google.gson.Gson

class GoodsItemClickListener2(private val activity: GoodsDetailActivity) : OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the view model list directly, so that list must match the adapter's
        // data, or the lookup goes out of range.
        val id = activity.viewModel.list[position].item_id
        val bean = Gson().toJson(activity.viewModel.list[position])
        IntentNavigator.openGoodsDetail(activity, id,bean)
    }
}

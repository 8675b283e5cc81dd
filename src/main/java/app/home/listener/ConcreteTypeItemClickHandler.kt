/*
 * Opens the goods detail screen for a product tapped in ConcreteTypeActivity's list. It passes the
 * product's item_id and the whole list entry serialized to JSON with Gson.
 */
package app.home.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.IntentNavigator
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.ConcreteTypeActivity
import com.google.gson.Gson

/**
 * 商品项点击处理器 - 处理商品点击事件
 *
 */
class ConcreteTypeItemClickHandler(private val activity: ConcreteTypeActivity) : OnItemClickListener {
    /**
     * An item that is not GoodsBean.Data or a position outside the list throws.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val connectViewModel = activity.viewModel
        // The adapter position indexes the view model's list directly, so the adapter's rows and
        // that list must stay in the same order.
        val itemId = connectViewModel.list[position].item_id
        val json = Gson().toJson(connectViewModel.list[position])
        IntentNavigator.openGoodsDetail(activity, itemId, json)
    }
}

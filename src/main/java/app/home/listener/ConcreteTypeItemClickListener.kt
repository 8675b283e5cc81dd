/*
 * Tap handler for ConcreteTypeActivity's goods list. Like ConcreteTypeItemClickHandler, it opens
 * goods detail with the tapped entry's item_id and its Gson JSON.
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
 * 商品项点击监听器
 *
 */
class ConcreteTypeItemClickListener(private val activity: ConcreteTypeActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The explicit cast throws a ClassCastException if the entry at this position is not a
        // GoodsBean.Data.
        val itemId = (activity.viewModel.list[position] as GoodsBean.Data).item_id
        val json = Gson().toJson(activity.viewModel.list[position])
        IntentNavigator.openGoodsDetail(activity, itemId, json)
    }
}

/*
 * Opens the goods detail screen for a product tapped in GuessYouLikeFragment's list. It passes the
 * product's item_id and the Gson JSON of that list entry.
 */
package app.home.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.IntentNavigator
import com.velrorio.shop.home.GuessYouLikeFragment
import com.google.gson.Gson

/**
 * 商品项点击监听器
 *
 */
class GuessYouLikeItemClickListener(private val fragment: GuessYouLikeFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The !! throws if the fragment is detached.
        val context = fragment.context!!
        val connectViewModel = fragment.viewModel
        // The position indexes viewModel.list directly, so that list must match the adapter's
        // rows. A position outside the list throws.
        val itemId = connectViewModel.list[position].item_id
        val json = Gson().toJson(connectViewModel.list[position])
        IntentNavigator.openGoodsDetail(context, itemId, json)
    }
}

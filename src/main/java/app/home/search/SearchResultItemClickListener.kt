/*
 * Opens the goods detail screen for a tapped search result, passing the item's id and the item
 * serialized with Gson.
 */
package app.home.search

import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.IntentNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.home.search.SearchActivity
import com.google.gson.Gson

class SearchResultItemClickListener(
    private val activity: SearchActivity
) : OnItemClickListener {
    /**
     * The position must index the view model's list, which SearchGoodsListObserver fills in
     * append order.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position throws IndexOutOfBoundsException unless it is below the size of the view
        // model's list.
        IntentNavigator.openGoodsDetail(
            activity,
            activity.viewModel.list[position].item_id,
            Gson().toJson(activity.viewModel.list[position])
        )
    }
}

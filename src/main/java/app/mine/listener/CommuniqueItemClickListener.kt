/*
 * Opens the detail page of a tapped announcement through IntentNavigator.openGoodsDetail.
 */
package app.mine.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velrorio.shop.mine.CommuniqueFragment
import app.api.HttpUrl
import app.core.SessionParams
import app.util.IntentNavigator

class CommuniqueItemClickListener(private val communiqueFragment: CommuniqueFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Builds the URL from the base URL plus htmldetail, the tapped item's news_id and the
        // session token. The item is read from the view model's list at the adapter position, so
        // that list must stay in the same order as the adapter's rows.
        IntentNavigator.openGoodsDetail(
            communiqueFragment.requireContext(),
            "${HttpUrl.getBaseUrl()}htmldetail?id=" + communiqueFragment.viewModel.list[position].news_id + "&token=" + SessionParams.token
        )
    }
}

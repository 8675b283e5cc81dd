/*
 * Appends each emitted goods list to the search view model's list, ends both the refresh and
 * load-more states, and refreshes the goods adapter.
 */
package app.home.search

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.search.SearchActivity

class SearchGoodsListObserver<T>(
    private val activity: SearchActivity
) : Observer<T> {
    override fun onChanged(list: T) {
        // The casts are unchecked for element type; a value that is not a list throws
        // ClassCastException here.
        list as MutableList<*>
        activity.binding.srl.finishRefresh()
        activity.binding.srl.finishLoadMore()
        activity.viewModel.list.addAll(list as MutableList<GoodsBean.Data>)
        activity.viewModel.goodsAdapter.notifyDataSetChanged()
    }
}

package app.ms.listeners

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.ms.MsAdapter
import com.velrorio.shop.home.ms.MsFragment

class MsGoodsListObserver(private val fragment: MsFragment, private val adapter: MsAdapter) : Observer<Any> {
    /**
     * Adds each emitted list to the view model's list, then redraws the adapter.
     */
    fun onChanged(list: List<GoodsBean.Data>) {
        fragment.viewModel.list.addAll(list)
        adapter.notifyDataSetChanged()
    }

    /**
     * Any value that is not a list fails the cast here.
     */
    override fun onChanged(t: Any) {
        @Suppress("UNCHECKED_CAST")
        onChanged(t as List<GoodsBean.Data>)
    }
}

/*
 * Merges each page of announcement items into the view model's list and then refreshes the whole
 * adapter.
 */
package app.mine.listener

import android.view.View
import androidx.lifecycle.Observer
import com.velrorio.shop.entity.CommuniqueList
import com.velrorio.shop.mine.CommuniqueFragment

class CommuniqueListObserver<T>(private val communiqueFragment: CommuniqueFragment) : Observer<List<CommuniqueList.Data.DataBean>> {
    override fun onChanged(it: List<CommuniqueList.Data.DataBean>) {
        // Page 1 means a fresh load, so the old list is cleared first. An empty first page also
        // swaps the list area for the no-data view.
        if (communiqueFragment.viewModel.page == 1) {
            communiqueFragment.viewModel.list.clear()
            if (it.isEmpty()) {
                communiqueFragment.binding.linearNoData.visibility = View.VISIBLE
                communiqueFragment.binding.srl.visibility = View.GONE
            }
        }
        // Later pages skip the clear and only append.
        communiqueFragment.viewModel.list.addAll(it)
        communiqueFragment.viewModel.adapter.notifyDataSetChanged()
    }
}

/*
 * Merges each page of record items into viewModel.list and refreshes the adapter. Page 1 replaces
 * the list, and later pages append to it.
 */
package app.solviza.ui

import android.view.View
import androidx.lifecycle.Observer
import com.velrorio.shop.entity.MyRecordBean
import com.velrorio.shop.solviza.MyRecordActivity

class MyRecordListObserver(private val activity: MyRecordActivity) : Observer<List<MyRecordBean.DataBean>> {
    override fun onChanged(list: List<MyRecordBean.DataBean>) {
        if (activity.viewModel.page == 1) {
            activity.viewModel.list.clear()
            // Only an empty first page shows the no-data view and hides srl. An empty later page
            // simply appends nothing.
            if (list.isEmpty()) {
                activity.binding.linearNoData.visibility = View.VISIBLE
                activity.binding.srl.visibility = View.GONE
            }
        }
        activity.viewModel.list.addAll(list)
        activity.viewModel.adapter.notifyDataSetChanged()
    }
}

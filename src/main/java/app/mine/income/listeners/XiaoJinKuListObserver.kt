/*
 * Observer that feeds each page of coffers income records into the list adapter, or switches the
 * screen to its empty state. It reads viewModel.page to decide, so the refresh and load-more
 * listeners must set the page before requesting data.
 */
package app.mine.income.listeners

import android.view.View

import androidx.lifecycle.Observer

import com.velrorio.shop.entity.IncomeBean
import com.velrorio.shop.mine.mine_two.income_details.XiaoJinKuIncomeFragment

class XiaoJinKuListObserver<T>(private val fragment: XiaoJinKuIncomeFragment) : Observer<List<IncomeBean.Data.Data1?>> {

    override fun onChanged(t: List<IncomeBean.Data.Data1?>) {
        // The empty state applies only to an empty first page: page 1 with 0 rows hides the list
        // and turns off both pull gestures, while page 3 with 0 rows still goes to loadMore.
        // Nothing here turns the gestures back on.
        if (fragment.viewModel.page == 1 && t.isEmpty()) {
            fragment.binding.linearNoData.visibility = View.VISIBLE
            fragment.binding.rv.visibility = View.GONE
            fragment.binding.srl.setEnableRefresh(false)
            fragment.binding.srl.setEnableLoadMore(false)
        } else {
            fragment.viewModel.adapter.type = 3
            // Page 2 and later go through loadMore; page 1 goes through refresh.
            if (fragment.viewModel.page > 1) {
                fragment.viewModel.adapter.loadMore(t)
            } else {
                fragment.viewModel.adapter.refresh(t)
            }
        }
    }
}

/*
 * Shows MaiSui income rows in the fragment. The view model's page value chooses between replacing
 * and appending rows, and an empty first page switches the screen to its no-data state.
 */
package app.mine.income.listeners

import android.view.View
import androidx.lifecycle.Observer
import com.velrorio.shop.entity.IncomeBean
import com.velrorio.shop.mine.mine_two.income_details.MaiSuiIncomeFragment

/**
 * 麦穗收入列表观察者，处理麦穗收入列表数据的更新。
 */
class MaiSuiListObserver(private val fragment: MaiSuiIncomeFragment) : Observer<List<IncomeBean.Data.Data1>> {

    override fun onChanged(list: List<IncomeBean.Data.Data1>) {
        // An empty first page shows the no-data view, hides the list, and turns off both refresh
        // and load-more. The early return leaves the adapter untouched.
        if (fragment.viewModel.page == 1 && list.isEmpty()) {
            fragment.binding.linearNoData.visibility = View.VISIBLE
            fragment.binding.rv.visibility = View.GONE
            fragment.binding.srl.setEnableRefresh(false)
            fragment.binding.srl.setEnableLoadMore(false)
            return
        }
        // The adapter type is set before the rows are given to it. Page 1 replaces the rows and
        // any later page appends them; for example, page 2 with 10 rows adds them after the
        // existing ones.
        fragment.viewModel.adapter.setType(2)
        if (fragment.viewModel.page > 1) {
            fragment.viewModel.adapter.loadMore(list)
        } else {
            fragment.viewModel.adapter.refresh(list)
        }
    }
}

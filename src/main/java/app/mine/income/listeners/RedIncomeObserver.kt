/*
 * Observer that copies the two income figures from each delivered IncomeBean into the red income
 * fragment's number views.
 */
package app.mine.income.listeners

import androidx.lifecycle.Observer

import com.velrorio.shop.entity.IncomeBean
import com.velrorio.shop.mine.mine_two.income_details.RedIncomeFragment

class RedIncomeObserver<T>(private val fragment: RedIncomeFragment) : Observer<IncomeBean> {

    /**
     * Values are written exactly as received, with no number formatting, unlike the balance
     * observer of the coffers fragment.
     */
    override fun onChanged(t: IncomeBean) {
        fragment.binding.tvNum.text = t.data.totalMoney
        fragment.binding.tvNum2.text = t.data.monthEarnings
    }
}

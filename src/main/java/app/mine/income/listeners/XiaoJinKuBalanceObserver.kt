/*
 * Observer that shows the coffers balance from each IncomeBean in the fragment's number view,
 * fixed to three decimal places.
 */
package app.mine.income.listeners

import androidx.lifecycle.Observer

import com.velrorio.shop.entity.IncomeBean
import com.velrorio.shop.mine.mine_two.income_details.XiaoJinKuIncomeFragment

import java.text.DecimalFormat

class XiaoJinKuBalanceObserver<T>(private val fragment: XiaoJinKuIncomeFragment) : Observer<IncomeBean> {

    override fun onChanged(t: IncomeBean) {
        // The pattern always prints three decimals and rounds half-even by default, e.g. 2.5
        // becomes "2.500" and 1.23456 becomes "1.235".
        val df = DecimalFormat("0.000")
        val totalMoney = t.data.coffersBalance.toDouble()
        fragment.binding.tvNum.text = df.format(totalMoney)
    }
}

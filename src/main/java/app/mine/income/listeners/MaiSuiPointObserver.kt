/*
 * Writes the pointTotal of each new IncomeBean into the fragment's tvNum, formatted with
 * toString().
 */
package app.mine.income.listeners

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.IncomeBean
import com.velrorio.shop.mine.mine_two.income_details.MaiSuiIncomeFragment

/**
 * 麦穗积分观察者，处理麦穗积分数据的更新。
 */
class MaiSuiPointObserver(private val fragment: MaiSuiIncomeFragment) : Observer<IncomeBean> {

    override fun onChanged(detail: IncomeBean) {
        fragment.binding.tvNum.text = detail.data.pointTotal.toString()
    }
}

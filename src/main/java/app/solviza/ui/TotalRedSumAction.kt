/*
 * Sets the activity's tvSum to the bean's totalRed, formatted to five decimals. The bean is
 * captured when the action is built.
 */
package app.solviza.ui

import app.util.CommissionCalc
import com.velrorio.shop.entity.EverydayRedNumsBean

class TotalRedSumAction(
    private val owner: RedNumsObserver<*>,
    private val bean: EverydayRedNumsBean
) : () -> Unit {
    override fun invoke() {
        owner.activity.binding.tvSum.text = CommissionCalc.formatFiveDecimals(bean.data.totalRed)
    }
}

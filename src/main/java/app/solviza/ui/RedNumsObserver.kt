/*
 * Observes red envelope count results and hands each one to ResultHandler.showResult with a
 * TotalRedSumAction. The activity is public so that action can reach its binding.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import annotation.ResultHandler
import com.velrorio.shop.entity.EverydayRedNumsBean
import com.velrorio.shop.solviza.DailyRedEnvelopesActivity

class RedNumsObserver<T>(
    val activity: DailyRedEnvelopesActivity
) : Observer<EverydayRedNumsBean> {
    override fun onChanged(bean: EverydayRedNumsBean) {
        ResultHandler.showResult(activity, bean, TotalRedSumAction(this, bean))
    }
}

/*
 * Whenever the hour red-envelope list changes, asks the view model for the current time. The new
 * list itself is not read here.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.HourHbBean
import com.velrorio.shop.solviza.HourRedEnvelopesActivity

class HourRedEnvelopesRefreshObserver<T>(private val activity: HourRedEnvelopesActivity) : Observer<List<HourHbBean.DataBean>> {
    override fun onChanged(t: List<HourHbBean.DataBean>) {
        activity.viewModel.getNowTime()
    }
}

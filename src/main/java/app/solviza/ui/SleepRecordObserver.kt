/*
 * Each change, whatever record it carries, opens the sleep record dialog using the view model's
 * list-empty flag and adapter, with an empty callback.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.SleepRecordBean
import com.velrorio.shop.solviza.SleepEarnMoneyActivity
import app.util.DialogUtils

class SleepRecordObserver(private val activity: SleepEarnMoneyActivity) : Observer<SleepRecordBean> {
    override fun onChanged(t: SleepRecordBean?) {
        DialogUtils().showSleepRecordDialog(activity, activity.viewModel.sleepRecordList.isEmpty(),activity.viewModel.adapter){

        }
    }
}

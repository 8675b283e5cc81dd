/*
 * Requests the sleep record through the activity's view model on each click. Repeated clicks
 * repeat the request.
 */
package app.solviza.ui

import android.view.View
import com.velrorio.shop.solviza.SleepEarnMoneyActivity

class SleepRecordClickListener(
    private val activity: SleepEarnMoneyActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel.getSleepRecord(activity)
    }
}

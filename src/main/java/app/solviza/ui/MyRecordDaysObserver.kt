/*
 * Shows the check-in summary on MyRecordActivity. On code 0, days is written with the 天 suffix
 * (days 5 shows "5天") and total goes into tvNum as plain text. Any other code shows msg as a long
 * toast.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import app.util.ToastUtil
import com.velrorio.shop.entity.MyRecordBean
import com.velrorio.shop.solviza.MyRecordActivity

class MyRecordDaysObserver(
    private val activity: MyRecordActivity,
) : Observer<MyRecordBean> {

    override fun onChanged(daysInfo: MyRecordBean) {
        if (daysInfo.code == 0) {
            activity.binding.tvClockNum.setText("${daysInfo.days}天")
            activity.binding.tvNum.setText("${daysInfo.total}")
        } else {
            ToastUtil.showLongToast(activity, daysInfo.msg)
        }
    }
}

/*
 * A click opens the meal-time picker dialog, fed by the adapter that the activity's view model
 * holds.
 */
package app.solviza.ui

import android.view.View
import app.util.DialogUtils
import com.velrorio.shop.solviza.EatEarnMoneyActivity

/** 吃饭赚~ 下拉箭头：弹出餐点时间选择弹窗。 */
internal class ChowTimeClickListener(private val activity: EatEarnMoneyActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        DialogUtils().showChowTimeDialog(activity, activity.viewModel.chowTimeAdapter)
    }
}

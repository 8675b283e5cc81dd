/*
 * Routes clock-in results from the task model. A failure code raises a long toast, while code 0 or
 * 3003 reaches the view model's clock LiveData.
 */
package app.solviza.ui

import android.content.Context
import android.widget.Toast
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.solviza.MorningClockViewModel
import app.net.observer.TaskModel
import app.util.ToastUtil

class ClockCallback(private val viewModel: MorningClockViewModel, private val context: Context) :
    TaskModel.ClockListener {
    override fun onClockResult(info: BaseBean) {
        if (info.code != 0 && info.code != 3003) {
            ToastUtil.showLongToast(context, info.msg)
        } else {
            viewModel.get_clockSuccess().value = info
        }
    }

    /**
     * Network errors only show a toast here; the LiveData is not touched.
     */
    override fun onError(errorMsg: String) {
        Toast.makeText(context, "打卡错误:$errorMsg", Toast.LENGTH_LONG).show()
    }
}

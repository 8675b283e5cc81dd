/*
 * Handles the sleep reward claim. Code 0 stores the point and posts the bean to _sleepSuccess. Any
 * other code shows the server message as a short toast, unless the message contains a fixed
 * phrase, which is dropped silently. Transport errors show a long toast.
 */
package app.solviza.ui

import android.content.Context
import com.velrorio.shop.entity.SleepEarnWheatBean
import com.velrorio.shop.solviza.SleepEarnMoneyViewModel
import app.net.observer.TaskModel
import app.util.ToastUtil

class SleepEarnWheatCallback(private val model: SleepEarnMoneyViewModel, private val context: Context) : TaskModel.SleepEarnWheatListener {
    override fun onSuccess(info: SleepEarnWheatBean) {
        if (info.code == 0) {
            model.point = info.point
            model._sleepSuccess.value = info
        } else {
            if (!info.msg.contains("您昨天没有点击")) {
                ToastUtil.showShortToast(context, info.msg)
            }
        }
    }
    override fun onError(s: String) {
        ToastUtil.showLongToast(context, "onError:$s")
    }
}

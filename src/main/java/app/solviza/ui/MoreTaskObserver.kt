/*
 * Reacts to a BaseBean result on MoreTaskActivity. Code 0 resets the task list by calling
 * setClear(true), setting page to 1 and fetching tasks again. Any other code shows the bean's msg
 * as a short toast.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import app.util.ToastUtil
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.solviza.MoreTaskActivity

class MoreTaskObserver(
    val activity: MoreTaskActivity,
) : Observer<BaseBean> {

    override fun onChanged(baseBean: BaseBean) {
        val s = baseBean
        val ok = s.code == 0
        if (ok) {
            activity.viewModel.setClear(true)
            activity.viewModel.page = 1
            activity.viewModel.getTask()
        }
        if (!ok) {
            ToastUtil.showShortToast(activity, s.msg)
        }
    }
}

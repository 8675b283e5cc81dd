/*
 * Observes the cooperation application result and hands it to ResultHandler.showResult together
 * with this activity, passing an ApplyCooperationSuccessAction built around this observer for the
 * success case.
 */
package app.mine.listener

import androidx.lifecycle.Observer
import annotation.ResultHandler
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.mine.ApplyCooperationActivity

class ApplyCooperationObserver<T>(val activity: ApplyCooperationActivity) : Observer<BaseBean> {
    override fun onChanged(it: BaseBean) {
        ResultHandler.showResult(
            activity = activity,
            state = it,
            actionSuccess = ApplyCooperationSuccessAction(this)
        )
    }
}

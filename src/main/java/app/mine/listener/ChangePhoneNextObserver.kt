/*
 * Passes each confirm result to ResultHandler.showResult with a ChangePhoneNextStepAction, which
 * reads activity and bindingRef from this observer, so both stay public.
 */
package app.mine.listener

import androidx.lifecycle.Observer
import annotation.ResultHandler
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.mine.ChangePhoneTwoActivity
import kotlin.jvm.internal.Ref

class ChangePhoneNextObserver(
    val activity: ChangePhoneTwoActivity,
    val bindingRef: Ref.ObjectRef<*>,
) : Observer<BaseBean> {
    override fun onChanged(t: BaseBean) {
        ResultHandler.showResult(activity, t, ChangePhoneNextStepAction(this))
    }
}

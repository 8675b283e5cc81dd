/*
 * Hands each nickname update result to ResultHandler.showResult with SaveNickNameAction, which
 * reads activity from this observer, hence the public property.
 */
package app.mine.listener

import androidx.lifecycle.Observer
import annotation.ResultHandler
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.mine.SetNickNameActivity

class SetNickNameResultObserver(val activity: SetNickNameActivity) : Observer<BaseBean> {
    override fun onChanged(t: BaseBean) {
        ResultHandler.showResult(activity, t, SaveNickNameAction(this))
    }
}

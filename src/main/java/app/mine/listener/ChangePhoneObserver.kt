package app.mine.listener

import androidx.lifecycle.Observer
import annotation.ResultHandler
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.mine.ChangePhoneActivity

/**
 * Opens the second change-phone screen once ResultHandler has shown a result it accepts as success.
 */
class ChangePhoneObserver(val activity: ChangePhoneActivity) : Observer<BaseBean> {
    override fun onChanged(t: BaseBean) {
        // ResultHandler shows the message; ChangePhoneNavigator is passed as its success action.
        ResultHandler.showResult(activity, t, ChangePhoneNavigator(this))
    }
}

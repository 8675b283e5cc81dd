/*
 * Observes HbBean updates and passes each one to showResult, along with an HbRewardAction that
 * updates the activity's views for that bean.
 */
package app.welcome.kscontent

import androidx.lifecycle.Observer
import com.velrorio.shop.ad.kscontent.KsContentActivity
import com.velrorio.shop.entity.HbBean
import annotation.ResultHandler.showResult

class HbObserver(val context: KsContentActivity) : Observer<HbBean> {
    override fun onChanged(it: HbBean) {
        showResult(context, it, HbRewardAction(this, it))
    }
}

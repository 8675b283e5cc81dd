/*
 * Hands each EverydayRedBean update to ResultHandler.showResult for the activity, together with a
 * RedEnvelopeUpdateAction built from this observer and that bean.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import annotation.ResultHandler
import com.velrorio.shop.entity.EverydayRedBean
import com.velrorio.shop.solviza.DailyRedEnvelopesActivity

class DailyRedEnvelopesObserver(val activity: DailyRedEnvelopesActivity) : Observer<EverydayRedBean> {
    override fun onChanged(t: EverydayRedBean?) {
        ResultHandler.showResult(activity, t!!, RedEnvelopeUpdateAction(this, t))
    }
}

/*
 * Observes converted-link results and, for each one, opens its short URL from the given activity
 * through IntentNavigator.openKeplerPage.
 */
package app.home.listener

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.JdTurnChainBean
import com.velrorio.shop.home.SuperSubsidyActivity
import app.util.IntentNavigator

class JdTurnChainObserver(private val activity:SuperSubsidyActivity): Observer<JdTurnChainBean> {
    /**
     * Runs on every emitted value, so each emission opens a page.
     */
    override fun onChanged(bean: JdTurnChainBean) {
        IntentNavigator.openKeplerPage(activity, bean.data.shortUrl)
    }
}

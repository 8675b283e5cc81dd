package app.welcome.kscontent

import androidx.lifecycle.Observer
import com.velrorio.shop.ad.kscontent.KsContentActivity
import com.velrorio.shop.entity.HbBean
import app.annotation.showResult

class HbObserver<T> (val context: KsContentActivity) : Observer<HbBean> {
    override fun onChanged(it: HbBean) {
        // Hands the bean and its reward UI update to showResult.
        showResult(context, it, HbRewardAction(this, it))
    }
}

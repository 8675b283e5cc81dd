/*
 * Stores a loaded HbBean in the view model's LiveData. After a 3000 ms countdown with 1000 ms
 * ticks, it has the model call fetchShowRedData().
 */
package app.welcome.kscontent

import com.velrorio.shop.ad.kscontent.KsContentViewModel
import com.velrorio.shop.entity.HbBean
import app.net.observer.TaskModel

class HbLoadCallback(val model: KsContentViewModel) : TaskModel.HbCallback {
    override fun onResult(info: HbBean) {
        model._getHbSuccess.value = info
        RedCountDownTimer(this, 3000, 1000).start()
    }
}

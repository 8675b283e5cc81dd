/*
 * Copies the point into the view model only on code 0, but posts every response to
 * _getEatWheatSuccess, so observers also receive failures.
 */
package app.solviza.ui

import com.velrorio.shop.entity.EatEarnWheatBean
import com.velrorio.shop.solviza.EatEarnMoneyViewModel
import app.net.observer.TaskModel

class EatEarnWheatCallback(private val model: EatEarnMoneyViewModel) : TaskModel.EatEarnWheatListener {
    override fun onResult(info: EatEarnWheatBean) {
        if (info.code == 0) {
            model.point = info.data.point
        }
        model._getEatWheatSuccess.value = info
    }
}

/*
 * Forwards the task model's daily count bean, unchanged, to a NewSolviZaViewModel field that the
 * page observes.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import com.velrorio.shop.entity.EverydayRedNumsBean
import com.velrorio.shop.solviza.NewSolviZaViewModel

/**
 * 把每日红包次数发布给页面。
 */
class EverydayRedNumsCallback(private val model: NewSolviZaViewModel) : TaskModel.EverydayRedNumsListener {
    override fun onResult(info: EverydayRedNumsBean) {  model._getEverydayRedNumsSuccess.value = info }

}

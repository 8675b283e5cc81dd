/*
 * Publishes the watch-video grain reward response unchanged to
 * NewSolviZaViewModel._watchVideoGetGrainSuccess, so any code checks fall to its observers.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import com.velrorio.shop.entity.BenefitVideoBean
import com.velrorio.shop.solviza.NewSolviZaViewModel

/**
 * 观看视频加麦粒 Callback - 关联 NewSolviZaViewModel
 */
class WatchVideoCallback(private val viewModel: NewSolviZaViewModel) : TaskModel.WatchVideoListener {
    override fun onSuccess(benefitVideoBean: BenefitVideoBean) {
        viewModel._watchVideoGetGrainSuccess.value = benefitVideoBean
    }
}

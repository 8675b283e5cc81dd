/*
 * Publishes each reward-video result to NewSolviZaViewModel through _getRewardVideoRewardSuccess,
 * whatever its code.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import com.velrorio.shop.entity.RewardVideoBean
import com.velrorio.shop.solviza.NewSolviZaViewModel

class NewSolviZaRewardHandler(private val viewModel: NewSolviZaViewModel) : TaskModel.RewardVideoCallback {
    override fun onSuccess(info: RewardVideoBean) {
        viewModel._getRewardVideoRewardSuccess.value = info
    }
}

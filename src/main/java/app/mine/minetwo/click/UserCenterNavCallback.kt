package app.mine.minetwo.click

import app.net.observer.TaskModel
import com.velrorio.shop.entity.UserPersonalCenterNavEntity
import com.velrorio.shop.mine.mine_two.MineTwoViewModel

class UserCenterNavCallback(private val viewModel: MineTwoViewModel) : TaskModel.UserNavCallback {

    /**
     * Publishes the nav bean unchecked, leaving code checks to observers. Errors are dropped.
     */
    override fun onResult(info: UserPersonalCenterNavEntity) {
        viewModel._getUserCenterNav.value = info
    }

    override fun onError(error: String) {}
}

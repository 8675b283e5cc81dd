package app.mine.listener

import app.net.observer.UserModel
import com.velrorio.shop.entity.UserInfoBean
import com.velrorio.shop.mine.MineViewModel

/**
 * Passes user info from UserModel to the mine view model.
 */
class UserInfoCallback (val viewModel: MineViewModel): UserModel.GetUserInfo {
        override fun onResult(info: UserInfoBean) {
            viewModel._isSuccess.value = info
        }

        /**
         * Failures leave _isSuccess unchanged, so observers see no update.
         */
        override fun onError(e: String) {
        }
    }

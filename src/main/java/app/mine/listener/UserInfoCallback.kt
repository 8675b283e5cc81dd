package app.mine.listener

import app.net.observer.UserApi
import com.velrorio.shop.entity.UserInfoBean
import com.velrorio.shop.mine.MineViewModel

/**
 * Passes user info from UserApi to the mine view model.
 */
class UserInfoCallback (val viewModel: MineViewModel): UserApi.UserInfoCallback {
        override fun onResult(info: UserInfoBean) {
            viewModel._isSuccess.value = info
        }

        /**
         * Failures leave _isSuccess unchanged, so observers see no update.
         */
        override fun onError(e: String) {
        }
    }

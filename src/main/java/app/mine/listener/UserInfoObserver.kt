/*
 * Passes each user-info result to ResultHandler together with a MineUserInfoCallback.
 */
package app.mine.listener

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.UserInfoBean
import com.velrorio.shop.mine.MineFragment
import annotation.ResultHandler

class UserInfoObserver<T>(val fragment: MineFragment) : Observer<UserInfoBean> {
    override fun onChanged(bean: UserInfoBean) {
        // The callback receives this observer, which is how other listeners reach the fragment
        // through parent.observer.fragment.
        ResultHandler.showResult(fragment.requireContext(), bean,
            MineUserInfoCallback(this, bean)
        )
    }
}

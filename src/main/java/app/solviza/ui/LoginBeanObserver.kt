package app.solviza.ui

import androidx.lifecycle.Observer
import annotation.ResultHandler
import com.velrorio.shop.entity.LoginBean
import com.velrorio.shop.solviza.MoreTaskActivity

/**
 * 处理登录结果，成功后刷新页面数据。
 */
class LoginBeanObserver(private val activity: MoreTaskActivity) : Observer<LoginBean> {
    /**
     * Banner images are reloaded through the callback passed to ResultHandler.showResult.
     */
    override fun onChanged(t: LoginBean) { ResultHandler.showResult(activity, t) { activity.viewModel.getBannerImage() } }
}

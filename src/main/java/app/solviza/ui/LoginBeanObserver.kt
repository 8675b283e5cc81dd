package app.solviza.ui

import androidx.lifecycle.Observer
import annotation.ResultHandler
import com.velrorio.shop.entity.LoginBean
import com.velrorio.shop.solviza.MoreTaskActivity

/**
 * 处理登录结果，成功后刷新页面数据。
 */
class LoginBeanObserver(val activity: MoreTaskActivity) : Observer<LoginBean> {
    /**
     * After a successful login the task list is reloaded from page 1 (MqRefreshAction).
     */
    override fun onChanged(t: LoginBean) { ResultHandler.showResult(activity, t, MqRefreshAction(this)) }
}

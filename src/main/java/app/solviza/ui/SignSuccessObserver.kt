/*
 * Reacts to a successful sign-in by showing a toast and then calling getInfo to reload the page
 * data.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.solviza.SolviZaErFragment
import app.util.ToastUtil

/**
 * 签到成功观察者
 *
 * @param fragment 麦圈页面
 */
class SignSuccessObserver<T>(private val fragment: SolviZaErFragment) : Observer<BaseBean> {

    override fun onChanged(bean: BaseBean) {
        ToastUtil.showShortToast(fragment.requireContext(), "签到成功")
        fragment.viewModel.getInfo()
    }
}

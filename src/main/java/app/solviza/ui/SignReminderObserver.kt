package app.solviza.ui

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.solviza.SolviZaErFragment
import app.util.CalendarHelper
import app.util.ToastUtil

/**
 * 设置签到提醒观察类
 *
 * @param fragment 麦圈页面
 */
class SignReminderObserver<T>(private val fragment: SolviZaErFragment) : Observer<BaseBean> {

    override fun onChanged(bean: BaseBean) {
        // Status flips between 1 and 2. It must match toggle.isChecked, which is set from the same
        // branch here and in SolviZaBeanHandler.
        if (fragment.viewModel.status == 1) {
            fragment.binding.toggle.isChecked = true
            fragment.addCalendarEvent()
            fragment.viewModel.status = 2
            ToastUtil.showShortToast(fragment.requireContext(), "签到提醒已开启")
        } else {
            fragment.binding.toggle.isChecked = false
            fragment.viewModel.status = 1
            CalendarHelper.removeEvent(fragment.requireContext(), "春麦签到")
            ToastUtil.showShortToast(fragment.requireContext(), "签到提醒已关闭")
        }
    }
}

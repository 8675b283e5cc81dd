/*
 * Handles the morning clock sign-up result. Code 0 resets resumeCount and shows a success dialog
 * whose cancel refreshes status and home data. Any other code shows msg in a short toast.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import app.util.ToastUtil
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.solviza.MorningClockActivity

/**
 * 晨间签到打卡报名 Result Observer（MorningClockActivity）
 */
class SignUpResultObserver(val activity: MorningClockActivity) : Observer<BaseBean> {
    override fun onChanged(baseBean: BaseBean) {
        if (baseBean.code == 0) {
            MyApplication.resumeCount = 0
            // activity is a public property because ClockSignDialogCancel reaches the view model
            // through it.
            activity.viewModel.dialogUtils.showLinkDialog(
                activity, "报名成功",
                "明日5:00-8:00记得来打卡\n有机会瓜分高额奖金",
                ClockSignDialogCancel(this)
            )
        } else {
            ToastUtil.showShortToast(activity, baseBean.msg)
        }
    }
}

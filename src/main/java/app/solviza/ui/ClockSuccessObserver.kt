/*
 * Each clock-in result resets MyApplication.resumeCount and shows a success dialog. Cancelling
 * that dialog refreshes the status and home data.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.solviza.MorningClockActivity

/**
 * 打卡成功 Result Observer（MorningClockActivity）
 */
class ClockSuccessObserver(val activity: MorningClockActivity) : Observer<BaseBean> {
    /**
     * Every emitted BaseBean shows the dialog, since its code and msg are not read here.
     */
    override fun onChanged(baseBean: BaseBean) {
        MyApplication.resumeCount = 0
        activity.viewModel.dialogUtils.showLinkDialog(
            activity, "打卡成功",
            "奖励会在12点前进行结算\n请注意查收",
            ClockSuccessDialogCancel(this)
        )
    }
}

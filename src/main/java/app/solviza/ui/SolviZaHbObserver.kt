/*
 * Reacts to each MqHbBean emitted for NewSolviZaFragment and opens the dialog through the
 * fragment's view model.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import app.util.ToastUtil
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.MqHbBean
import com.velrorio.shop.solviza.NewSolviZaFragment

/**
 * 领取结果：成功时弹出奖励翻倍对话框，否则在页面显示时提示信息。
 */
class SolviZaHbObserver<T>(val fragment: NewSolviZaFragment) : Observer<MqHbBean> {
    override fun onChanged(data: MqHbBean) {
        if (data.code == 0) {
            // A success resets the app-wide pendingCount to 0 before the dialog opens.
            MyApplication.pendingCount = 0
            val it = data.data
            // Cancelling the dialog goes to MqRefreshOnCancel, which is given this observer.
            fragment.viewModel.dialogUtils.showRewardDialog(-1, "adSceneStimulateCommonDoubleNewSolviZa", fragment.requireActivity(), it.point.toString(), MqRefreshOnCancel(this))
        } else {
            // Failures toast only while isShow is true, so a hidden fragment stays silent.
            if (fragment.isShow) {
                ToastUtil.showShortToast(fragment.requireContext(), data.msg)
            }
        }
    }

}

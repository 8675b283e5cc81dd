/*
 * Handles the wheat-claim response for the eat-earn screen by passing a block to
 * ResultHandler.showResult. That block refreshes the time through the view model, loads an
 * interstitial ad, and shows a cancellable progress dialog stored on the activity.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import annotation.ResultHandler
import com.velrorio.shop.entity.EatEarnWheatBean
import com.velrorio.shop.solviza.EatEarnMoneyActivity
import cn.pedant.SweetAlert.SweetAlertDialog

class EatEarnWheatObserver(val activity: EatEarnMoneyActivity) : Observer<EatEarnWheatBean> {
    override fun onChanged(bean: EatEarnWheatBean) {
        ResultHandler.showResult(activity,bean) {
            activity.viewModel.getTime()
            activity.loadInterstitialAd()
            activity.dialog = SweetAlertDialog(activity, SweetAlertDialog.PROGRESS_TYPE)
            activity.dialog?.setTitleText("加载中")
            activity.dialog?.setCancelable(true)
            activity.dialog?.setCanceledOnTouchOutside(true)
            // Back-press and outside-touch cancels end in a dismissal, so every way of closing the
            // dialog reaches dismissDialog through this listener.
            activity.dialog?.setOnDismissListener(EatEarnDismissListener(this))
            activity.dialog?.show()
        }
    }

}

/*
 * Handles the sleep screen's main button according to btn_type. Type 1 resets the pending count
 * and shows a rewarded ad. Types 2 and 3 open a cancelable progress dialog and load an
 * interstitial ad. Any other type does nothing.
 */
package app.solviza.ui

import android.view.View
import com.velrorio.shop.MyApplication
import app.reward.ads.RewardAdDispatcher
import cn.pedant.SweetAlert.SweetAlertDialog

class SleepButtonClickListener(val parent: SleepStatusObserver2<*>) : View.OnClickListener {

    override fun onClick(v: View) {
        when (parent.activity.viewModel.btn_type) {
            1 -> {
                MyApplication.pendingCount = 0
                RewardAdDispatcher.showRewardAd(
                    parent.activity,
                    "adSceneStimulateCommonDoubleSleepEarn"
                )
            }

            2, 3 -> {
                // Each click creates a new dialog that replaces the activity's field, and its
                // dismissal routes back through DialogDismissListener.
                parent.activity.dialog = SweetAlertDialog(parent.activity, SweetAlertDialog.PROGRESS_TYPE)
                parent.activity.dialog.setTitleText("\u52a0\u8f7d\u4e2d")
                parent.activity.dialog.setCancelable(true)
                parent.activity.dialog.setCanceledOnTouchOutside(true)
                parent.activity.dialog.setOnDismissListener(DialogDismissListener(this))
                parent.activity.dialog.show()
                parent.activity.loadInterstitialAd()
            }
        }
    }
}

/*
 * Passes converted-link results to the super-subsidy view model without checking any code.
 * Failures are shown as a toast through the application instance.
 */
package app.home.listener

import app.net.observer.GoodsModel
import app.util.ToastUtil
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.JdTurnChainBean
import com.velrorio.shop.home.SuperSubsidyViewModel

class SuperSubsidyTurnChainCallback(private val viewModel: SuperSubsidyViewModel) :
    GoodsModel.JdTurnChainCallback {
    override fun onResult(info: JdTurnChainBean) {
        // Every result is posted, so observers receive it even when the server reports a failure.
        viewModel._getTurnChainSuccess.value = info
    }

    /** Toasts the failure; the list's error channel would empty the list. */
    override fun onError(e: String) {
        ToastUtil.showShortToast(MyApplication.getInstance(), e)
    }
}

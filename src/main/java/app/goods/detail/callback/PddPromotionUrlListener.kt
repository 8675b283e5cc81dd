/*
 * Second step after PddAuthorityListener: a nonzero code shows info.msg as a toast, and otherwise
 * the reply is posted to _getPddUrlSuccess and searchId is copied onto the goods.
 */
package app.goods.detail.callback

import app.net.observer.PddModel
import app.util.ToastUtil
import com.velrorio.shop.entity.PddPromotionUrlBean

class PddPromotionUrlListener(
    private val authorityListener: PddAuthorityListener
) : PddModel.GetPddUrl {
    override fun onSuccess(info: PddPromotionUrlBean) {
        if (info.code != 0) {
            ToastUtil.showShortToast(authorityListener.context, info.msg)
            return
        }

        authorityListener.viewModel._getPddUrlSuccess.value = info
        authorityListener.viewModel.goods.search_id =
            authorityListener.viewModel.searchId
    }

    override fun onError(error: String) {
    }
}

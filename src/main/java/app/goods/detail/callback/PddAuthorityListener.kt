/*
 * Once the authority query answers, requests the promotion URL using the view model's
 * pddGoodsSign, its searchId and the returned bind value, and shows errors as a toast.
 */
package app.goods.detail.callback

import android.content.Context
import app.net.observer.PddModel
import app.util.ToastUtil
import com.velrorio.shop.entity.PddMemberAuthorityQueryEntity
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailViewModel

class PddAuthorityListener(
    val viewModel: OtherPlatformGoodsDetailViewModel,
    val context: Context
) : PddModel.GetPddQuery {
    override fun onSuccess(info: PddMemberAuthorityQueryEntity) {
        // A null authority_query_response ends the flow without any message.
        if (info.authority_query_response != null) {
            viewModel.pddModel.fetchPddUrl(
                viewModel.pddGoodsSign,
                viewModel.searchId,
                info.authority_query_response.`bind`,
                PddPromotionUrlListener(this)
            )
        }
    }

    override fun onError(error: String) {
        ToastUtil.showShortToast(context, error)
    }
}

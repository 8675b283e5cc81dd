/*
 * Retries the special-id request after a login response. Code 0 calls getSpecialId again with the
 * step and url the activity holds in type_taobaoLogin and url_taobaoLogin. Any other code shows
 * the returned msg as a toast.
 */
package app.goods.detail.callback

import app.net.observer.UserModel
import app.util.ToastUtil
import com.velrorio.shop.entity.LoginBean
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity

class LoginCallback(
    private val activity: NineGoodsDetailActivity
) : UserModel.GetLoginInfo {

    override fun onResult(info: LoginBean) {
        when (info.code) {
            0 -> {
                // 登录成功后，重新获取 special id 并继续执行
                val nextStep = activity.type_taobaoLogin
                activity.getSpecialId(
                    nextStep,
                    activity,
                    activity.url_taobaoLogin
                )
            }

            else -> ToastUtil.showShortToast(activity, info.msg)
        }
    }

    override fun onError(e: String) {}
}

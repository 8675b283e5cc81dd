/*
 * Order-button click handler with the same steps as the buy button. It sets clickType to 2, then
 * requests a special id with step "buy" when the Hawk isLogin flag is true, or opens the login
 * screen when it is not.
 */
package app.goods.detail.callback

import android.view.View
import app.login2.NotLoggedInStrategy
import com.velrorio.shop.entity.NineGoodsDetailBean
import com.orhanobut.hawk.Hawk

/**
 * 商品下单点击监听器
 */
class OrderClickListener(
    private val holder: NineGoodsDetailHolder,
    private val data: NineGoodsDetailBean.Data,
    private val bean: NineGoodsDetailBean
) : View.OnClickListener {

    override fun onClick(v: View) {
        holder.activity.viewModel.clickType = 2
        if (Hawk.get("isLogin", false)) {
            holder.activity.getSpecialId("buy", holder.activity, "")
        } else {
            NotLoggedInStrategy.startLoginActivity(holder.activity)
        }
    }
}

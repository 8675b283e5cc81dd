/*
 * Buy-button click handler: it sets clickType to 2 on the view model. If the Hawk isLogin flag is
 * true it asks the activity for a special id with step "buy" and an empty url; otherwise it opens
 * the login screen.
 */
package app.goods.detail.callback

import android.view.View
import app.login2.NotLoggedInStrategy
import com.velrorio.shop.entity.NineGoodsDetailBean
import com.orhanobut.hawk.Hawk

/**
 * 购买点击监听器
 */
class BuyClickListener(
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

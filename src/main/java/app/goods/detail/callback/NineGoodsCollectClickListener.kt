/*
 * Handles the collect tap on the nine-goods detail screen by setting clickType to 1 and then
 * either collecting or opening login.
 */
package app.goods.detail.callback

import android.view.View
import app.login2.NotLoggedInStrategy
import com.velrorio.shop.entity.NineGoodsDetailBean
import com.orhanobut.hawk.Hawk

class NineGoodsCollectClickListener(
    private val holder: NineGoodsDetailHolder,
    private val data: NineGoodsDetailBean.Data,
    private val bean: NineGoodsDetailBean
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.activity.viewModel.clickType = 1
        // Defaults to false, so a missing isLogin entry counts as logged out and leads to the
        // login screen.
        val isLogin = Hawk.get("isLogin", false)
        if (isLogin) {
            holder.activity.viewModel.collectGoods()
        } else {
            NotLoggedInStrategy.startLoginActivity(holder.activity)
        }
    }
}

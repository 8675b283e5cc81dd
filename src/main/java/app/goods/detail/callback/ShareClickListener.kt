/*
 * Share-button click handler. When the Hawk isLogin flag is true, it requests a special id with
 * step "share" and passes the goods serialised to JSON as the url; otherwise it opens login.
 * Unlike the buy handler, it leaves clickType unchanged.
 */
package app.goods.detail.callback

import android.view.View
import app.api.buildGson
import app.login2.NotLoggedInStrategy
import com.velrorio.shop.entity.NineGoodsDetailBean
import com.orhanobut.hawk.Hawk

/**
 * 分享点击监听器
 */
class ShareClickListener(
    private val holder: NineGoodsDetailHolder,
    private val data: NineGoodsDetailBean.Data,
    private val bean: NineGoodsDetailBean
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Hawk.get("isLogin", false)) {
            holder.activity.getSpecialId("share", holder.activity, buildGson().toJson(holder.activity.viewModel.goods))
        } else {
            NotLoggedInStrategy.startLoginActivity(holder.activity)
        }
    }
}

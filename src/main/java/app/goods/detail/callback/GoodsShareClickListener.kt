/*
 * Serializes the current goods with RetrofitClient's Gson and passes the JSON to
 * LoginManager.saveData, together with the activity and the string common_goods.
 */
package app.goods.detail.callback

import android.view.View
import app.api.RetrofitClient
import app.login2.LoginManager
import com.velrorio.shop.home.goodsDetail.GoodsDetailActivity

class GoodsShareClickListener(private val activity: GoodsDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        LoginManager.instance.saveData(activity,
            "common_goods",
            RetrofitClient.createGson().toJson(activity.viewModel.goods))
    }
}

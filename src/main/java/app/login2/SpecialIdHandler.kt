/*
 * Acts on the result of a special-ID lookup for a goods action. With code 0, a buy opens the URL
 * with the ID appended, and any other action stores the ID and opens the share page. Code 3000
 * goes to LoggedInStrategy.authorize; other codes and onError do nothing.
 */
package app.login2

import android.content.Context
import app.core.SessionParams
import app.net.observer.GoodsModel
import app.util.IntentNavigator
import com.velrorio.shop.entity.SpecialIdBean

/**
 *特殊ID回调
 */
class SpecialIdHandler(val actionType: String, val context: Context, val url: String, val title: String) : GoodsModel.SpecialIdCallback {
    override fun onResult(info: SpecialIdBean) {
        if (info.code== 0) {
            if (actionType=="buy") {
                // The ID is appended with "&", so url is expected to already carry a query string.
                LoggedInStrategy.openUrl(context, url+"&special_id="+info.data.special_id)
            } else {
                SessionParams.setSpecialId(info.data.special_id)
                IntentNavigator.openShareGoods(context, title, url)
            }
        } else if (info.code == 3000) {
            LoggedInStrategy.authorize(actionType, title, context, url)
        }
    }

    override fun onError(e: String) {

    }
}

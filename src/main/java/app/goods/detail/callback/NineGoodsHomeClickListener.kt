/*
 * On the home tap, sets the shared isShowHome flag to true and then asks MyApplication to finish
 * every activity except the main one.
 */
package app.goods.detail.callback

import android.view.View
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.NineGoodsDetailBean

class NineGoodsHomeClickListener(
    private val holder: NineGoodsDetailHolder,
    private val data: NineGoodsDetailBean.Data,
    private val bean: NineGoodsDetailBean
) : View.OnClickListener {
    override fun onClick(view: View) {
        MyApplication.putSharedValue("isShowHome", true)
        (holder.activity.application as MyApplication).finishActivitiesExceptMain()
    }
}

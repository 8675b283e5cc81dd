/*
 * Sets the shared isShowHome flag to true, then calls finishActivitiesExceptMain on the
 * application object.
 */
package app.goods.detail.callback

import android.view.View
import com.velrorio.shop.MyApplication
import com.velrorio.shop.home.goodsDetail.GoodsDetailActivity

class GoodsHomeClickListener(private val activity: GoodsDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        MyApplication.putSharedValue("isShowHome", true)
        // This is an unchecked cast: any application class other than MyApplication throws
        // ClassCastException.
        val myApplication: MyApplication = activity.application as MyApplication
        myApplication.finishActivitiesExceptMain()
    }
}

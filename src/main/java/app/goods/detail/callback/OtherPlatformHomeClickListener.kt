/*
 * Sets the shared isShowHome flag, then calls finishActivitiesExceptMain on the application
 * reached through the owner's activity.
 */
package app.goods.detail.callback

import android.view.View
import com.velrorio.shop.MyApplication

class OtherPlatformHomeClickListener(private val owner: ActivityCallback) : View.OnClickListener {
    override fun onClick(v: View?) {
        MyApplication.putSharedValue("isShowHome", true)
        val myApplication: MyApplication = owner.activity.application as MyApplication
        myApplication.finishActivitiesExceptMain()
    }
}

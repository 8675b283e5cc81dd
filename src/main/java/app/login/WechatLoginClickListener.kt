/*
 * Forwards each click unchanged to the activity's clickWechatLogin method.
 */
package app.login

import android.view.View
import com.velrorio.shop.login.AnotherLoginActivity

class WechatLoginClickListener(private val activity: AnotherLoginActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.clickWechatLogin()
    }
}

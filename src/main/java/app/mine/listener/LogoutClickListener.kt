/*
 * Logs out from settings in this order: it removes the push alias, calls LoginManager2.logout2,
 * shows a toast, sets the shared "isLogout" flag and finishes the activity.
 */
package app.mine.listener

import android.view.View
import app.core.SessionParams
import app.login2.LoginManager2
import app.util.ToastUtil
import cn.jpush.android.api.JPushInterface
import com.velrorio.shop.MyApplication
import com.velrorio.shop.mine.SettingActivity

//退出登录
class LogoutClickListener (val activity: SettingActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        //解绑定别名
        JPushInterface.deleteAlias(activity, SessionParams.uid.toInt())
        LoginManager2.logout2()
        ToastUtil.showShortToast(activity.application,"退出登录")
        MyApplication.putSharedValue("isLogout", true)
        activity.finish()
    }
}

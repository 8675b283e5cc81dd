/*
 * Closes the phone login activity through finish() when the attached view is clicked.
 */
package app.login

import android.view.View
import com.velrorio.shop.login.PhoneLoginActivity

/**
 * 关闭按钮点击监听器
 * 目的：处理关闭按钮点击事件，结束当前Activity
 */
class CloseClickListener(private val activity: PhoneLoginActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}

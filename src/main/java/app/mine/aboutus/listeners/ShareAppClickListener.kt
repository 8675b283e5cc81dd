/*
 * Opens ShareAppActivity from the about-us activity on each click, passing no extras.
 */
package app.mine.aboutus.listeners

import android.content.Intent
import android.view.View
import com.velrorio.shop.mine.mine_two.about_us.AboutUsActivity
import com.velrorio.shop.mine.mine_two.share_app.ShareAppActivity

/**
 * 分享应用点击监听器，跳转到分享应用页面。
 */
class ShareAppClickListener(private val activity: AboutUsActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val intent = Intent(activity, ShareAppActivity::class.java)
        activity.startActivity(intent)
    }
}

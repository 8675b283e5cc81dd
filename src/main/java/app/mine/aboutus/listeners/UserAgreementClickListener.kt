/*
 * Opens the user agreement page in WebViewActivity, passing the page address under "web_url" and
 * the fixed "common_webview" value under "type".
 */
package app.mine.aboutus.listeners

import android.content.Intent
import android.view.View
import com.velrorio.shop.WebViewActivity
import com.velrorio.shop.mine.mine_two.about_us.AboutUsActivity
import app.api.HttpUrl

/**
 * 用户协议点击监听器，跳转到用户协议网页。
 */
class UserAgreementClickListener(private val activity: AboutUsActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val intent = Intent(activity, WebViewActivity::class.java)
        // The path is appended with no separator, so any "/" before "userAgreement" has to come
        // from baseUrl().
        intent.putExtra("web_url", HttpUrl.baseUrl() + "userAgreement")
        intent.putExtra("type", "common_webview")
        activity.startActivity(intent)
    }
}

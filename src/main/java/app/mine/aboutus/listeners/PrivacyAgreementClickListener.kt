/*
 * Opens the privacy agreement page in WebViewActivity, passing the page address under "web_url"
 * and the fixed "common_webview" value under "type".
 */
package app.mine.aboutus.listeners

import android.content.Intent
import android.view.View
import com.velrorio.shop.WebViewActivity
import com.velrorio.shop.mine.mine_two.about_us.AboutUsActivity
import app.api.HttpUrl

/**
 * 隐私协议点击监听器，跳转到隐私政策网页。
 */
class PrivacyAgreementClickListener(private val activity: AboutUsActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val intent = Intent(activity, WebViewActivity::class.java)
        // The path is appended with no separator, so any "/" between the host and
        // "privacyAgreement" has to come from baseUrl().
        intent.putExtra("web_url", HttpUrl.baseUrl() + "privacyAgreement")
        intent.putExtra("type", "common_webview")
        activity.startActivity(intent)
    }
}

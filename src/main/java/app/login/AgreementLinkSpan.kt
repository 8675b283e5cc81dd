/*
 * A clickable span for one agreement name. A click opens a web view at the base URL plus a page
 * path, and drawing gives the span a fixed colour with no underline.
 */
package app.login

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.api.HttpUrl
import app.util.IntentNavigator
import com.velrorio.shop.R

/**
 * 协议链接点击Span
 * 目的：处理协议链接点击事件，跳转到对应的协议页面
 */
class AgreementLinkSpan(private val protocolName: String, private val context: Context) : ClickableSpan() {

    override fun onClick(view: View) {
        // Only the exact text 《用户协议》 opens userAgreement; every other name opens privacyAgreement.
        if (protocolName == "《用户协议》") {
            IntentNavigator.openWebView(view.context, HttpUrl.getBaseUrl() + "userAgreement")
        } else {
            IntentNavigator.openWebView(view.context, HttpUrl.getBaseUrl() + "privacyAgreement")
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(context, R.color.text_200_color) // 设置颜色
        ds.isUnderlineText = false // 设置是否有下划线
    }
}

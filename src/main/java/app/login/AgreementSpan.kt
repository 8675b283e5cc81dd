/*
 * The span that ProtocolTextHelper puts on each agreement name. Tapping it opens a web view for
 * that agreement, and it draws in text_200_color without an underline.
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
 * 协议文本点击Span
 * 目的：处理协议文本点击事件，跳转到对应的协议页面
 */
class AgreementSpan(private val protocolName: String, private val context: Context) : ClickableSpan() {

    override fun onClick(view: View) {
        // The name must equal 《用户协议》 exactly to reach userAgreement; any other text falls through
        // to privacyAgreement.
        if (protocolName == "《用户协议》") {
            IntentNavigator.openWebView(view.context, HttpUrl.getBaseUrl() + "userAgreement")
        } else {
            IntentNavigator.openWebView(view.context, HttpUrl.getBaseUrl() + "privacyAgreement")
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The colour comes from the context given at construction, while the click uses the
        // clicked view's context.
        ds.color = ContextCompat.getColor(context, R.color.text_200_color) // 设置颜色
        ds.isUnderlineText = false // 设置是否有下划线
    }
}

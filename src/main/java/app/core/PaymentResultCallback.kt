package app.core

import android.content.Intent
import app.api.HttpUrl
import app.net.observer.TaskModel
import com.velrorio.shop.WebViewActivity
import com.velrorio.shop.entity.AscreatEntity

/**
 * PaymentResultCallback
 *
 * Callback for the payment result query; opens the order page when the trade succeeded.
 *
 * @property activity WebViewActivity
 */
class PaymentResultCallback(private val activity: WebViewActivity): TaskModel.AscreatCallback {

    override fun onResult(info: AscreatEntity) {
        // All four checks must pass: a zero code, and return code, result code and trade state
        // each equal to "SUCCESS". Otherwise nothing happens.
        if (info.code == 0 && info.data.return_code == "SUCCESS" && info.data.result_code == "SUCCESS" && info.data.trade_state == "SUCCESS") {
            val intent = Intent(activity, WebViewActivity::class.java)
            // The order page gets the current uid and token from SessionParams as query
            // parameters.
            intent.putExtra(
                "web_url", "${HttpUrl.baseUrl()}asecretorder?userId=${SessionParams.uid}&token=${SessionParams.token}"
            )
            intent.putExtra("type", "other_webview")
            activity.startActivity(intent)
            // The order page is started before this one finishes, so Back does not return to
            // payment.
            activity.finish()
        }
    }

    override fun onError(error: String) {
        // Error handling is empty.
    }
}

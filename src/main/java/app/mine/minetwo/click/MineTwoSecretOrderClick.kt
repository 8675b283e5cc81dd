/*
 * Opens the secret-order page in WebViewActivity instead of the agent web view, so the address
 * goes under the "web_url" key.
 */
package app.mine.minetwo.click

import android.content.Intent
import android.view.View
import app.api.HttpUrl
import app.core.SessionParams
import com.velrorio.shop.WebViewActivity
import com.velrorio.shop.mine.mine_two.MineTwoFragment

class MineTwoSecretOrderClick(val fragment: MineTwoFragment): View.OnClickListener{
    override fun onClick(p0: View?) {
        val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
        intent.putExtra(
           "web_url",
            HttpUrl.baseUrl() + "asecretorder" +
              "?userId=" + SessionParams.uid + "&token=" + SessionParams.token
        )
        // A "type" extra of "other_webview" is added next to the URL. The agent web view intents
        // in this package carry no such extra.
        intent.putExtra("type", "other_webview")
        fragment.startActivity(intent)
    }
}

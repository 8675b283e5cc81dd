/*
 * On click, opens the lottery page in a web view. The URL is built from HttpUrl.baseUrl plus
 * "luckdraw", with the current session's uid and token added as query parameters.
 */
package app.solviza.ui

import android.view.View
import com.velrorio.shop.solviza.NewSolviZaFragment
import app.util.IntentNavigator
import app.api.HttpUrl
import app.core.SessionParams

class LotteryClickListener(
    val fragment: NewSolviZaFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        IntentNavigator.openWebView(fragment.requireContext(),
            "${HttpUrl.baseUrl}luckdraw?userId=${SessionParams.uid}&token=${SessionParams.token}", "lottery_webview")
    }
}

/*
 * Opens the merchant cooperation page through IntentNavigator's web view helper. The URL is built
 * from the base URL plus the session uid and token at click time.
 */
package app.mine.minetwo.click

import android.view.View
import app.api.HttpUrl
import app.core.SessionParams
import app.util.IntentNavigator
import com.velrorio.shop.mine.mine_two.MineTwoFragment

class MineTwoMerchantCooperationClick(val fragment: MineTwoFragment): View.OnClickListener{
    override fun onClick(p0: View?) {
        IntentNavigator.openWebView(fragment.requireContext(), HttpUrl.baseUrl() + "merchantCooperation?userId=" + SessionParams.uid + "&token=" + SessionParams.token)
    }
}

/*
 * Opens the member web page when the fragment's tbStatus is 1; otherwise it shows a confirmation
 * dialog whose confirm button starts Taobao login.
 */
package app.mine.minetwo.click

import android.content.Intent
import android.view.View
import app.core.SessionParams
import app.api.HttpUrl
import app.util.DialogUtils
import com.velrorio.shop.AgentWebViewActivity
import com.velrorio.shop.mine.mine_two.MineTwoFragment

/**
 * fragment is public because TaobaoLoginDialogCallback reaches the view model through
 * host.fragment.
 */
class TaobaoMemberClickListener(val fragment: MineTwoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(fragment.requireContext(), AgentWebViewActivity::class.java)
        intent.putExtra(
            "url",
            HttpUrl.getBaseUrl()+"member" + "?userId=" + SessionParams.uid + "&token=" + SessionParams.token
        )
        // Only the value 1 opens the page; any other value falls through to the dialog below.
        when (fragment.tbStatus) {
            1 -> {
                fragment.startActivity(intent)
            }

        }
        if (fragment.tbStatus != 1) {
            DialogUtils.showActionDialog(
                fragment.requireContext(),
                TaobaoLoginDialogCallback(host = this@TaobaoMemberClickListener)
            )

        }
    }
}

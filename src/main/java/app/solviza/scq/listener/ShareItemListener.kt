/*
 * Opens the share option dialog for an item's text, handing the choice to ShareCallback.
 */
package app.solviza.scq.listener

import com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubAdapter
import com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubFragment
import app.util.DialogUtils

class ShareItemListener(val fragment: ScqSubFragment) : ScqSubAdapter.ShareListener {
    override fun onShare(text: String) {
        // ShareCallback reaches the fragment through this listener's public fragment field.
        DialogUtils.showOptionDialog(
            fragment.requireContext(),
            ShareCallback(this, text)
        )
    }
}

/*
 * Opens the wallet screen when the bound view is clicked, using the fragment's context.
 */
package app.mine.listener

import android.view.View
import com.velrorio.shop.mine.MineFragment
import app.util.IntentNavigator

class MineActionClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        IntentNavigator.openWallet(fragment.requireContext())
    }
}

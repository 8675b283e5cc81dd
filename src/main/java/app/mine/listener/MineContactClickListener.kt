package app.mine.listener

import android.view.View
import app.util.IntentNavigator
import com.velrorio.shop.mine.MineFragment

/**
 * Opens the wallet screen through IntentNavigator, using the fragment's context.
 */
class MineContactClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        IntentNavigator.openWallet(fragment.requireContext())
    }
}

/*
 * On click, opens customer service through IntentNavigator.openCustomerService; requireContext
 * throws if the fragment is not attached.
 */
package app.mine.listener

import android.view.View
import app.util.IntentNavigator
import com.velrorio.shop.mine.MineFragment

class MineCacheClearListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        IntentNavigator.openCustomerService(fragment.requireContext())
    }
}

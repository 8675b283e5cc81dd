/*
 * Hands customer-service navigation to IntentNavigator. requireContext throws if the fragment is
 * not attached.
 */
package app.mine.minetwo.click

import android.view.View
import app.util.IntentNavigator
import com.velrorio.shop.mine.mine_two.MineTwoFragment

class MineTwoCustomerServiceClick(val fragment: MineTwoFragment): View.OnClickListener{
    override fun onClick(p0: View?) {
        IntentNavigator.openCustomerService(fragment.requireContext())

    }
}

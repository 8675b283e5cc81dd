/*
 * Click handler that opens search via IntentNavigator with the argument "0"; requireContext throws
 * if the fragment is not attached.
 */
package app.home.listener

import android.view.View
import app.util.IntentNavigator
import com.velrorio.shop.home.HomeFragment

class HomeCouponClickListener(
    val fragment :HomeFragment
): View.OnClickListener{

    override fun onClick(v: View?) {
        IntentNavigator.openSearch(fragment.requireContext(),"0")
    }

}

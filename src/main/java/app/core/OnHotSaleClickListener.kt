/*
 * Click listener that ignores the clicked view and calls switchHotSale on its constructor's
 * MainActivity.
 */
package app.core

import android.view.View
import com.velrorio.shop.MainActivity

class OnHotSaleClickListener : View.OnClickListener {
    private val activity: MainActivity

    constructor(mainActivity: MainActivity) {
        activity = mainActivity
    }

    override fun onClick(v: View?) {
        activity.switchHotSale()
    }
}

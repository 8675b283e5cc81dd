/*
 * Calls ObreNoActivity.initView whenever the observed Boolean becomes true; false values do
 * nothing.
 */
package app.obreno.listeners

import androidx.lifecycle.Observer
import com.velrorio.shop.home.obreno.ObreNoActivity

class ObreNoObserver<T>(private val activity: ObreNoActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            activity.initView()
        }
    }
}

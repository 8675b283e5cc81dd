/*
 * Relays each check-state change of a list row to ObreNoActivity.setChecked with the same position
 * and flag.
 */
package app.obreno.listeners

import app.goods.listener.ItemCheckedListener
import com.velrorio.shop.home.obreno.ObreNoActivity

class ObreNoCheckedListener(private val activity: ObreNoActivity) : ItemCheckedListener {
    override fun onItemChecked(position: Int, isChecked: Boolean) {
        activity.setChecked(position, isChecked)
    }
}

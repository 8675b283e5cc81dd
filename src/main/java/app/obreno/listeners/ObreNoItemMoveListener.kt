/*
 * Reports a move through ItemClickListener. The activity records the second argument as the target
 * position, flags itself as moved and checks that row.
 */
package app.obreno.listeners

import app.goods.listener.ItemClickListener
import com.velrorio.shop.home.obreno.ObreNoActivity

class ObreNoItemMoveListener(private val activity: ObreNoActivity) : ItemClickListener {
    override fun onItemClick(position: Int, targetPosition: Int) {
        activity.isMoved = true
        activity.targetPosition = targetPosition
        activity.setChecked(targetPosition, true)
    }
}

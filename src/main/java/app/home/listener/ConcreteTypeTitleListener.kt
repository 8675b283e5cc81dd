/*
 * Handles title bar clicks for ConcreteTypeActivity: the left button finishes the activity and the
 * right button does nothing.
 */
package app.home.listener

import android.view.View
import com.velrorio.shop.home.ConcreteTypeActivity
import com.velrorio.shop.widget.Title.TitleClickListener

class ConcreteTypeTitleListener(private val activity: ConcreteTypeActivity) : TitleClickListener {
    override fun onLeftClick(v: View?) {
        activity.finish()
    }

    override fun onRightClick(v: View?) {}
}

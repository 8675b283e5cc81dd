/*
 * Scrolls ConcreteTypeActivity's RecyclerView back to the first item with an animated smooth
 * scroll when tapped.
 */
package app.home.listener

import android.view.View
import com.velrorio.shop.home.ConcreteTypeActivity

/**
 * 回到顶部点击监听器
 *
 */
class ConcreteTypeScrollTopListener(private val activity: ConcreteTypeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.rv.smoothScrollToPosition(0)
    }
}

/*
 * When clicked, smoothly scrolls the fragment's rv list back to position 0.
 */
package app.home.selection.listeners

import android.view.View
import com.velrorio.shop.home.selection.selectionNo2.SelectionNo2Fragment

class ScrollToTopClickListener(private val fragment: SelectionNo2Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.rv.smoothScrollToPosition(0)
    }
}

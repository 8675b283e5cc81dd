/*
 * On tap, smoothly scrolls the fragment's rv list back to its first position, reading the binding
 * at click time.
 */
package app.home.selection

import android.view.View
import com.velrorio.shop.home.selection.SelectionFragment

class ScrollToTopClickListener(private val fragment: SelectionFragment) : View.OnClickListener{
    override fun onClick(v: View) {
        val binding = fragment.binding
        binding.apply {
            rv.smoothScrollToPosition(0)
        }
    }
}

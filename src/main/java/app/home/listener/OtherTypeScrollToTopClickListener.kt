/*
 * Smoothly scrolls the fragment's recycler view back to its first item.
 */
package app.home.listener

import android.view.View
import com.velrorio.shop.home.OtherTypeFragment

class OtherTypeScrollToTopClickListener(private val fragment: OtherTypeFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fragment.binding.rv.smoothScrollToPosition(0)
    }
}

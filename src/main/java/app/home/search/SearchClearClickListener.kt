/*
 * Empties the search input field on click by setting its text to an empty string.
 */
package app.home.search

import android.view.View
import com.velrorio.shop.home.search.SearchActivity

class SearchClearClickListener(
    private val activity: SearchActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.binding.et.setText("")
    }
}

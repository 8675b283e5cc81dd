/*
 * Closes the search activity by calling finish() when the view is clicked.
 */
package app.home.search

import android.view.View
import com.velrorio.shop.home.search.SearchActivity

class SearchBackClickListener(
    private val activity: SearchActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}

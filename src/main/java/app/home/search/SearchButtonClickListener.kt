/*
 * Starts a search by passing the click on to the activity's toSearch method.
 */
package app.home.search

import android.view.View
import com.velrorio.shop.home.search.SearchActivity

class SearchButtonClickListener(
    private val activity: SearchActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.toSearch()
    }
}

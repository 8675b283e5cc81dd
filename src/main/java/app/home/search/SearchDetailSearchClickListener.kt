/*
 * Runs the activity's search on click, the same toSearch call the keyboard search action makes.
 */
package app.home.search

import android.view.View
import com.velrorio.shop.home.search.SearchDetailActivity

/**
 * 搜索详情点击搜索
 */
class SearchDetailSearchClickListener(
    val activity: SearchDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.toSearch()
    }
}

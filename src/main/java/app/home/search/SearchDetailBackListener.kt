/*
 * Finishes the search detail activity when clicked.
 */
package app.home.search

import android.view.View
import com.velrorio.shop.home.search.SearchDetailActivity

/**
 * 搜索详情返回
 */
class SearchDetailBackListener(
    val activity: SearchDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}

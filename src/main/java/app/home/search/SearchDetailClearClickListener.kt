/*
 * Empties the search detail activity's input field on each click.
 */
package app.home.search

import android.view.View
import com.velrorio.shop.home.search.SearchDetailActivity

/**
 * 搜索详情清空输入
 */
class SearchDetailClearClickListener(
    val activity: SearchDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.binding.et.setText("")
    }
}

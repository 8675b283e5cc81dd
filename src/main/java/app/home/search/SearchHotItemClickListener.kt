/*
 * Searches for a tapped hot keyword: the word at that position in hotList is saved to history,
 * then the search detail screen opens with it and the view model's selectPosition.
 */
package app.home.search

import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.IntentNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.home.search.SearchActivity

class SearchHotItemClickListener(
    private val activity: SearchActivity
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 通过热门搜索的位置获取对应的列表中的热搜词
        val searchkeyWord = activity.viewModel.hotList[position]
        activity.saveSearchHistory(searchkeyWord)
        IntentNavigator.openSearchDetail(activity, activity.viewModel.selectPosition, searchkeyWord)
    }
}

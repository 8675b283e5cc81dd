/*
 * Reruns a search from a tapped history entry: the entry's name is read from topList at that
 * position, saved to history, and passed with the view model's selectPosition to open the search
 * detail screen.
 */
package app.home.search

import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.IntentNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.home.search.SearchActivity

class SearchHistoryItemClickListener(
    private val activity: SearchActivity
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 通过历史搜索的位置获取对应的搜索内容
        val searchkeyWord = activity.viewModel.topList[position].name
        activity.saveSearchHistory(searchkeyWord)
        IntentNavigator.openSearchDetail(activity, activity.viewModel.selectPosition, searchkeyWord)
    }
}

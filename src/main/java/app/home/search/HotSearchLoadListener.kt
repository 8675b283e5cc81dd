/*
 * Appends a hot-search result's words to the search screen's hot list, then redraws the adapter
 * that shows it.
 */
package app.home.search

import com.velrorio.shop.entity.HotSearchBean
import com.velrorio.shop.home.search.SearchViewModel
import app.net.observer.GoodsModel

/**
 * 热门搜索回调刷新
 */
class HotSearchLoadListener(
    val model: SearchViewModel
) : GoodsModel.HotSearchResultCallback {
    override fun onSuccess(info: HotSearchBean) {
        // 最多取前 8 个热词
        model.hotList.addAll(info.data.hotWords.take(8))
        // This is a full redraw. addAll appends, so each further success adds up to 8 more words
        // to the list.
        model.hotAdapter.notifyDataSetChanged()
    }
}

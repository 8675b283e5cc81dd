/*
 * Connects GuessYouLikeFragment to ListActions. A content refresh notifies goodsAdapter, and a
 * data load calls the fragment's loadList.
 */
package app.home.listener

import annotation.ListActions
import com.velrorio.shop.home.GuessYouLikeFragment

/**
 * 列表回调处理器
 *
 *
 */
class GuessYouLikeListCallback(private val fragment: GuessYouLikeFragment) : ListActions {
    override fun showContent() {
        fragment.viewModel.goodsAdapter.notifyDataSetChanged()
    }

    override fun loadData() {
        fragment.loadList()
    }

    override fun isEmpty() {

    }
}

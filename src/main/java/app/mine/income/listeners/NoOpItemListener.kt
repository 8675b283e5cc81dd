/*
 * Adapter item listener that ignores every row click, for lists where tapping a row needs no
 * action.
 */
package app.mine.income.listeners

import com.velrorio.shop.adapter.BaseAdapter

object NoOpItemListener : BaseAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) = Unit
}

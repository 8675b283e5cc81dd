/*
 * Item listener for the coffers list that ignores every row click.
 */
package app.mine.income.listeners

import com.velrorio.shop.adapter.BaseAdapter

object XiaoJinKuNoOpListener : BaseAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) = Unit
}

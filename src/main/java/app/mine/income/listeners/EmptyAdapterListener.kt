/*
 * A single shared object that accepts item clicks and ignores them all, whatever the position.
 */
package app.mine.income.listeners

import com.velrorio.shop.adapter.BaseAdapter

/**
 * 空适配器点击监听器，处理适配器项点击事件（占位实现）。
 */
object EmptyAdapterListener : BaseAdapter.OnItemClickListener {

    override fun onItemClick(position: Int) {
        // 空实现，用于占位
    }
}

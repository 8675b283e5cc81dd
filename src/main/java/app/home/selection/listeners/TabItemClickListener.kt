/*
 * Keeps exactly one recommend tab selected: it clears every flag in tabListData, sets the tapped
 * one, then asks the recommend fragment to load page 1 for that tab. If no recommend fragment
 * exists, only the highlight changes. Positions index tabListData, which SelectionPageInitializer
 * fills from recommendList.
 */
package app.home.selection.listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velrorio.shop.home.selection.selectionNo2.SelectionNo2Fragment

/**
 * 选品页面 Tab 点击监听器
 *
 * 职责：
 * - 处理Tab列表的点击事件
 * - 切换Tab的选中状态
 * - 更新对应的推荐页面内容
 */
class TabItemClickListener(
    private val fragment: SelectionNo2Fragment
) : OnItemClickListener {

    /**
     * Tab被点击时触发
     *
     * 执行流程：
     * 1. 清除所有Tab的选中状态（flag = false）
     * 2. 设置当前点击的Tab为选中状态（flag = true）
     * 3. 通知Adapter更新UI
     * 4. 以该Tab调用推荐页面的requestData()
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 清除所有Tab的选中状态
        val tabCount = fragment.viewModel.tabListData.size
        // All flags are cleared first, so only one tab stays selected, even when the same tab is
        // tapped again.
        for (i in 0 until tabCount) {
            fragment.viewModel.tabListData[i].flag = false
        }

        // 设置当前点击的Tab为选中状态
        fragment.viewModel.tabListData[position].flag = true

        // 通知Adapter更新UI
        fragment.viewModel.tabAdapter.notifyDataSetChanged()

        // 更新对应的推荐页面内容
        fragment.homeRecommendFragment?.requestData(
            1,
            fragment.viewModel.tabListData[position]
        )
    }
}

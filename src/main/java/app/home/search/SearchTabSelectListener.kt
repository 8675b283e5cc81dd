package app.home.search

import com.androidkun.xtablayout.XTabLayout
import com.velrorio.shop.home.search.SearchActivity

/**
 * 搜索页标签选中监听
 */
class SearchTabSelectListener(
    val activity: SearchActivity
) : XTabLayout.OnTabSelectedListener {
    /**
     * Only this callback does any work: it copies tab.getPosition() into selectPosition. The other two do nothing.
     */
    override fun onTabSelected(tab: XTabLayout.Tab) {
        activity.viewModel.selectPosition = tab.getPosition()
    }
    override fun onTabUnselected(tab: XTabLayout.Tab) = Unit
    override fun onTabReselected(tab: XTabLayout.Tab) = Unit
}

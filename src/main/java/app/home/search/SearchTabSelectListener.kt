package app.home.search

import com.androidkun.xtablayout.XTabLayout
import com.velrorio.shop.home.search.SearchActivity

/**
 * 搜索页标签选中监听
 */
class SearchTabSelectListener(
    val activity: SearchActivity
) : XTabLayout.a_2 {
    /**
     * Only this callback does any work: it copies tab.d() into selectPosition. b and c do nothing.
     */
    override fun a(tab: XTabLayout.d_2) {
        activity.viewModel.selectPosition = tab.d()
    }
    override fun b(tab: XTabLayout.d_2) = Unit
    override fun c(tab: XTabLayout.d_2) = Unit
}

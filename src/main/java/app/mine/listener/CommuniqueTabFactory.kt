/*
 * Builds each announcement tab's fragment on demand, turning the view model's id at that tab
 * position into the fragment's type string.
 */
package app.mine.listener

import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.mine.CommuniqueFragment

/**
 * 公告 Tab Fragment 工厂 - 用于创建不同类型的公告 Fragment
 */
class CommuniqueTabFactory(
    val setupAction: CommuniqueTabSetupAction
) : CommonTabPagerAdapter.TabFragmentProvider {

    override fun createFragment(position: Int): CommuniqueFragment {
        // Tab count comes from the view model's type list, so the ids list must be at least as
        // long or this index goes out of range.
        val type = setupAction.holder.viewModelRef.element!!.ids[position]
        return CommuniqueFragment.newInstance(type.toString())
    }
}

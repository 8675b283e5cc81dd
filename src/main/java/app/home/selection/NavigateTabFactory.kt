/*
 * Builds each tab's page by serializing that position's navigate entry list to JSON with Gson and
 * passing the string to CategoryFragment.newInstance.
 */
package app.home.selection

import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.home.CategoryFragment
import com.google.gson.Gson

class NavigateTabFactory(val host: SelectionBannerBinder) : CommonTabPagerAdapter.TabFragmentProvider {
    override fun createFragment(position: Int): CategoryFragment {
        val json = Gson().toJson(host.homeBean.data.navigate[position].list)
        return CategoryFragment.newInstance(json)
    }
}

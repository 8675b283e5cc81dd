/*
 * Builds each category tab's page by turning that category's item list into JSON and passing it to
 * CategoryFragment.newInstance.
 */
package app.home.selection.listeners

import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.home.CategoryFragment
import com.google.gson.Gson

class CategoryFragmentFactory(private val parent: SelectionPageInitializer) :
    CommonTabPagerAdapter.TabFragmentProvider {

    override fun createFragment(position: Int): CategoryFragment {
        // position indexes navigate, the same list that gives the tab titles, so pages and titles
        // share one order.
        val categoryData = parent.homeData.data.navigate[position]
        val categoryItems = categoryData.list
        val jsonString = Gson().toJson(categoryItems)
        return CategoryFragment.newInstance(jsonString)
    }
}

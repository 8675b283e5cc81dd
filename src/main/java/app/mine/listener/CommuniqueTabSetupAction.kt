/*
 * Builds the announcement tab pager when invoked. It creates an adapter sized and titled by the
 * view model's type list, attaches a factory for the tab fragments, sets the adapter on the pager,
 * and then links the tab layout to the pager.
 */
package app.mine.listener

import com.velrorio.shop.adapter.CommonTabPagerAdapter

/**
 * 公告 Tab 设置 Action - 用于设置 ViewPager 和 Tab 布局
 */
class CommuniqueTabSetupAction(
    val holder: CommuniqueChangeObserver
) : () -> Unit {
    override fun invoke() {
        setup()
    }

    private fun setup() {
        val pagerAdapter = CommonTabPagerAdapter(
            holder.activity.supportFragmentManager,
            holder.viewModelRef.element!!.type.size,
            holder.viewModelRef.element!!.type,
            holder.activity
        )
        pagerAdapter.setListener(CommuniqueTabFactory(this))
        holder.bindingRef.element!!.vp.adapter = pagerAdapter
        // Linking runs after the adapter is set so the tab layout can build its tabs from that
        // adapter's pages.
        holder.bindingRef.element!!.tabLayout.setupWithViewPager(holder.bindingRef.element!!.vp)
    }
}

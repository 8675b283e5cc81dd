/*
 * Runs as a no-argument action. It builds a pager adapter with one page per type name, gives it
 * the factory that makes those pages, attaches it to the fragment's pager and links the tab layout
 * to that pager.
 */
package app.home.listener

import com.velrorio.shop.adapter.CommonTabPagerAdapter

class HomeTabSetup(val owner: HomeClassTopObserver) : () -> Unit {
    override fun invoke() {
        val adapter = CommonTabPagerAdapter(
            owner.fragment.childFragmentManager, owner.fragment.viewModel.type.size,
            owner.fragment.viewModel.type,
            owner.fragment.activity
        )
        adapter.setListener(HomeTabFragmentFactory(this))
        owner.fragment.binding.vp.adapter = adapter
        // The adapter is already set at this point, so the tab layout can take its tab titles from
        // it.
        owner.fragment.binding.xTabLayout.setupWithViewPager(owner.fragment.binding.vp)
    }
}

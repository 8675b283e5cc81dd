/*
 * Builds a tabbed screen. It lays a transparent status bar over the back button and sets that
 * button's click handler. It then fills two lists of six entries in step, hands the titles to a
 * pager adapter that gets its pages from a factory given this activity, and links the tab strip to
 * the pager.
 */
package com.velrorio.shop.hot.sale

import android.os.Bundle
import app.hotsale.list.listener.GoodThingsCloseListener
import app.hotsale.list.listener.GoodThingsTabFragmentFactory
import com.velrorio.shop.R
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_good_things.*

class GoodThingsActivity : BaseActivity() {

    // Tab titles; their count sets the number of pager pages.
    val type = mutableListOf<String>()
    // Filled in the same order as type, so the same index in both lists belongs to the same tab.
    val rankType = mutableListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_good_things)

        ImmersionBar.with(this).titleBar(iv_back).transparentBar()
            .init()
        iv_back.setOnClickListener(GoodThingsCloseListener(this))

        type.add("数码家电")
        type.add("京东超市")
        type.add("母婴玩具")
        type.add("家具日用")
        type.add("美妆穿搭")
        type.add("图书文具")

        rankType.add("24")
        rankType.add("25")
        rankType.add("26")
        rankType.add("27")
        rankType.add("28")
        rankType.add("30")

        // Passing type.size as the count means adding a title adds a page.
        val adapter = CommonTabPagerAdapter(
            supportFragmentManager,type.size,type,this
        )
        adapter.setListener(GoodThingsTabFragmentFactory(this))
        vp.adapter=adapter
        // Runs after the adapter is set, so the tabs are built from the adapter's pages.
        tabLayout.setupWithViewPager(vp)

    }
}

package com.velrorio.shop.hot.sale

import android.os.Bundle
import android.view.View
import com.velrorio.shop.R
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_good_things.*

/**
 * The full hot sale list screens (Taobao, JD, Pdd, real-time): the same screen as GoodThingsActivity,
 * one HotSaleListFragment per tab, rankType[i] being tab i's value. tabs gives each tab's title and value.
 */
abstract class HotSaleTabsActivity(private val tabs: List<Pair<String, String>>) : BaseActivity() {

    val type = mutableListOf<String>()
    val rankType = mutableListOf<String>()

    abstract fun closeListener(): View.OnClickListener

    abstract fun tabFactory(): CommonTabPagerAdapter.TabFragmentProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_good_things)

        ImmersionBar.with(this).titleBar(iv_back).transparentBar()
            .init()
        iv_back.setOnClickListener(closeListener())

        tabs.forEach { type.add(it.first); rankType.add(it.second) }

        val adapter = CommonTabPagerAdapter(
            supportFragmentManager,type.size,type,this
        )
        adapter.setListener(tabFactory())
        vp.adapter=adapter
        tabLayout.setupWithViewPager(vp)
    }
}

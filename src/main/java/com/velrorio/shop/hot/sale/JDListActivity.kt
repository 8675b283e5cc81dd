package com.velrorio.shop.hot.sale

import android.os.Bundle
import app.hotsale.list.listener.JDListCloseListener
import app.hotsale.list.listener.JDTabFragmentFactory
import com.velrorio.shop.R
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_good_things.*

/**
 * Full JD hot sale list: the JD elite lists (eliteId 22 real-time hot, 23 for you, 31 today). Same
 * screen as GoodThingsActivity: one HotSaleListFragment per tab, rankType[i] being tab i's value.
 */
class JDListActivity : BaseActivity() {

    val type = mutableListOf<String>()
    val rankType = mutableListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_good_things)

        ImmersionBar.with(this).titleBar(iv_back).transparentBar()
            .init()
        iv_back.setOnClickListener(JDListCloseListener(this))

        type.add("实时热销")
        type.add("为你推荐")
        type.add("今日必推")

        rankType.add("22")
        rankType.add("23")
        rankType.add("31")

        val adapter = CommonTabPagerAdapter(
            supportFragmentManager,type.size,type,this
        )
        adapter.setListener(JDTabFragmentFactory(this))
        vp.adapter=adapter
        tabLayout.setupWithViewPager(vp)

    }
}

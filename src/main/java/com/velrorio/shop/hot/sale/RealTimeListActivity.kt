package com.velrorio.shop.hot.sale

import android.os.Bundle
import app.hotsale.list.listener.RealTimeListCloseListener
import app.hotsale.list.listener.RealTimeTabFragmentFactory
import com.velrorio.shop.R
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_good_things.*

/**
 * Full real-time ranking: one tab per dataoke top category (cid; empty for all). Same screen as
 * GoodThingsActivity: one HotSaleListFragment per tab, rankType[i] being tab i's value.
 */
class RealTimeListActivity : BaseActivity() {

    val type = mutableListOf<String>()
    val rankType = mutableListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_good_things)

        ImmersionBar.with(this).titleBar(iv_back).transparentBar()
            .init()
        iv_back.setOnClickListener(RealTimeListCloseListener(this))

        type.add("全部")
        type.add("女装")
        type.add("母婴")
        type.add("美妆")
        type.add("居家日用")
        type.add("鞋品")
        type.add("美食")

        rankType.add("")
        rankType.add("1")
        rankType.add("2")
        rankType.add("3")
        rankType.add("4")
        rankType.add("5")
        rankType.add("6")

        val adapter = CommonTabPagerAdapter(
            supportFragmentManager,type.size,type,this
        )
        adapter.setListener(RealTimeTabFragmentFactory(this))
        vp.adapter=adapter
        tabLayout.setupWithViewPager(vp)

    }
}

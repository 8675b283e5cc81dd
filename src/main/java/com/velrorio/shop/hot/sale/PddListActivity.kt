package com.velrorio.shop.hot.sale

import android.os.Bundle
import app.hotsale.list.listener.PddListCloseListener
import app.hotsale.list.listener.PddTabFragmentFactory
import com.velrorio.shop.R
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_good_things.*

/**
 * Full Pdd hot sale list: the Pdd channels (channelType 1 today's hot, 2 brand clearance). Same
 * screen as GoodThingsActivity: one HotSaleListFragment per tab, rankType[i] being tab i's value.
 */
class PddListActivity : BaseActivity() {

    val type = mutableListOf<String>()
    val rankType = mutableListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_good_things)

        ImmersionBar.with(this).titleBar(iv_back).transparentBar()
            .init()
        iv_back.setOnClickListener(PddListCloseListener(this))

        type.add("今日爆款")
        type.add("品牌清仓")

        rankType.add("1")
        rankType.add("2")

        val adapter = CommonTabPagerAdapter(
            supportFragmentManager,type.size,type,this
        )
        adapter.setListener(PddTabFragmentFactory(this))
        vp.adapter=adapter
        tabLayout.setupWithViewPager(vp)

    }
}

package com.velrorio.shop.hot.sale

import android.os.Bundle
import app.hotsale.list.listener.TaobaoListCloseListener
import app.hotsale.list.listener.TaobaoTabFragmentFactory
import com.velrorio.shop.R
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_good_things.*

/**
 * Full Taobao hot sale list: the dataoke rankings (rankType 1 real-time, 2 all-day, 3 hot push).
 * Same screen as GoodThingsActivity: one HotSaleListFragment per tab, rankType[i] being tab i's
 * value.
 */
class TaobaoListActivity : BaseActivity() {

    val type = mutableListOf<String>()
    val rankType = mutableListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_good_things)

        ImmersionBar.with(this).titleBar(iv_back).transparentBar()
            .init()
        iv_back.setOnClickListener(TaobaoListCloseListener(this))

        type.add("实时榜")
        type.add("全天榜")
        type.add("热推榜")

        rankType.add("1")
        rankType.add("2")
        rankType.add("3")

        val adapter = CommonTabPagerAdapter(
            supportFragmentManager,type.size,type,this
        )
        adapter.setListener(TaobaoTabFragmentFactory(this))
        vp.adapter=adapter
        tabLayout.setupWithViewPager(vp)

    }
}

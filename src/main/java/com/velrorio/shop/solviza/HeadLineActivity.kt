/*
 * Shows a news screen with sixteen tabs, pairing each title in list with the id at the same index
 * in tids. The adapter builds one page per title through NewsTabFactory, and XTabLayout shows tabs
 * for the same pager. The two lists must keep the same length and order, or titles and ids fall
 * out of step.
 */
package com.velrorio.shop.solviza

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.androidkun.xtablayout.XTabLayout
import com.velrorio.shop.R
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseActivity
import com.velrorio.shop.widget.Title
import annotation.ViewBindings.bindTitle
import app.solviza.ui.NewsTabFactory

class HeadLineActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_head_line)
        setStatusBarColor(2131034319)

        val list = arrayListOf<String>(
            "推荐",
            "热点",
            "生活",
            "健康",
            "娱乐",
            "搞笑",
            "本地",
            "热讯",
            "军事",
            "体育",
            "看点",
            "文化",
            "科技",
            "汽车",
            "房产",
            "财经"
        )
        // Aligned by index with list: tids[i] belongs to the tab titled list[i]. For example,
        // index 0 pairs the first title with 1022 and index 15 pairs the last title with 1006.
        val tids = arrayListOf<Int>(
            1022,
            1021,
            1035,
            1043,
            1001,
            1025,
            1080,
            1081,
            1012,
            1002,
            1047,
            1036,
            1013,
            1007,
            1008,
            1006
        )
        val tabAdapter = CommonTabPagerAdapter(supportFragmentManager,list.size,list,this)
        tabAdapter.setListener(NewsTabFactory(tids))
        findViewById<ViewPager>(R.id.vp).adapter = tabAdapter
        // Tabs are taken from the pager's adapter, so this binding comes after the adapter is
        // assigned.
        findViewById<XTabLayout>(R.id.x_tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.vp))
        // Tapping back on the title bar closes this screen.
        findViewById<Title>(R.id.title1).bindTitle("新闻头条"){
            finishActivity()
        }
    }
}

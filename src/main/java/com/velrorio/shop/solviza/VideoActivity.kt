/*
 * Builds a screen of video categories: a header titled with a back-style VideoFinishAction, a
 * ViewPager whose pages come from CommonTabPagerAdapter with a VideoTabFactory holding the
 * category ids, and an XTabLayout bound to that pager.
 */
package com.velrorio.shop.solviza

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import annotation.ViewBindings.bindTitle
import app.solviza.ui.VideoFinishAction
import app.solviza.ui.VideoTabFactory
import com.androidkun.xtablayout.XTabLayout
import com.velrorio.shop.R
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseActivity
import com.velrorio.shop.widget.Title

class VideoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131427417)
        setStatusBarColor(2131034319)

        bindTitle(findViewById<Title>(R.id.title1), "热门视频", VideoFinishAction(this))


        // Titles and the ids below are matched by index, so adding, removing or reordering a tab
        // means editing both lists together.
        val titles = listOf("推荐", "娱乐", "社会", "生活", "小品", "搞笑", "影视", "观天下", "音乐", "游戏")

        // Category ids, in the same order as the tab titles
        val ids = listOf(
            1057, 1061, 1063, 1066, 1062,
            1059, 1060, 1064, 1058, 1067
        )
        // The page count is titles.size, so ids must hold at least as many entries as titles.
        val adapter = CommonTabPagerAdapter(supportFragmentManager, titles.size, titles, this)

        adapter.setListener(VideoTabFactory(ids))

        val vp = findViewById<ViewPager>(R.id.vp)
        vp.adapter=adapter

        val xTabLayout = findViewById<XTabLayout>(R.id.x_tabLayout)

        // This runs after vp.adapter is set and looks up the same R.id.vp view that vp already
        // holds.
        xTabLayout.setupWithViewPager(findViewById(R.id.vp))
    }
}

/*
 * Inflates a tab strip over a ViewPager from fragment_zx and fills the pager with ten channel tabs
 * through CommonTabPagerAdapter, with VideoAdFactory, given the channel ids, set as the adapter's
 * listener.
 */
package com.velrorio.shop.strict.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.androidkun.xtablayout.XTabLayout
import com.velrorio.shop.R
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseFragment
import app.recommend.listener.VideoAdFactory

/**
 * Video tab of the strict-selection page: one video AdFragment per channel, like HeadLineFragment
 * does for the news channels.
 */
class VideoFragment : BaseFragment() {
    companion object {
        const val TAG = "VideoFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_zx, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs after the view exists, so requireView finds the pager and the tab layout; the child
        // fragment manager ties the tab pages to this fragment.
        super.onActivityCreated(savedInstanceState)
        val titles = listOf("推荐", "娱乐", "社会", "生活", "小品", "搞笑", "影视", "观天下", "音乐", "游戏")
        // Channel ids, in the same order as the titles
        val ids = listOf(1057, 1061, 1063, 1066, 1062, 1059, 1060, 1064, 1058, 1067)
        // titles.size sets the tab count, so titles and ids must stay the same length, with index
        // i of one matching index i of the other.
        val adapter = CommonTabPagerAdapter(childFragmentManager, titles.size, titles, activity)
        adapter.setListener(VideoAdFactory(ids))
        requireView().findViewById<ViewPager>(R.id.vp).adapter = adapter
        requireView().findViewById<XTabLayout>(R.id.x_tabLayout).setupWithViewPager(requireView().findViewById(R.id.vp))
    }
}

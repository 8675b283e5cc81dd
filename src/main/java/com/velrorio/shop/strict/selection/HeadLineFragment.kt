/*
 * Builds a tabbed pager of seven news channels. Two lists are filled here, one of channel names
 * and one of numeric ids. The names go to a CommonTabPagerAdapter and the ids go to a
 * NewsAdFactory set as that adapter's listener. The tab layout is then bound to the same
 * ViewPager.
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
import app.recommend.listener.NewsAdFactory

class HeadLineFragment :BaseFragment() {
    companion object {
        const val TAG="HeadLineFragment"
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_zx,container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val channelList:MutableList<String> = mutableListOf<String>()
        val channelName1="娱乐"
        val channelName2 = "体育"
        val channelName3="财经"
        val channelName4="汽车"
        val channelName5="时尚"
        val channelName6="文化"
        val channelName7="科技"

        channelList.add(channelName1)
        channelList.add(channelName2)
        channelList.add(channelName3)
        channelList.add(channelName4)
        channelList.add(channelName5)
        channelList.add(channelName6)
        channelList.add(channelName7)
        // The ids reach only the listener and the names reach only the adapter, so list order is
        // the only link between an id and a name. Adding or removing a channel means changing both
        // lists at the same position.
        val channelIdList :MutableList<Int> = mutableListOf()
        channelIdList.add(1001)
        channelIdList.add(1002)
        channelIdList.add(1006)
        channelIdList.add(1007)
        channelIdList.add(1009)
        channelIdList.add(1011)
        channelIdList.add(1013)
        //1 适配器信息设置
        val adapter: CommonTabPagerAdapter = CommonTabPagerAdapter(childFragmentManager, channelList.size, channelList, activity)
        adapter.setListener(NewsAdFactory(channelIdList))

        //2 ViewPager设置此适配器
        requireView().findViewById<ViewPager>(R.id.vp).adapter = adapter
        // The tab layout is bound only after the adapter has been set on the ViewPager above, so
        // it finds the pages already there.
        val xTabLayout =  requireView().findViewById<XTabLayout>(R.id.x_tabLayout)
        xTabLayout.setupWithViewPager( requireView().findViewById(R.id.vp))
    }
}

/*
 * Builds the pager's AdFragment for each position from the ids list, tagged "video"; a position
 * outside ids throws IndexOutOfBoundsException.
 */
package app.recommend.listener

import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.strict.selection.AdFragment

/**
 * @package:        app.recommend.listener
 * @describe: 视频 广告 的 AdFragment 工厂类
 *
 */
class VideoAdFactory(private val ids: List<Int>) : CommonTabPagerAdapter.TabFragmentProvider {
    override fun createFragment(position: Int): AdFragment =
        AdFragment.newInstance(ids[position], "video")
}

package app.recommend.listener

import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.strict.selection.AdFragment

/**
 * @package:        app.recommend.listener
 * @describe: 新闻 广告 的 AdFragment 工厂类
 *
 */
class NewsAdFactory(private val ids: List<Int>) : CommonTabPagerAdapter.TabFragmentProvider {
    /**
     * Same as the video factory but tagged "news"; ids must cover every pager position.
     */
    override fun createFragment(position: Int): AdFragment =
        AdFragment.newInstance(ids[position], "news")
}

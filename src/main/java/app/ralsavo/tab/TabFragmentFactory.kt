/*
 * Makes each pager page a NineNineFragment loaded with the nine_tow field of the nav entry at the
 * same position. The list is untyped, so each element is cast to NineNineNavEntity.Data when used,
 * and a position past its end throws.
 */
package app.ralsavo.tab

import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.entity.NineNineNavEntity
import com.velrorio.shop.free.shipping.NineNineFragment

class TabFragmentFactory(
    private val navList: List<*>
) : CommonTabPagerAdapter.TabFragmentProvider {

    /**
     * 创建 Fragment
     * @param position 位置
     * @return Fragment
     */
    override fun createFragment(position: Int): NineNineFragment {
        return NineNineFragment.newInstance().setData(((navList[position] as NineNineNavEntity.Data).nine_tow))
    }
}

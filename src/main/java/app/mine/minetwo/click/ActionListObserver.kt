/*
 * Turns the personal-center navigation response into ActionFragment pages for a view pager, with
 * ten items per page. A non-zero code only shows a toast with the message. Otherwise the data is
 * stored on the fragment, the pages are appended to the shared fragmentList, and the adapter is
 * notified. This observer never clears the lists, so each delivery adds pages after any that are
 * already there.
 */
package app.mine.minetwo.click

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.util.ToastUtil
import com.velrorio.shop.entity.UserPersonalCenterNavEntity
import com.velrorio.shop.mine.mine_two.ActionFragment
import com.velrorio.shop.mine.mine_two.ActionViewpagerAdapter
import com.velrorio.shop.mine.mine_two.MineTwoFragment
import java.io.Serializable

class ActionListObserver<T>(
    private val fragment: MineTwoFragment,
    private val actionList: ArrayList<ActionItem>,
    private val fragmentList: ArrayList<Fragment>,
    private val adapter: ActionViewpagerAdapter
) : Observer<UserPersonalCenterNavEntity> {
    override fun onChanged(it: UserPersonalCenterNavEntity) {
        // Returning here skips notifyDataSetChanged, so an error response leaves the adapter
        // untouched.
        if (it.code != 0) {
            ToastUtil.showShortToast(fragment.requireContext(), it.msg)
            return
        }
        if (it.data.isNotEmpty()) {
            fragment.data = it.data
            // Integer division counts the full pages. For example, 25 items give pages = 2: two
            // pages of ten plus a final page of five. 7 items give pages = 0 and a single page.
            val pages = it.data.size / 10
            if (pages == 0) {
                for (i in 0 until it.data.size) {
                    actionList.add(
                        ActionItem(
                            it.data[i].name,
                            it.data[i].icon,
                            it.data[i].type,
                            it.data[i].url
                        )
                    )
                }
                val bundle = Bundle()
                // The whole actionList is bundled, including any items it already held before this
                // call.
                bundle.putSerializable("data", actionList)
                val fragment = ActionFragment()
                fragment.arguments = bundle
                fragmentList.add(fragment)
            } else {
                val list = mutableListOf<MutableList<ActionItem>>()
                var j = 0
                while (j < pages) {
                    list.add(mutableListOf())
                    // Page j takes indexes j*10 through j*10+9, so j = 1 covers 10 to 19.
                    for (i in j * 10 until (j + 1) * 10) {
                        list[j].add(
                            ActionItem(
                                it.data[i].name,
                                it.data[i].icon,
                                it.data[i].type,
                                it.data[i].url
                            )
                        )
                    }
                    val bundle = Bundle()
                    bundle.putSerializable("data", list[j] as Serializable)
                    val fragment = ActionFragment()
                    fragment.arguments = bundle
                    fragmentList.add(fragment)
                    j++
                }
                // Items left over after the last full page form one shorter page; exactly 20 items
                // leave none.
                if (it.data.size - pages * 10 > 0) {
                    val list = mutableListOf<ActionItem>()
                    for (i in pages * 10 until it.data.size) {
                        list.add(
                            ActionItem(
                                it.data[i].name,
                                it.data[i].icon,
                                it.data[i].type,
                                it.data[i].url
                            )
                        )
                    }
                    val bundle = Bundle()
                    bundle.putSerializable("data", list as Serializable)
                    val fragment = ActionFragment()
                    fragment.arguments = bundle
                    fragmentList.add(fragment)
                }
            }
        }
        // This also runs when data is empty, so the adapter refreshes without any new pages.
        adapter.notifyDataSetChanged()
    }
}

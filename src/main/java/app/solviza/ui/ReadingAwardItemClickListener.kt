/*
 * Opens the content behind a tapped reading award item, found by its position in viewModel.list.
 * Items whose num is "+0" are ignored. Type 1 opens the headline screen through IntentNavigator,
 * type 2 starts KsContentActivity, and any other type does nothing.
 */
package app.solviza.ui

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.ad.kscontent.KsContentActivity
import com.velrorio.shop.solviza.ReadingAwardActivity
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.IntentNavigator

internal class ReadingAwardItemClickListener(
    private val activity: ReadingAwardActivity
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (activity.viewModel.list[position].num == "+0") {
            return
        }
        when (activity.viewModel.list[position].type) {
            // 新闻
            1 -> {
                IntentNavigator.openHeadLine(activity)
            }
            // 视频
            2 -> {
                val intent = Intent(activity, KsContentActivity::class.java)
                activity.startActivity(intent)

            }
        }
    }
}

/*
 * Requests a converted link for the tapped subsidy item, with the request wrapped in
 * activity.isLogin as a block.
 */
package app.home.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velrorio.shop.home.SuperSubsidyActivity

class SuperSubsidyItemClickListener(private val activity: SuperSubsidyActivity) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.isLogin {
            // Only the position is passed, not the item itself.
            activity.viewModel.getJdTurnChain(position)
        }
    }
}

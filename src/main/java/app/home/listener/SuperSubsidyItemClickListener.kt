package app.home.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import adapter.listener.g_2
import com.velrorio.shop.home.SuperSubsidyActivity

class SuperSubsidyItemClickListener(private val activity: SuperSubsidyActivity) :
    g_2 {
    /**
     * The request for this position is made only from inside the isLogin block.
     */
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.isLogin {
            activity.viewModel.getJdTurnChain(position)
        }
    }
}

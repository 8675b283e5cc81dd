package app.home.selection.listeners

import android.view.View
import app.util.IntentNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class SmallAdClickListener(
    private val parent: SelectionPageInitializer
) : OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Attached only when there are at most seven ads, which all go into the list, so adapter
        // positions map straight onto adManageNumData.
        IntentNavigator.openGoodsDetail(
            parent.binding.fragment.requireContext(),
            parent.homeData.data.adManageNumData[position].ad_url
        )
    }
}

package app.home.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velrorio.shop.home.OtherTypeFragment
import com.velrorio.shop.home.OtherTypeViewModel
import app.util.IntentNavigator

class OtherTypeClassItemClickListener(private val fragment: OtherTypeFragment) :
    OnItemClickListener {
    /**
     * viewModel must be an OtherTypeViewModel and position must index its types, or the cast or
     * lookup throws.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //分类点击事件
        IntentNavigator.openConcreteType(
            fragment.requireContext(),
            (fragment.viewModel as OtherTypeViewModel).types[position].name
        )
    }
}

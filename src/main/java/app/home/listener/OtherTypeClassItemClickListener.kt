package app.home.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import adapter.listener.g_2
import com.velrorio.shop.home.OtherTypeFragment
import com.velrorio.shop.home.OtherTypeViewModel
import app.util.IntentNavigator

class OtherTypeClassItemClickListener(private val fragment: OtherTypeFragment) :
    g_2 {
    /**
     * viewModel must be an OtherTypeViewModel and position must index its types, or the cast or
     * lookup throws.
     */
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //分类点击事件
        IntentNavigator.openConcreteType(
            fragment.requireContext(),
            (fragment.viewModel as OtherTypeViewModel).types[position].name
        )
    }
}

/*
 * Opens the concrete-type screen for a tapped category, passing the name of the view model's type
 * at the clicked position.
 */
package app.home.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velrorio.shop.home.OtherTypeFragment
import app.util.IntentNavigator

/**
 * Keeps the fragment so it can read both its context and its view model at click time, not when
 * the listener is created.
 */
class OtherTypeClassItemClickListener(private val fragment: OtherTypeFragment) :
    OnItemClickListener {
    /**
     * position must index the view model's types, or the lookup throws.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //分类点击事件
        IntentNavigator.openConcreteType(
            fragment.requireContext(),
            fragment.viewModel.types[position].name
        )
    }
}

/*
 * Handles a tap on a goods type chip: it marks the tapped type as the only checked one, sets the
 * name filter, and asks for goods again.
 */
package app.freeshipping.listener

import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.free.shipping.DiscountFragment

class DiscountTypeClickListener(val fragment: DiscountFragment) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Every type is unchecked first, so exactly one is checked after the tapped one is set.
        fragment.viewModel.types.forEach {
            it.checked = false
        }
        fragment.viewModel.types[position].checked = true
        // A type whose id is "1" sets selectedName to an empty string. Any other type puts its own
        // name into the filter.
        if (fragment.viewModel.types[position].id=="1")
            fragment.viewModel.selectedName = ""
        else
            fragment.viewModel.selectedName = fragment.viewModel.types[position].name
        fragment.viewModel.goodsTypeAdapter.notifyDataSetChanged()
        // clear is set to true before the request, and the price range stays as it was.
        fragment.viewModel.clear = true
        fragment.viewModel.getGoodsWithQnameAndPrice(fragment.viewModel.selectedName,fragment.viewModel.startPrice,fragment.viewModel.endPrice)
    }
}

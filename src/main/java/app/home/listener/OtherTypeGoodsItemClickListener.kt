package app.home.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velrorio.shop.home.OtherTypeFragment
import com.velrorio.shop.home.OtherTypeViewModel
import com.google.gson.Gson
import app.util.IntentNavigator

class OtherTypeGoodsItemClickListener(private val fragment: OtherTypeFragment):
    OnItemClickListener {
    /**
     * Passes the item_id and the whole list item as JSON; viewModel must be an OtherTypeViewModel
     * and position must index list.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //商品详情
        IntentNavigator.openGoodsDetail(  fragment.requireContext(),
            (fragment.viewModel as OtherTypeViewModel).list[position].item_id,Gson().toJson( (fragment.viewModel as OtherTypeViewModel).list[position]))
    }

}

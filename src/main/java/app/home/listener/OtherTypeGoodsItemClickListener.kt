package app.home.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velrorio.shop.home.OtherTypeFragment
import com.google.gson.Gson
import app.util.IntentNavigator

class OtherTypeGoodsItemClickListener(private val fragment: OtherTypeFragment):
    OnItemClickListener {
    /**
     * Passes the item_id and the whole list item as JSON; position must index list.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //商品详情
        IntentNavigator.openGoodsDetail(  fragment.requireContext(),
            fragment.viewModel.list[position].item_id,Gson().toJson( fragment.viewModel.list[position]))
    }

}

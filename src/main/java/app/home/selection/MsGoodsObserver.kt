/*
 * Reacts to each new flash-sale goods response. It refills the view model's msGoods with at most
 * ten items and refreshes msSelectAdapter. It then rebinds the banner and item click listeners so
 * both open MSActivity with the newest response.
 */
package app.home.selection

import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.selection.SelectionFragment

class MsGoodsObserver(
    val fragment: SelectionFragment,
    private val layout: RelativeLayout,
) : Observer<GoodsBean> {
    override fun onChanged(it :GoodsBean) {
        // Empty data leaves msGoods and the adapter as they were, but the click listeners below
        // are still rebound to the new response.
        if (it.data.isNotEmpty()) {
            fragment.viewModel.msGoods.clear()
            // Only the first ten items are kept, in order; for example, 15 incoming items become
            // items 0 through 9.
            if(it.data.size>10){
                var newData= mutableListOf<GoodsBean.Data>()
                val dataList=it.data
                dataList.forEach { data ->
                    if(newData.size<10){
                        newData.add(data)
                    }
                }
                fragment.viewModel.msGoods.addAll(newData)
                fragment.viewModel.msSelectAdapter.notifyDataSetChanged()
            }else{
                fragment.viewModel.msGoods.addAll(it.data)
                fragment.viewModel.msSelectAdapter.notifyDataSetChanged()
            }
        }
        // Both listeners are replaced on every emission, so taps always carry the latest GoodsBean
        // and not an earlier one.
        layout.setOnClickListener(MsBannerClickListener(this, it))
        fragment.viewModel.msSelectAdapter.setOnItemClickListener(MsItemClickListener(this, it))
    }
}

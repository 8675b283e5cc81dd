/*
 * Copies at most the first ten items of each non-empty GoodsBean update into the view model's
 * msGoods list and refreshes the adapter. It then points both the layout click and the adapter
 * item clicks at MSActivity, using that update's JSON.
 */
package app.home.selection.listeners

import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.selection.selectionNo2.SelectionNo2Fragment

class MSGoodsObserver(
    val fragment: SelectionNo2Fragment,
    private val msLayout: RelativeLayout
) :
    Observer<GoodsBean> {
    override fun onChanged(goods: GoodsBean?) {
        if (goods!!.data.isNotEmpty()) {
            fragment.viewModel.msGoods.clear()
            // For more than ten items, the loop keeps the first ten in order; for example, 15
            // items keep items 0 to 9.
            if (goods.data.size > 10) {
                val list = mutableListOf<GoodsBean.Data>()
                for (msGoods in goods.data) {
                    if (list.size < 10) {
                        list.add(msGoods)
                    }

                }
                fragment.viewModel.msGoods.addAll(list)
                fragment.viewModel.msSelectAdapter.notifyDataSetChanged()
            }
            if (goods.data.size <= 10) {
                fragment.viewModel.msGoods.addAll(goods.data)
                fragment.viewModel.msSelectAdapter.notifyDataSetChanged()
            }
        }
        // Both listeners are replaced even when the update is empty, so later clicks pass the
        // empty update's JSON while the list keeps its earlier items.
        msLayout.setOnClickListener(MSGoodsClickListener(this, goods))
        fragment.viewModel.msSelectAdapter.setOnItemClickListener(MSItemClickListener(this, goods))
    }

}

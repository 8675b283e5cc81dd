/*
 * Updates NewSolviZaFragment's list from a status response and ignores any non-zero code. Status 1
 * strips every row of item_type 3, and any other status removes the recorded position row. Each
 * removal is followed by openHb, and the adapter is refreshed on every code-0 response.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.MqGoodsAdRedStatusEntity
import com.velrorio.shop.solviza.NewSolviZaFragment

class HbStatusObserver<T>(private val fragment: NewSolviZaFragment) : Observer<MqGoodsAdRedStatusEntity> {
    override fun onChanged(entity: MqGoodsAdRedStatusEntity) {
        if (entity.code == 0) {
            val can_receive = entity.status == 1
            if (can_receive) {
                // Rows are collected first and then removed with a single removeAll, so the index
                // loop never runs over a list that is shrinking.
                val list = ArrayList<Any>()
                for (i in fragment.viewModel.list.indices) {
                    if (fragment.viewModel.list[i].item_type == 3) {
                        list.add(fragment.viewModel.list[i])
                    }
                }
                fragment.viewModel.list.removeAll(list)
                fragment.viewModel.openHb()
            }
            // Only a recorded row above 0 is removed. SolviZaCallback.showContent resets position
            // to -1.
            if (!can_receive && fragment.position > 0) {
                fragment.viewModel.list.removeAt(fragment.position)
                fragment.viewModel.openHb()
            }
            fragment.viewModel.goodsAdapter.notifyDataSetChanged()
        }
    }
}

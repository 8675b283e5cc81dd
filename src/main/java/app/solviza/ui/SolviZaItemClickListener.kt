/*
 * Handles taps on NewSolviZaFragment's list. Rows with itemType 3 request a status check, and all
 * other rows open goods detail with the row serialized to JSON by Gson.
 */
package app.solviza.ui

import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.solviza.NewSolviZaFragment
import com.google.gson.Gson
import app.util.IntentNavigator

class SolviZaItemClickListener(private val fragment: NewSolviZaFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (fragment.viewModel.list[position].itemType == 3) {
            fragment.isShow = true
            fragment.viewModel.requestHbStatus()
            // HbStatusObserver reads this recorded position to remove the row when the status is
            // not 1.
            fragment.position = position
        } else {
            IntentNavigator.openGoodsDetail(fragment.requireContext(), fragment.viewModel.list[position].item_id, Gson().toJson(fragment.viewModel.list[position]))
        }
    }
}

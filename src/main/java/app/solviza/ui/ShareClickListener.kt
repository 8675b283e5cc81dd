/*
 * On click, opens the prize dialog on the owner fragment's activity with the bean's totalRed as
 * text. The bean is fixed when the listener is built.
 */
package app.solviza.ui

import android.view.View
import com.velrorio.shop.entity.EverydayRedNumsBean
import app.util.DialogUtils

class ShareClickListener(private val owner: RedNumsObserver2<*>, private val t: EverydayRedNumsBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        DialogUtils().showPrizeDialog(owner.fragment.requireActivity(),t.data.totalRed.toString())
    }
}

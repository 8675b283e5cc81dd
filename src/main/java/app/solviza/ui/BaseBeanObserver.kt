/*
 * Observes BaseBean results for NewSolviZaFragment and hands each one to ResultHandler.showResult
 * with a CountDownResetAction. Its fields are public so that action can reach the fragment and the
 * six views it resets.
 */
package app.solviza.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import annotation.ResultHandler
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.solviza.NewSolviZaFragment

class BaseBeanObserver<T>(
    val fragment: NewSolviZaFragment,
    val wheatIconOne: ImageView,
    val wheatIconTwo: ImageView,
    val countTextOne: TextView,
    val countTextTwo: TextView,
    val labelOne: TextView,
    val emptyHint: TextView
) : Observer<BaseBean> {
    override fun onChanged(bean: BaseBean) {
        // A new CountDownResetAction is built for every bean, and each one reads the views through
        // this observer.
        ResultHandler.showResult(fragment.requireContext(), bean, CountDownResetAction(this))
    }
}

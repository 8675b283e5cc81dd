/*
 * Every click, whichever view fired it, calls setSignStatus on the fragment's view model.
 */
package app.solviza.ui

import android.view.View
import com.velrorio.shop.solviza.SolviZaErFragment

class SignStatusClickListener(private val fragment: SolviZaErFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.setSignStatus()
    }
}

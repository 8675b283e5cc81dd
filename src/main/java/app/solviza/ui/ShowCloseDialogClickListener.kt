/*
 * A click handler that shows the DialogUtils close dialog in the fragment's context.
 */
package app.solviza.ui

import android.view.View
import com.velrorio.shop.solviza.NewSolviZaFragment
import app.util.DialogUtils

class ShowCloseDialogClickListener(private val fragment: NewSolviZaFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        DialogUtils.showCloseDialog(fragment.requireContext())
    }
}

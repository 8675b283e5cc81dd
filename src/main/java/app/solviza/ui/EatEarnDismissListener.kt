/*
 * Forwards a dialog's dismissal to dismissDialog on the activity of the EatEarnWheatObserver that
 * attached it.
 */
package app.solviza.ui

import android.content.DialogInterface

class EatEarnDismissListener(private val parent: EatEarnWheatObserver) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        parent.activity.dismissDialog()
    }

}

/*
 * Forwards the progress dialog's dismissal to the sleep activity reached through the click
 * listener.
 */
package app.solviza.ui

import android.content.DialogInterface

class DialogDismissListener(private val parent: SleepButtonClickListener) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        parent.parent.activity.dismissDialog()
    }
}

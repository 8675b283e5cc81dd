/*
 * Click listener that shows the showLuckyEnvelopeThree dialog over MorningClockActivity, using a
 * new DialogUtils for each click.
 */
package app.solviza.ui

import android.view.View
import app.util.DialogUtils
import com.velrorio.shop.solviza.MorningClockActivity

class MorningClockDialogClick(private val activity: MorningClockActivity) : View.OnClickListener {
    override fun onClick(v: View){
        DialogUtils().showLuckyEnvelopeThree(activity)
    }
}

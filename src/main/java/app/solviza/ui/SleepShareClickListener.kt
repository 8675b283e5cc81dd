/*
 * Opens the lucky envelope dialog on each click, using a fresh DialogUtils for every click.
 */
package app.solviza.ui

import android.view.View
import app.util.DialogUtils
import com.velrorio.shop.solviza.SleepEarnMoneyActivity

class SleepShareClickListener(
    private val activity: SleepEarnMoneyActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        DialogUtils().showLuckyEnvelope(activity)
    }
}

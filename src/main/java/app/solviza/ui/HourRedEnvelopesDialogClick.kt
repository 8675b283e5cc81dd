/*
 * Click listener that shows the showLuckyEnvelopeTwo dialog over HourRedEnvelopesActivity, using a
 * new DialogUtils for each click.
 */
package app.solviza.ui

import android.view.View
import app.util.DialogUtils
import com.velrorio.shop.solviza.HourRedEnvelopesActivity

class HourRedEnvelopesDialogClick(private val activity: HourRedEnvelopesActivity) : View.OnClickListener {
    override fun onClick(v: View){
        DialogUtils().showLuckyEnvelopeTwo(activity)
    }
}

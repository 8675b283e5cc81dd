/*
 * Click listener that closes HourRedEnvelopesActivity, whichever view was clicked.
 */
package app.solviza.ui

import android.view.View
import com.velrorio.shop.solviza.HourRedEnvelopesActivity

class HourRedEnvelopesCloseListener(private val activity: HourRedEnvelopesActivity) : View.OnClickListener {
    override fun onClick(v: View){
        activity.finish()
    }
}

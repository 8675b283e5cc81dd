/*
 * Click listener that starts MyRecordActivity from MorningClockActivity with an explicit intent
 * carrying no extras.
 */
package app.solviza.ui

import android.content.Intent
import android.view.View
import com.velrorio.shop.solviza.MorningClockActivity
import com.velrorio.shop.solviza.MyRecordActivity

class MorningClockRecordClick(private val activity: MorningClockActivity) : View.OnClickListener {
    override fun onClick(v: View){
        val intent = Intent(activity, MyRecordActivity::class.java)
        activity.startActivity(intent)
    }
}

package app.solviza.ui

import android.view.View
import com.velrorio.shop.solviza.LuckDrawActivity

internal class LuckDrawCloseListener(private val activity: LuckDrawActivity) : View.OnClickListener {
    /**
     * Closes the activity on any tap; the clicked view is ignored.
     */
    override fun onClick(v: View) = activity.finish()
}

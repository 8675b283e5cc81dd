/*
 * Click listener that closes the daily red envelopes screen by finishing its
 * DailyRedEnvelopesActivity, whatever view was tapped.
 */
package app.solviza.ui

import android.view.View
import com.velrorio.shop.solviza.DailyRedEnvelopesActivity

internal class DailyRedEnvelopesCloseListener(
    private val activity: DailyRedEnvelopesActivity
) : View.OnClickListener {
    override fun onClick(v: View) = activity.finish()
}

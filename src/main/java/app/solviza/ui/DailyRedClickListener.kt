/*
 * Opens the daily red envelopes screen from the fragment held by the owning RedNumsObserver2,
 * which installs this listener whenever redNums is not 4.
 */
package app.solviza.ui

import android.content.Intent
import android.view.View
import com.velrorio.shop.solviza.DailyRedEnvelopesActivity

class DailyRedClickListener(private val observer: RedNumsObserver2<*>) : View.OnClickListener {

    override fun onClick(v: View?) {
        observer.fragment.startActivity(
            Intent(
                observer.fragment.requireContext(),
                DailyRedEnvelopesActivity::class.java
            )
        )
    }
}

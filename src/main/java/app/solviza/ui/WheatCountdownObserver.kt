/*
 * Decides what the wheat area shows from the server time. The difference from the view model's
 * stored time is multiplied by 1000 and subtracted from 3600000. A negative result reveals the
 * wheat split across two counters. Otherwise the area shows the empty hint and a countdown starts
 * for the remaining amount.
 */
package app.solviza.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import app.util.LogUtils
import com.velrorio.shop.entity.NowTimeBean
import com.velrorio.shop.solviza.NewSolviZaFragment
import java.util.Random

class WheatCountdownObserver<T>(
    private val fragment: NewSolviZaFragment,
    private val wheatIconOne: ImageView,
    private val wheatIconTwo: ImageView,
    private val countTextOne: TextView,
    private val countTextTwo: TextView,
    private val labelOne: TextView,
    private val emptyHint: TextView
) : Observer<NowTimeBean> {
    override fun onChanged(bean: NowTimeBean) {
        // Example: a difference of 1000 gives passTime 1000000 and countdownTime 2600000.
        val passTime = (bean.time - fragment.viewModel.time).toLong() * 1000
        LogUtils.error("NewSolviZaFragment", "pass_time$passTime")
        val countdownTime = 3600000L - passTime
        // A result of exactly 0 is not negative, so it takes the countdown branch with a zero
        // start.
        if (countdownTime < 0) {
            // If outWheat is 0 or less in the negative case, the views keep their current state.
            if (fragment.viewModel.outWheat > 0) {
                wheatIconOne.visibility = View.VISIBLE
                wheatIconTwo.visibility = View.VISIBLE
                countTextOne.visibility = View.VISIBLE
                countTextTwo.visibility = View.VISIBLE
                labelOne.visibility = View.VISIBLE
                emptyHint.visibility = View.GONE
                // wheatOne falls in 1 to max(outWheat - 1, 1). Example: outWheat 5 gives 1 to 4,
                // so the two counters sum to 5. outWheat 1 gives 1 and 0.
                val wheatOne = (Random().nextInt((fragment.viewModel.outWheat - 1).coerceAtLeast(1)) + 1)
                val wheatTwo = fragment.viewModel.outWheat - wheatOne
                countTextOne.text = wheatOne.toString()
                countTextTwo.text = wheatTwo.toString()
            }
        } else {
            wheatIconOne.visibility = View.GONE
            wheatIconTwo.visibility = View.GONE
            countTextOne.visibility = View.GONE
            countTextTwo.visibility = View.GONE
            labelOne.visibility = View.GONE
            emptyHint.visibility = View.VISIBLE
            // The countdown starts from the remaining amount, not the full 3600000 that
            // CountDownResetAction uses.
            fragment.viewModel.startCountDown(countdownTime)
        }
    }
}

/*
 * Handles taps on the home page's red-envelope banner. It routes by the type value that
 * HomeRedTopObserver read from the latest label entity.
 */
package app.home.listener

import android.content.Intent
import android.view.View
import com.velrorio.shop.MainActivity
import com.velrorio.shop.solviza.DailyRedEnvelopesActivity
import com.velrorio.shop.solviza.HourRedEnvelopesActivity

/**
 * 红包点击监听器
 *
 * @property holder 持有者
 */
class HomeRedEnvelopeClickListener(private val holder: HomeRedTopObserver, private val type: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        // Types 1 and 2 call MainActivity.switchSolviZa, 3 opens DailyRedEnvelopesActivity, and 4
        // and 5 open HourRedEnvelopesActivity. Any other type does nothing on tap.
        when (type) {
            1,2 -> {
                (holder.fragment.activity as MainActivity).switchSolviZa()
            }
            3 -> {
                val intent = Intent(
                    holder.fragment.requireContext(),
                    DailyRedEnvelopesActivity::class.java
                )
                holder.fragment.startActivity(intent)
            }
            4, 5 -> {
                val intent = Intent(
                    holder.fragment.requireContext(),
                    HourRedEnvelopesActivity::class.java
                )
                holder.fragment.startActivity(intent)
            }
        }
    }
}

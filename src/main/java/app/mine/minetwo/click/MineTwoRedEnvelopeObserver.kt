/*
 * Reacts to each daily red-envelope result by either showing a prize dialog or opening the daily
 * red envelopes activity.
 */
package app.mine.minetwo.click

import android.content.Intent
import androidx.lifecycle.Observer
import app.util.DialogUtils
import com.velrorio.shop.entity.EverydayRedNumsBean
import com.velrorio.shop.solviza.DailyRedEnvelopesActivity
import com.velrorio.shop.mine.mine_two.MineTwoFragment

class MineTwoRedEnvelopeObserver<T>(val fragment: MineTwoFragment): Observer<EverydayRedNumsBean> {
    override fun onChanged(t: EverydayRedNumsBean) {
        // Only a redNums of exactly 4 shows the dialog, with totalRed as its text. Any other
        // count, such as 3 or 5, opens the activity instead.
        if(t.data.redNums == 4){
           DialogUtils().showPrizeDialog(fragment.requireActivity(), t.data.totalRed.toString())
        } else {
            val intent = Intent(fragment.requireContext(), DailyRedEnvelopesActivity::class.java)
            fragment.startActivity(intent)
        }
    }
}

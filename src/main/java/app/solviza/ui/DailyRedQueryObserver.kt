/*
 * Turns a red-envelope query result into the activity's four slot views. Each returned entry, in
 * order, sets the matching hbNOpened flag. The entry's money then decides whether its slot shows
 * an amount image and text or a no-amount image with the texts hidden. A result with a non-zero
 * code or an empty list changes nothing.
 */
package app.solviza.ui

import android.view.View
import androidx.lifecycle.Observer
import com.velrorio.shop.entity.DailyRedQueryEntity
import com.velrorio.shop.solviza.DailyRedEnvelopesActivity

/**
 * Fills up to four red-envelope slots, in list order, from the query result.
 */
class DailyRedQueryObserver(private val activity: DailyRedEnvelopesActivity) : Observer<DailyRedQueryEntity> {
    override fun onChanged(t: DailyRedQueryEntity?) {
        if (t!!.code == 0){
            if (t.data.isNotEmpty()){
                // Only sizes 1 to 4 are handled. More than four entries leave all slots
                // untouched. Slots past the list size keep whatever flag and views they already
                // had.
                when(t.data.size){
                    1 -> {
                        // The opened flag is set whatever the amount, so an entry with money 0
                        // still counts as opened; flags are only set to true here and never
                        // cleared.
                        activity.hb1Opened = true
                        if (t.data[0].money.toDouble() <= 0){
                            // The two fixed drawable ids choose the slot image: this one when the
                            // amount is not positive, and the one in the else branch when it is
                            // positive.
                            activity.binding.ivHb1.setImageResource(2131165502)
                            // With no positive amount, both the amount text and its hint are
                            // hidden.
                            activity.binding.tvHbValue1.visibility = View.GONE
                            activity.binding.tvHbValue1Hint.visibility = View.GONE
                        }else{
                            activity.binding.ivHb1.setImageResource(2131165501)
                            activity.binding.tvHbValue1.visibility = View.VISIBLE
                            // The amount is shown as the raw string from the entry rather than the
                            // parsed number, so "1.50" stays "1.50".
                            activity.binding.tvHbValue1.text = t.data[0].money
                            activity.binding.tvHbValue1Hint.visibility = View.VISIBLE
                        }
                    }
                    // Example: two entries with money "0" and "3.20" give slot 1 the no-amount
                    // image with its texts hidden, and slot 2 the other image with text "3.20" and
                    // its hint visible. Both hb1Opened and hb2Opened are set, and slots 3 and 4
                    // are left alone.
                    2 -> {
                        activity.hb1Opened = true
                        if (t.data[0].money.toDouble() <= 0){
                            activity.binding.ivHb1.setImageResource(2131165502)
                            activity.binding.tvHbValue1.visibility = View.GONE
                            activity.binding.tvHbValue1Hint.visibility = View.GONE
                        }else{
                            activity.binding.ivHb1.setImageResource(2131165501)
                            activity.binding.tvHbValue1.visibility = View.VISIBLE
                            activity.binding.tvHbValue1.text = t.data[0].money
                            activity.binding.tvHbValue1Hint.visibility = View.VISIBLE
                        }
                        // Slot 2 repeats the slot 1 rules on data[1]. Each slot reads only its own
                        // entry, so entry order decides which slot shows which amount.
                        activity.hb2Opened = true
                        if (t.data[1].money.toDouble() <= 0){
                            activity.binding.ivHb2.setImageResource(2131165502)
                            activity.binding.tvHbValue2.visibility = View.GONE
                            activity.binding.tvHbValue2Hint.visibility = View.GONE
                        }else{
                            activity.binding.ivHb2.setImageResource(2131165501)
                            activity.binding.tvHbValue2.visibility = View.VISIBLE
                            activity.binding.tvHbValue2.text = t.data[1].money
                            activity.binding.tvHbValue2Hint.visibility = View.VISIBLE
                        }
                    }
                    // Sizes 3 and 4 share this branch: the first three slots are always filled,
                    // and the fourth only when a fourth entry exists.
                    3, 4 -> {
                        activity.hb1Opened = true
                        if (t.data[0].money.toDouble() <= 0){
                            activity.binding.ivHb1.setImageResource(2131165502)
                            activity.binding.tvHbValue1.visibility = View.GONE
                            activity.binding.tvHbValue1Hint.visibility = View.GONE
                        }else{
                            activity.binding.ivHb1.setImageResource(2131165501)
                            activity.binding.tvHbValue1.visibility = View.VISIBLE
                            activity.binding.tvHbValue1.text = t.data[0].money
                            activity.binding.tvHbValue1Hint.visibility = View.VISIBLE
                        }
                        activity.hb2Opened = true
                        if (t.data[1].money.toDouble() <= 0){
                            activity.binding.ivHb2.setImageResource(2131165502)
                            activity.binding.tvHbValue2.visibility = View.GONE
                            activity.binding.tvHbValue2Hint.visibility = View.GONE
                        }else{
                            activity.binding.ivHb2.setImageResource(2131165501)
                            activity.binding.tvHbValue2.visibility = View.VISIBLE
                            activity.binding.tvHbValue2.text = t.data[1].money
                            activity.binding.tvHbValue2Hint.visibility = View.VISIBLE
                        }
                        // Slot 3 follows the same rules using data[2].
                        activity.hb3Opened = true
                        if (t.data[2].money.toDouble() <= 0){
                            activity.binding.ivHb3.setImageResource(2131165502)
                            activity.binding.tvHbValue3.visibility = View.GONE
                            activity.binding.tvHbValue3Hint.visibility = View.GONE
                        }else{
                            activity.binding.ivHb3.setImageResource(2131165501)
                            activity.binding.tvHbValue3.visibility = View.VISIBLE
                            activity.binding.tvHbValue3.text = t.data[2].money
                            activity.binding.tvHbValue3Hint.visibility = View.VISIBLE
                        }
                        // Slot 4, when all four have been opened.
                        if (t.data.size == 4){
                            activity.hb4Opened = true
                            // Slot 4 applies the same money test to data[3].
                            if (t.data[3].money.toDouble() <= 0){
                                activity.binding.ivHb4.setImageResource(2131165502)
                                activity.binding.tvHbValue4.visibility = View.GONE
                                activity.binding.tvHbValue4Hint.visibility = View.GONE
                            }else{
                                activity.binding.ivHb4.setImageResource(2131165501)
                                activity.binding.tvHbValue4.visibility = View.VISIBLE
                                activity.binding.tvHbValue4.text = t.data[3].money
                                activity.binding.tvHbValue4Hint.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }
}

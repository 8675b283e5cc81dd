/*
 * Applies an opened daily red envelope result to DailyRedEnvelopesActivity. It stores the new
 * count and posts a finished event at four. It then updates the total and the envelope chosen by
 * the view model's hbType. A red packet dialog is shown last.
 */
package app.solviza.ui

import android.view.View
import app.event.RedEnvelopesFinishedEvent
import app.util.DialogUtils
import app.util.CommissionCalc
import com.velrorio.shop.entity.EverydayRedBean
import org.greenrobot.eventbus.EventBus

class RedEnvelopeUpdateAction(
    private val owner: DailyRedEnvelopesObserver,
    private val bean: EverydayRedBean
) : () -> Unit {
    override fun invoke() {
        // The count is stored first, so the view model already holds it when the event and dialog
        // follow.
        owner.activity.viewModel.setNums(bean.data.nums)
        // Only a count of exactly 4 posts RedEnvelopesFinishedEvent. The same check later sets the
        // dialog's last argument to true.
        if (bean.data.nums == 4) {
            EventBus.getDefault().post(RedEnvelopesFinishedEvent())
        }
        val binding = owner.activity.binding
        // The total uses the same five-decimal formatter as TotalRedSumAction, so both paths show
        // it alike.
        binding.tvSum.text = CommissionCalc.formatFiveDecimals(bean.data.totalRed)
        // hbType picks which of the four envelopes was opened. A value outside 1 to 4 changes no
        // envelope view, but the total and dialog still update.
        when (owner.activity.viewModel.hbType) {
            1 -> {
                // The opened flag is set whether or not the envelope paid anything.
                owner.activity.hb1Opened = true
                // A point of exactly 0.0 shows one image and hides the value and its hint. Any
                // other value shows the other image with the point as text, such as 0.5.
                if (bean.data.point == 0.0) {
                    binding.ivHb1.setImageResource(2131165502)
                    binding.tvHbValue1.visibility = View.GONE
                    binding.tvHbValue1Hint.visibility = View.GONE
                } else {
                    binding.ivHb1.setImageResource(2131165501)
                    binding.tvHbValue1.visibility = View.VISIBLE
                    binding.tvHbValue1.text = bean.data.point.toString()
                    binding.tvHbValue1Hint.visibility = View.VISIBLE
                }
            }

            2 -> {
                // Same handling as envelope 1, applied to the second envelope's views and flag.
                owner.activity.hb2Opened = true
                if (bean.data.point == 0.0) {
                    binding.ivHb2.setImageResource(2131165502)
                    binding.tvHbValue2.visibility = View.GONE
                    binding.tvHbValue2Hint.visibility = View.GONE
                } else {
                    binding.ivHb2.setImageResource(2131165501)
                    binding.tvHbValue2.visibility = View.VISIBLE
                    binding.tvHbValue2.text = bean.data.point.toString()
                    binding.tvHbValue2Hint.visibility = View.VISIBLE
                }
            }

            3 -> {
                // Same handling as envelope 1, applied to the third envelope's views and flag.
                owner.activity.hb3Opened = true
                if (bean.data.point == 0.0) {
                    binding.ivHb3.setImageResource(2131165502)
                    binding.tvHbValue3.visibility = View.GONE
                    binding.tvHbValue3Hint.visibility = View.GONE
                } else {
                    binding.ivHb3.setImageResource(2131165501)
                    binding.tvHbValue3.visibility = View.VISIBLE
                    binding.tvHbValue3.text = bean.data.point.toString()
                    binding.tvHbValue3Hint.visibility = View.VISIBLE
                }
            }

            4 -> {
                // Same handling as envelope 1, applied to the fourth envelope's views and flag.
                owner.activity.hb4Opened = true
                if (bean.data.point == 0.0) {
                    binding.ivHb4.setImageResource(2131165502)
                    binding.tvHbValue4.visibility = View.GONE
                    binding.tvHbValue4Hint.visibility = View.GONE
                } else {
                    binding.ivHb4.setImageResource(2131165501)
                    binding.tvHbValue4.visibility = View.VISIBLE
                    binding.tvHbValue4.text = bean.data.point.toString()
                    binding.tvHbValue4Hint.visibility = View.VISIBLE
                }
            }
        }

        // A new DialogUtils is created for each result, and the dialog opens after all views are
        // updated. It gets the point text and whether the count has reached 4.
        DialogUtils().showRedPacketDialog(
            owner.activity,
            bean.data.point.toString(),
            if (bean.data.nums == 4) true else false
        )
    }
}

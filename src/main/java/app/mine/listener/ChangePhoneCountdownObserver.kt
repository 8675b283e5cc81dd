/*
 * Drives the get-code button from a countdown of seconds. While time remains, the button is
 * unclickable and shows the remaining seconds in the hint color. At zero, it becomes clickable
 * again, turns black and shows a fixed retry label.
 */
package app.mine.listener

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.velrorio.shop.mine.ChangePhoneActivity
import com.velrorio.shop.R

class ChangePhoneCountdownObserver<T>(private val activity: ChangePhoneActivity) : Observer<Long> {
    override fun onChanged(it: Long?) {
        // Only exactly 0 re-enables the button. Any other value, such as 42, keeps it unclickable
        // and renders the label with "42s" appended.
        if (it == 0L) {
            activity.binding.tvGetVerificationCode.isClickable = true
            activity.binding.tvGetVerificationCode.text = "重新获取"
            activity.binding.tvGetVerificationCode.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.black
                )
            )
        } else {
            activity.binding.tvGetVerificationCode.isClickable = false
            activity.binding.tvGetVerificationCode.text = "重新获取${it}s"
            activity.binding.tvGetVerificationCode.setTextColor(
                ContextCompat.getColor(
                    activity,
                    com.velrorio.shop.R.color.textHint
                )
            )
        }
    }
}

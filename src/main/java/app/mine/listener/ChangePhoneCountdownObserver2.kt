/*
 * Drives the get-code text view from the resend countdown. At 0 the view becomes clickable and
 * black with a fixed label; any other value keeps it unclickable and gray, with the seconds and
 * "s" appended.
 */
package app.mine.listener

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.velrorio.shop.databinding.ActivityChangePhoneTwoBinding
import com.velrorio.shop.mine.ChangePhoneTwoActivity
import com.velrorio.shop.R
import kotlin.jvm.internal.Ref

class ChangePhoneCountdownObserver2(
    private val activity: ChangePhoneTwoActivity,
    private val bindingRef: Ref.ObjectRef<*>,
) : Observer<Long?> {
    override fun onChanged(it: Long?) {
        val binding = bindingRef.element as ActivityChangePhoneTwoBinding
        // Null is not 0L, so it takes the else branch and the label shows null before the s.
        if (it == 0L) {
            binding.tvGetVerificationCode.isClickable = true
            binding.tvGetVerificationCode.text = "重新获取"
            binding.tvGetVerificationCode.setTextColor(ContextCompat.getColor(activity, R.color.black))
        } else {
            binding.tvGetVerificationCode.isClickable = false
            binding.tvGetVerificationCode.text = "重新获取${it}s"
            binding.tvGetVerificationCode.setTextColor(ContextCompat.getColor(activity, R.color.gray))
        }
    }
}

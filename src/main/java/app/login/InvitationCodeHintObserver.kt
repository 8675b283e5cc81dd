/*
 * Sets the invitation-code hint text from an IsCompelCodeEntity result and stores its isCompel
 * value on the view model.
 */
package app.login

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.IsCompelCodeEntity
import com.velrorio.shop.login.InvitationCodeActivity

class InvitationCodeHintObserver(private val activity: InvitationCodeActivity) : Observer<IsCompelCodeEntity> {

    override fun onChanged(value: IsCompelCodeEntity) {
        // A non-zero code leaves both the stored value and the hint unchanged.
        if (value.code == 0) {
            activity.viewModel.isCompel = value.isCompel
            // An empty isCompel keeps the current hint; only the exact string "ON" picks the first
            // hint, and any other value picks the second.
            if (activity.viewModel.isCompel.isNotEmpty()) {
                if (activity.viewModel.isCompel == "ON") {
                    activity.binding.tvHint1.text = "请输入邀请人邀请码或手机号"
                } else {
                    activity.binding.tvHint1.text = "若不填写系统将为您自动匹配邀请码"
                }
            }
        }
    }
}

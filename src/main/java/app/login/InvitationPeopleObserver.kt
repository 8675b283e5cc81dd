/*
 * Shows the inviter found by the lookup. On code 0 it reveals the cl block, sets the name and
 * loads the avatar into iv. Any other code shows the server message as a short toast and leaves
 * the block as it was.
 */
package app.login

import android.view.View
import androidx.lifecycle.Observer
import app.util.ImageLoader
import app.util.ToastUtil
import com.velrorio.shop.entity.InvitationPeopleBean
import com.velrorio.shop.login.InvitationCodeActivity

class InvitationPeopleObserver(private val activity: InvitationCodeActivity) : Observer<InvitationPeopleBean> {

    override fun onChanged(value: InvitationPeopleBean) {
        if (value.code == 0) {
            activity.binding.cl.visibility = View.VISIBLE
            // Only 11-character nicknames are masked, and only if they don't already contain an
            // asterisk; every other length is shown as is.
            if (value.data.nickname.length == 11) {
                if (value.data.nickname.contains("*")) {
                    activity.binding.tvName.text = value.data.nickname
                } else {
                    // 11-character nickname (phone number): mask the middle digits
                    val name = StringBuilder()
                    // Keeps the first three and the last four characters. For example, 13812345678
                    // becomes 138****5678, because substring(7) starts at "5".
                    name.append(value.data.nickname.substring(0, 3))
                    name.append("****")
                    name.append(value.data.nickname.substring(7, value.data.nickname.length))
                    activity.binding.tvName.text = name.toString()
                }
            } else {
                activity.binding.tvName.text = value.data.nickname
            }
            // An empty head_img skips loading, so iv keeps whatever image it showed before.
            if (value.data.head_img != "") {
                ImageLoader.loadObject(activity, value.data.head_img, activity.binding.iv)
            }
        } else {
            ToastUtil.showShortToast(activity, value.msg)
        }
    }
}

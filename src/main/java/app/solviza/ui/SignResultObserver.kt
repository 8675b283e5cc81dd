/*
 * Handles the sign-in result. On code 0, it shows a reward dialog that offers to double the reward
 * and posts SignSuccessEvent on the default EventBus; any other code shows a short toast with msg.
 * The dialog's cancel listener, SignRewardCallback, reloads the fragment's index and task data.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import app.event.SignSuccessEvent
import app.util.DialogUtils
import app.util.ToastUtil
import com.velrorio.shop.entity.UserSignBean
import com.velrorio.shop.solviza.NewSolviZaFragment
import org.greenrobot.eventbus.EventBus

class SignResultObserver(
    val fragment: NewSolviZaFragment
) : Observer<UserSignBean> {

    override fun onChanged(sign: UserSignBean) {
        val s = sign
        val ok = s.code == 0
        if (ok) {
            // Type 1 cuts the point text at the first dot, so 12.0 shows as "12". Type 2 keeps the
            // full text, such as "0.35". Any other type shows an empty reward.
            val reward = when (s.data.type) {
                1 -> s.data.point.toString().split(".")[0]
                2 -> s.data.point.toString()
                else -> ""
            }
            DialogUtils().showDoubleRewardDialog(
                s.data.type - 2,
                fragment.requireActivity(),
                "签到成功",
                "已存入账户，可在我的钱包中查看",
                "翻倍领取奖励",
                reward,
                SignRewardCallback(this, s)
            )
            EventBus.getDefault().post(SignSuccessEvent())
        }
        if (!ok) {
            ToastUtil.showShortToast(fragment.requireContext(), s.msg)
        }
    }
}
